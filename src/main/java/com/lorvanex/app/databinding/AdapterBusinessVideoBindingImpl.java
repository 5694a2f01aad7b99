/*
 * Fills a business video row from a data string: the string is passed to setImageViewSrc for the
 * icon, and Converter.guessFileName of it is shown as the name. The dirty bits are 0x1 for the
 * view model, 0x2 for data and 0x4 for full invalidation. setData sets 0x2 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates both views whenever
 * 0x2 or 0x4 is set. The view model is stored but never read during binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterBusinessVideoBindingImpl extends AdapterBusinessVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by resource id. Their numbers are their slots in the mapBindings
        // array, matching bindings[3], [4] and [5] in the private constructor.
        sViewsWithIds.put(R.id.dividerVideo, 3);
        sViewsWithIds.put(R.id.videoPlayIcon, 4);
        sViewsWithIds.put(R.id.videoMenuIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public AdapterBusinessVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the video icon, 2 the name text, and 3 to 5 the
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoIcon.setTag(null);
        this.videoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The 0x6 mask in executeBindings accepts it, so
                // both views are set on the first pass even with null data.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 20 selects the view model and 4 the data string; other ids return false.
            if (20 == variableId) {
                setViewModel((com.lorvanex.app.ui.main.business.settings.media.BusinessVideoViewModel) variable);
            }
            else if (4 == variableId) {
                setData((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.media.BusinessVideoViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and no
        // binding expression reads the view model.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        java.lang.String data = mData;
        // com.lorvanex.app.utils.Converter.guessFileName(data)
        java.lang.String videoNamejavaLangStringGuessFileNameData = null;

        // Example: after setData the flags hold 0x2, and 0x2 & 0x6 is nonzero, so the name is
        // computed. A view model change alone never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // read com.lorvanex.app.utils.Converter.guessFileName(data)
                videoNamejavaLangStringGuessFileNameData = com.lorvanex.app.utils.Converter.guessFileName(data);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon gets the raw data string, with false and a null drawable as the adapter's
            // other arguments.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.videoIcon, data, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, videoNamejavaLangStringGuessFileNameData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
