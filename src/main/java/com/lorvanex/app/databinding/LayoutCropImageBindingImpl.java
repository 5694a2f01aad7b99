/*
 * Connects the crop layout's crop and reset buttons to the current CropImageFragment. The
 * constructor maps the inflated views into a four-slot array, stores them, and creates two click
 * listeners tagged 1 and 2. executeBindings attaches those listeners after a full invalidation.
 * _internalCallbackOnClick, keyed by the same ids, reads mFragment at click time and calls
 * onCropClick or onResetClick, so replacing the fragment needs no view update. mDirtyFlags,
 * guarded by synchronizing on this, records whether the fragment changed (0x1) or everything must
 * be rebound (0x2).
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.canhub.cropper.R;

public class LayoutCropImageBindingImpl extends LayoutCropImageBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The crop view is found by its id and put in slot 3; slots 0 to 2 hold the root, crop and
        // reset, as the constructor's casts show.
        sViewsWithIds.put(R.id.cropImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;

    public LayoutCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, crop, reset and the crop view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.canhub.cropper.CropImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Views that were found through binding tags have those tags cleared once they are stored
        // in fields.
        this.crop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that the views and listeners it depends on already exist; it sets flag 0x2
        // and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1; executeBindings does no
                // fragment-specific view work, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id this layout uses for the fragment; any other id returns false so
        // the caller knows the value was not taken. A value of another type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.utils.fragments.CropImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.utils.fragments.CropImageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0x1. executeBindings touches views only for 0x2, so this rebind leaves the
            // views unchanged, and the new fragment is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Copies and clears under the lock, so flags set during the view work below are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.utils.fragments.CropImageFragment fragment = mFragment;
        // Only a full invalidation attaches listeners; with flag 0x1 alone, as after setFragment,
        // nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.crop.setOnClickListener(mCallback85);
            this.reset.setOnClickListener(mCallback86);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.utils.fragments.CropImageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Checks the local copy, so a fragment cleared between the check and the call
                // cannot cause a NullPointerException; a click with no fragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCropClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.utils.fragments.CropImageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onResetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
