/*
 * Binds the post view layout to a PlacementPostViewViewModel through a single observable string,
 * the post image. setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and re-registers slot 0 on the current field. It
 * passes whether the string is non-empty to goneUnless for the card, and passes the string itself
 * to setImageViewSrc for postImage.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentPlacementPostViewBindingImpl extends FragmentPlacementPostViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id. Indices 0 to 2 of the six-entry array hold the root
        // scroll view, the card and postImage, which have no id entry here.
        sViewsWithIds.put(R.id.siteIcon, 3);
        sViewsWithIds.put(R.id.siteNewIcon, 4);
        sViewsWithIds.put(R.id.textView79, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public FragmentPlacementPostViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementPostViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the post image field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        // postImage is declared in the base class but is also one of the views this class updates,
        // so its tag is reset along with the others.
        this.postImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because the only mask used in executeBindings, 0x7,
                // includes every bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lorvanex.app.BR.viewModel == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.post.view.PlacementPostViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.post.view.PlacementPostViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass read the post image field from the new model, which may be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorvanex.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostImage(androidx.databinding.ObservableField<java.lang.String> ViewModelPostImage, int fieldId) {
        // Only a whole-field change counts; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelPostImageMDataViewModelPostImageJavaLangStringIsEmptyViewModelPostImageJavaLangString = false;
        java.lang.String ViewModelPostImageMDataViewModelPostImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPostImage = null;
        com.lorvanex.app.ui.main.placement.post.view.PlacementPostViewViewModel ViewModel = mViewModel;

        // 0x7 covers all three bits, so any change, whether to the field, to the model or to
        // everything, recomputes both the visibility flag and the image source.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.postImage
                    ViewModelPostImage = ViewModel.getPostImage();
                }
                // With no model, slot 0 is registered with null and the string stays null.
                updateRegistration(0, ViewModelPostImage);


                if (ViewModelPostImage != null) {
                    // read ViewModel.postImage.mData
                    ViewModelPostImageMDataViewModelPostImage = ViewModelPostImage.get();
                }


                // read !TextUtils.isEmpty(ViewModel.postImage.mData)
                ViewModelPostImageMDataViewModelPostImageJavaLangStringIsEmptyViewModelPostImageJavaLangString = !android.text.TextUtils.isEmpty(ViewModelPostImageMDataViewModelPostImage);
        }
        // Example: a null or empty string sends false to goneUnless for the card and passes null
        // or empty on to setImageViewSrc, while a non-empty string sends true and is passed on
        // unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, ViewModelPostImageMDataViewModelPostImageJavaLangStringIsEmptyViewModelPostImageJavaLangString);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.postImage, ViewModelPostImageMDataViewModelPostImage, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.postImage
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
