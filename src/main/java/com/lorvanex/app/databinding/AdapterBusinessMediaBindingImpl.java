/*
 * Loads a BusinessPhotoModel's getImageUrl() into mediaImage through the app's setImageViewSrc
 * adapter, passing false and a null drawable as the other two arguments. setModel raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2. executeBindings takes both bits under the lock and reloads
 * the image when either is set. mediaMenuIcon is located by id and only handed to the superclass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds one BusinessPhotoModel into a media row: the photo's image URL into mediaImage.
 */
public class AdapterBusinessMediaBindingImpl extends AdapterBusinessMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mediaMenuIcon has no binding expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.mediaMenuIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBusinessMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, mediaImage in slot 1 and mediaMenuIcon in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only mediaImage was found by binding tag, so only its tag needs clearing among the two
        // image views.
        this.mediaImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which calls setImageViewSrc with a null URL when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, because 0x2 alone triggers a full pass.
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
        // Only variable id 12 sets the model. Any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.business.BusinessPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.business.BusinessPhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing inside the model is observed. A changed URL on the same model object does not
        // show until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a concurrent setModel schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.business.BusinessPhotoModel model = mModel;
        java.lang.String modelImageUrl = null;

        // The 0x3 mask tests both bits, so flags of 0x2 after invalidateAll still read the URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageViewSrc is called on every pass in which a dirty bit is set, even when the
            // URL has not changed.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.mediaImage, modelImageUrl, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
