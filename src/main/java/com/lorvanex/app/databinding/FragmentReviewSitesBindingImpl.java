/*
 * Feeds the addReviewService button the negation of the view model's siteLoading flag through
 * goneUnless, and hosts an included shimmer_media layout as a nested binding. The nested binding
 * is tied into each lifecycle step: invalidateAll invalidates it, hasPendingBindings reports its
 * pending work, setLifecycleOwner forwards the owner, and executeBindings ends by running it. Bits
 * 0x1 (siteLoading), 0x2 (view model) and 0x4 (full invalidation) decide whether the button is
 * updated.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentReviewSitesBindingImpl extends FragmentReviewSitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array; the include sits inside the view at index 1, and
        // its binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
                sIncludes.setIncludes(1, 
            new String[] {"shimmer_media"},
            new int[] {3},
            new int[] {R.layout.shimmer_media});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lorvanex.app.databinding.ShimmerMediaBinding mboundView11;

    public FragmentReviewSitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the frame, the button and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used as slot 0 for siteLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.addReviewService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Index 3 holds a binding object rather than a view, so it is attached as a contained
        // binding instead of having a tag cleared.
        this.mboundView11 = (com.lorvanex.app.databinding.ShimmerMediaBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding together with this one makes a full refresh redraw the
        // shimmer too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the shimmer binding counts as pending here, even when this binding's own
        // bits are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 makes the next pass read siteLoading from the new model and move the slot-0
            // registration there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's bindings on the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSiteLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSiteLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSiteLoading, int fieldId) {
        // Only fieldId 0 marks the flag dirty; other property ids return false and cause no
        // rebind.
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
            // Copying and zeroing under one lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSiteLoading = null;
        com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading1 = false;
        java.lang.Boolean viewModelSiteLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading = false;

        // Any of the three bits triggers the re-read, since the button is the only view bound
        // here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.siteLoading
                    viewModelSiteLoading = viewModel.getSiteLoading();
                }
                // Registering even a null field keeps slot 0 pointed at the current model's
                // observable, or at nothing.
                updateRegistration(0, viewModelSiteLoading);


                if (viewModelSiteLoading != null) {
                    // read viewModel.siteLoading.get()
                    viewModelSiteLoadingGet = viewModelSiteLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.siteLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSiteLoadingGet);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.siteLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading1;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.addReviewService, androidxDatabindingViewDataBindingSafeUnboxViewModelSiteLoading);
        }
        // This call sits outside every dirty check, so each pass of this binding also runs the
        // shimmer binding's pending work.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.siteLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
