/*
 * Keeps four FrameLayouts of the review settings screen tied to the view model's isReviewRequest
 * flag through goneUnless. Bits in mDirtyFlags record what changed: 0x1 for the observed
 * isReviewRequest field, 0x2 for the view model, and 0x4 for a full invalidation. setViewModel,
 * the field-change callback and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears those bits under the object's lock before reapplying the flag. The constructor ends
 * with invalidateAll, so the first pass after construction re-reads everything.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReviewSettingsBindingImpl extends FragmentReviewSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentReviewSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for the root at index 0 plus the four frames at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings uses it as slot 0 for isReviewRequest.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags serve only for mapBindings to locate the views, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x4 alone, which still
                // falls inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's own bits count, since the layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable accepted; any other id leaves the binding untouched and
        // returns false so the caller knows it was not applied.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isReviewRequest from the new model and move the
            // slot-0 registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isReviewRequest observable registered in executeBindings;
                // any other slot yields false and no rebind.
                return onChangeViewModelIsReviewRequest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReviewRequest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReviewRequest, int fieldId) {
        // Only fieldId 0 marks the flag dirty and returns true; any other property id on the field
        // is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and zeroing inside the same lock means a change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReviewRequest = null;
        com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest = false;
        java.lang.Boolean viewModelIsReviewRequestGet = null;

        // Any of the three bits causes a full re-read, because every bound view depends on the
        // same single flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReviewRequest
                    viewModelIsReviewRequest = viewModel.isReviewRequest();
                }
                // Called even when the field is null, so slot 0 always tracks whatever the current
                // model supplies, or nothing.
                updateRegistration(0, viewModelIsReviewRequest);


                if (viewModelIsReviewRequest != null) {
                    // read viewModel.isReviewRequest.get()
                    viewModelIsReviewRequestGet = viewModelIsReviewRequest.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReviewRequest.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewRequestGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four frames receive the same boolean, so they always change together.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReviewRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReviewRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
