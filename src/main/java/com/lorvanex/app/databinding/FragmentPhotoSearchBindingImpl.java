/*
 * Collects the views of the photo search layout by id and stores a PhotoSearchFragment reference;
 * no expression is bound to any view. The constructor hands the root and eight id-mapped views to
 * the superclass, then calls invalidateAll to schedule a rebind. That rebind's executeBindings
 * only clears the dirty flags. setFragment keeps the fragment without marking anything dirty.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Finds the views of fragment_photo_search and holds the PhotoSearchFragment.
 */
public class FragmentPhotoSearchBindingImpl extends FragmentPhotoSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot that the private constructor reads and passes to the
        // superclass, numbered 1 to 8.
        sViewsWithIds.put(R.id.cvPhotoSearch, 1);
        sViewsWithIds.put(R.id.group1, 2);
        sViewsWithIds.put(R.id.ivPhotoSearch, 3);
        sViewsWithIds.put(R.id.photos_search_view, 4);
        sViewsWithIds.put(R.id.rv_shutter_stock_photos, 5);
        sViewsWithIds.put(R.id.rv_shutter_stock_selected_photos, 6);
        sViewsWithIds.put(R.id.tvPhotoSearchDescription, 7);
        sViewsWithIds.put(R.id.tvPhotoSearchHeading, 8);
    }
    // views

    public FragmentPhotoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears this view's tag once mapBindings has read it.
        this.bottomSheetParent.setTag(null);
        setRootTag(root);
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
        // Only this id is accepted; every other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PhotoSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PhotoSearchFragment Fragment) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings writes nothing to any view.
        this.mFragment = Fragment;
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
        // Clearing the flags is all that happens, which makes hasPendingBindings false after each
        // scheduled pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
