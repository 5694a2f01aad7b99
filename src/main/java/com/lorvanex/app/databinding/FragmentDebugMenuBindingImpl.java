/*
 * Concrete binding for the debug menu layout that maps the root and fifteen id-bearing views into
 * a sixteen-slot array and hands them to the parent constructor. The layout has no observable
 * fields and this class holds no variables, so executeBindings only clears the dirty flag.
 * setVariable reports success for any id.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentDebugMenuBindingImpl extends FragmentDebugMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 15 in groups of three, card, label, switch; slot 0 is the root.
        sViewsWithIds.put(R.id.cv_enable_legacy_website_builder, 1);
        sViewsWithIds.put(R.id.tv_legacy_website_builder, 2);
        sViewsWithIds.put(R.id.btn_enable_legacy_website_builder, 3);
        sViewsWithIds.put(R.id.cv_enable_website_builder, 4);
        sViewsWithIds.put(R.id.tv_website_builder, 5);
        sViewsWithIds.put(R.id.btn_enable_website_builder, 6);
        sViewsWithIds.put(R.id.cv_enable_invoice_void, 7);
        sViewsWithIds.put(R.id.tv_invoice_void, 8);
        sViewsWithIds.put(R.id.btn_enable_invoice_void, 9);
        sViewsWithIds.put(R.id.cv_force_payment_action_center_show, 10);
        sViewsWithIds.put(R.id.tv_force_payment_action_center_show, 11);
        sViewsWithIds.put(R.id.btn_force_payment_action_center_show, 12);
        sViewsWithIds.put(R.id.cv_force_expired_gpv_status, 13);
        sViewsWithIds.put(R.id.tv_force_expired_gpv_status, 14);
        sViewsWithIds.put(R.id.btn_force_expired_gpv_status, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDebugMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDebugMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters; for example
        // btnEnableInvoiceVoid takes slot 9 and cvEnableLegacyWebsiteBuilder slot 1, so changing
        // the id table means changing these indices with it.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; it keeps hasPendingBindings true until the first
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without reading or storing variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
