/*
 * Concrete binding for the sub_activity_fragment layout that locates its views and hands them to
 * the abstract parent, but binds no data, since executeBindings only clears the dirty bits. The
 * view model arrives through setVariable or setModel and is stored in mModel. No observable fields
 * are watched, because the parent receives a local field count of 0. invalidateAll still marks bit
 * 0x2 and requests a rebind, so hasPendingBindings reports true until that empty pass runs.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SubActivityFragmentBindingImpl extends SubActivityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewActivityTitle, 2);
        // Each put maps a view id to its slot in the nine-slot array from mapBindings. Slots 0 and
        // 1, the root card and the inner LinearLayout, are found by the layout's own tags instead.
        sViewsWithIds.put(2131363945, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 5);
        sViewsWithIds.put(2131364191, 6);
        sViewsWithIds.put(R.id.textViewNoActivity, 7);
        sViewsWithIds.put(2131364800, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SubActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the parent's arguments by index; for example, slot 3 becomes learnMoreButton
        // and slot 8 the shimmer container. Changing the slot numbers above without changing these
        // casts makes them throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.activity.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.ui.main.activity.ActivityViewModel Model) {
        // Only stores the reference read by getModel; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the bits under the lock is the whole pass, and it is what makes
            // hasPendingBindings turn false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
