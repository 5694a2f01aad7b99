/*
 * Shows one product in a team's product list. Its icon and display name come from model.productId,
 * and the add icon switches between a success drawable and a plus drawable according to
 * model.selected. setModel stores the model, sets the one dirty bit and queues a rebind.
 * executeBindings snapshots and clears the bits, reads the three values and writes all three
 * views. A null model yields no icon URL, no name and the plus icon.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds adapter_team_product: product icon and name from model.productId, teamProductAddIcon ticked while model.selected.
 */
public class AdapterTeamProductBindingImpl extends AdapterTeamProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add icon has an id. The product image and name sit in slots 2 and 3, which
        // mapBindings fills from the layout's binding tags, so the array has 4 slots.
        sViewsWithIds.put(R.id.teamProductAddIcon, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterTeamProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTeamProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views are kept privately because they have no id. Their tags are cleared once
        // mapBindings has read them.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The base class's mModel has no initializer, so this first pass shows an empty row: no
        // icon URL, no name and the plus drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Variable id 12 is routed to setModel through a cast, so a value of another type throws
        // ClassCastException here.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or'ing keeps any other pending bits. Since only one flag exists, the result is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorvanex.app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.ProductModel model = mModel;
        java.lang.String modelProductIdIconUrl = null;
        java.lang.String modelProductIdDisplayName = null;
        // These defaults stay in place when the model is null: null for both strings and false for
        // selected, which later picks ic_add_plus.
        boolean modelSelected = false;

        if ((dirtyFlags & 0x1L) != 0) {
                // All three reads happen only when the dirty bit is set. With a single bit, that
                // means every pass that follows a setModel or invalidateAll.
                if (model != null) {
                    // read model.productId.iconUrl
                    modelProductIdIconUrl = model.getProductId().getIconUrl();
                    // read model.productId.displayName
                    modelProductIdDisplayName = model.getProductId().getDisplayName();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.mboundView2, modelProductIdIconUrl, false, (android.graphics.drawable.Drawable) null);
            // A null display name leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProductIdDisplayName);
            // For example, selected true resolves R.drawable.ic_add_success through
            // AppCompatResources using the icon's own context, while false gives ic_add_plus. The
            // drawable is looked up again on every pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.teamProductAddIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teamProductAddIcon.getContext(), modelSelected ? R.drawable.ic_add_success : R.drawable.ic_add_plus));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
