/*
 * Binds one placement listing card to a StatuseModel. The model's presence name and status fill
 * two text views, its icon string goes to siteNewIcon, and its setPresenceStatus() result picks
 * one of two drawables for siteSuccessIcon. setModel and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, reads the model once and pushes every value to the views. All four view updates
 * sit under the same 0x3 mask, so any change rewrites them together.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterPlacementListingsBindingImpl extends AdapterPlacementListingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // siteIcon is the one view found by its id, and it is stored in slot 5 of the bindings
        // array; the other slots are filled from the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siteIcon, 5);
    }

    public AdapterPlacementListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, 0 to 5, which the private constructor indexes into and
        // casts to the superclass view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPlacementListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
        );
        // Clears the binding tags on the captured views. siteIcon was found by id, so it is not
        // touched here.
        this.placementListingsCard.setTag(null);
        this.siteActionText.setTag(null);
        this.siteLabel.setTag(null);
        this.siteNewIcon.setTag(null);
        this.siteSuccessIcon.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already falls under the 0x3 mask
                // that executeBindings tests, so every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id that setModel announces. Any other id
        // returns false and changes nothing, and an object of another type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.placement.presence.StatuseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.placement.presence.StatuseModel Model) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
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
            // The snapshot and clear happen under the lock. A setModel that arrives during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.placement.presence.StatuseModel model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelPresenceStatus = null;
        boolean modelSetPresenceStatus = false;
        android.graphics.drawable.Drawable siteSuccessIconAndroidDrawableIcAddSuccessAndroidDrawableIcPlacementListingFix = null;
        java.lang.String modelPresenceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null, which clears both texts, and the
                // boolean stays false.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.presenceStatus
                    modelPresenceStatus = model.getPresenceStatus();
                    // read model.setPresenceStatus()
                    modelSetPresenceStatus = model.setPresenceStatus();
                    // read model.presenceName
                    modelPresenceName = model.getPresenceName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSetPresenceStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // Example: setPresenceStatus() returning true loads ic_add_success; false, or a null
            // model, loads ic_placement_listing_fix. Either is resolved against siteSuccessIcon's
            // context.
            siteSuccessIconAndroidDrawableIcAddSuccessAndroidDrawableIcPlacementListingFix = androidx.appcompat.content.res.AppCompatResources.getDrawable(siteSuccessIcon.getContext(), modelSetPresenceStatus ? R.drawable.ic_add_success : R.drawable.ic_placement_listing_fix);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteActionText, modelPresenceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteLabel, modelPresenceName);
            // The false flag and the null Drawable are passed unchanged on every bind; only the
            // icon string varies.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.siteNewIcon, modelIcon, false, (android.graphics.drawable.Drawable)(null));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.siteSuccessIcon, siteSuccessIconAndroidDrawableIcAddSuccessAndroidDrawableIcPlacementListingFix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.setPresenceStatus() ? @drawable/ic_add_success : @drawable/ic_placement_listing_fix
        flag 3 (0x8L): model.setPresenceStatus() ? @drawable/ic_add_success : @drawable/ic_placement_listing_fix
    flag mapping end*/
}
