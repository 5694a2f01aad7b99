/*
 * Fills a contact row from an ElasticSearchModel, putting the title in the first text and the
 * combined email and mobile string in the second. The picture is set up through BindingAdaptersKt
 * without any model data. setModel and invalidateAll only mark bits in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears the bits under the lock and uses them to choose
 * which views to refresh.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterPaymentContactsBindingImpl extends AdapterPaymentContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // paymentContactBtn is found by id and placed in slot 4; the card root, the picture and
        // the two texts are tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.paymentContactBtn, 4);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public AdapterPaymentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 4 button, 1 picture, 2 first text, 3 second text; slot 0, the card root, is
        // kept separately in mboundView0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The button keeps its tag because it was found by id and carries no binding marker to
        // clear.
        this.mboundView0.setTag(null);
        this.paymentContactPic.setTag(null);
        this.paymentContactText1.setTag(null);
        this.paymentContactText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2, overwriting the all-ones
                // starting value so the picture setup and both texts run.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only the id that setModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setModel((ElasticSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ElasticSearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps a pending full-rebind bit, so the picture setup is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock lets a setModel during this pass
            // schedule a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        ElasticSearchModel model = mModel;
        String modelEmailAndMobileForList = null;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null, and null is what the two text views then
                // receive.
                if (model != null) {
                    modelEmailAndMobileForList = model.getEmailAndMobileForList();
                    modelTitle = model.getTitle();
                }
        }
        // the contact picture is bound only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // The picture gets a null source, true and a null drawable. Example: after setModel
            // the flags are 0x1, and 0x1 & 0x2 is 0, so this call is skipped; after invalidateAll
            // they are 0x2 and it runs.
            BindingAdaptersKt.setImageViewSrc(this.paymentContactPic, (String) null, true, (Drawable) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts refresh on either bit, since 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
            TextViewBindingAdapter.setText(this.paymentContactText1, modelTitle);
            TextViewBindingAdapter.setText(this.paymentContactText2, modelEmailAndMobileForList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
