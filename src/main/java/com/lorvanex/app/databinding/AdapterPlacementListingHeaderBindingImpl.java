/*
 * Copies four strings from a PlacementBusinessModel into text views: location name, full address,
 * business number and website url. It observes nothing inside the model, so the texts are read
 * again only after setModel or invalidateAll sets a dirty bit and requestRebind runs
 * executeBindings. Editing the model object afterwards does not update the row until setModel is
 * called again.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterPlacementListingHeaderBindingImpl extends AdapterPlacementListingHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ImageViews have no binding expressions and are found by id instead of by tag,
        // landing in slots 5 and 6 after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView33, 5);
        sViewsWithIds.put(R.id.imageView37, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterPlacementListingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root CardView, 1 to 3 the named text views, 4 the unnamed website
        // text view, 5 and 6 the images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPlacementListingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only the tag-located views have their tags cleared; the id-located images are left as
        // they are.
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; both it and the model bit 0x1 fall inside the 0x3
                // mask, so either one refreshes all four texts.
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
        // 12 is the only variable id accepted; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel Model) {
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
            // The bits are taken and cleared under the lock, so a setModel during binding sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel Model = mModel;
        java.lang.String ModelLocationName = null;
        java.lang.String ModelBusinessNumber = null;
        java.lang.String ModelWebsiteUrl = null;
        java.lang.String ModelBusinessFullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model all four strings stay null, and the text views are set to
                    // null.
                    if (Model != null) {
                        // read Model.locationName
                        ModelLocationName = Model.getLocationName();
                        // read Model.businessNumber
                        ModelBusinessNumber = Model.getBusinessNumber();
                        // read Model.websiteUrl
                        ModelWebsiteUrl = Model.getWebsiteUrl();
                        // read Model.businessFullAddress
                        ModelBusinessFullAddress = Model.getBusinessFullAddress();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The website url goes to the untyped view in slot 4; the other three strings go to
            // the public fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelWebsiteUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, ModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, ModelBusinessFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, ModelBusinessNumber);
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
