/*
 * Fills an interest card from its InterestsDataModel: stroke color on the card, icon on the
 * ImageView and title on the TextView. No observable is watched, so only setModel (bit 0x1) or
 * invalidateAll (bit 0x2) mark the card dirty. Both bits fall under the single mask 0x3, so every
 * pass that runs rewrites all three views together. executeBindings takes and clears the mask
 * under the lock before reading the model.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterListItemCardViewBindingImpl extends AdapterListItemCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterListItemCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the card at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AdapterListItemCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so changes inside the model do not reach
        // the views until setModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvItem.setTag(null);
        this.ivRecyclerViewCardItem.setTag(null);
        this.tvRecyclerViewCardItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 passes the 0x3 mask, so the first pass sets all three views.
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
        // Id 12 routes to setModel; other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.InterestsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.InterestsDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel during this pass raise a fresh bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        int ModelIcon = 0;
        int viewForegroundColor = 0;
        java.lang.String ModelTitle = null;
        com.lorvanex.app.repository.models.InterestsDataModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, ModelIcon and viewForegroundColor stay 0 and ModelTitle stays
                // null, and those values are still passed to the views below.
                if (Model != null) {
                    // read Model.icon
                    ModelIcon = Model.getIcon();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.viewForegroundColor
                    viewForegroundColor = Model.getViewForegroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewForegroundColor is used as a color resource id and resolved through the root
            // view's context resources, not applied as a raw color value.
            this.cvItem.setStrokeColor(getRoot().getContext().getResources().getColor(viewForegroundColor));
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.ivRecyclerViewCardItem, ModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecyclerViewCardItem, ModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
