/*
 * Binds the add-site review layout to a ReviewAddSiteViewModel, keeping its five observable fields
 * and the views in step in both directions. Each change sets a bit in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange* handlers reached from onFieldChange do this, then requestRebind
 * leads to executeBindings. That pass snapshots and clears the bits and updates only the views
 * whose inputs changed. Two InverseBindingListener fields copy text typed into the URL and name
 * edit texts back into the view model. The included shimmer layout is a nested binding that is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentReviewAddSiteBindingImpl extends FragmentReviewAddSiteBinding {

    /**
     * Describes the 21 view slots that mapBindings fills. Parent slot 1 holds an included
     * shimmer_products layout, and that layout's binding lands in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 13 to 15 and 17 to 20, so mapBindings can place these views in
     * the array that the private constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_products"},
            new int[] {16},
            new int[] {R.layout.shimmer_products});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerFirst, 13);
        sViewsWithIds.put(R.id.dividerSecond, 14);
        sViewsWithIds.put(R.id.dividerThird, 15);
        sViewsWithIds.put(R.id.serviceSettingInfo, 17);
        sViewsWithIds.put(R.id.infoCard, 18);
        sViewsWithIds.put(R.id.reviewSiteUrlLabel, 19);
        sViewsWithIds.put(R.id.siteWeightLabel, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.lorvanex.app.databinding.ShimmerProductsBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private InverseBindingListener reviewSiteUrlEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the URL edit text changes. The typed text is dropped, not stored, while there
        // is no view model or its serviceUrl field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceUrl().get()
            //         is viewModel.getServiceUrl().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reviewSiteUrlEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getServiceUrl()
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceUrl = null;
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel viewModel = mViewModel;
            // viewModel.getServiceUrl() != null
            boolean viewModelServiceUrlJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelServiceUrl = viewModel.getServiceUrl();

                viewModelServiceUrlJavaLangObjectNull = (viewModelServiceUrl) != (null);
                if (viewModelServiceUrlJavaLangObjectNull) {




                    // Setting the field fires the registration made in executeBindings, so
                    // onChangeViewModelServiceUrl sets bit 0x4 and the next pass writes the same
                    // text back to reviewSiteUrlEditText.
                    viewModelServiceUrl.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same round trip for siteServiceNameEditText into viewModel.getServiceName(), which
     * leads to bit 0x8 and a rebind of that edit text.
     */
    private InverseBindingListener siteServiceNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceName().get()
            //         is viewModel.getServiceName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(siteServiceNameEditText);
            // localize variables for thread safety
            // viewModel.getServiceName()
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
            // viewModel.getServiceName() != null
            boolean viewModelServiceNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceName = viewModel.getServiceName();

                viewModelServiceNameJavaLangObjectNull = (viewModelServiceName) != (null);
                if (viewModelServiceNameJavaLangObjectNull) {




                    viewModelServiceName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // All flags dirty until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects all 21 slots described by sIncludes and sViewsWithIds
     * before the private constructor casts them.
     */
    public FragmentReviewAddSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The count 5 is the number of local observable fields, matching registration ids 0 to 4 in
     * executeBindings. Each cast assumes the slot order that mapBindings produced.
     */
    private FragmentReviewAddSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views.
        this.imageButton2.setTag(null);
        this.imageView47.setTag(null);
        this.imageView48.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvanex.app.databinding.ShimmerProductsBinding) bindings[16];
        // Registers the included shimmer binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reviewSiteUrlEditText.setTag(null);
        this.siteServiceIconEdit.setTag(null);
        this.siteServiceIconLabel.setTag(null);
        this.siteServiceNameEditText.setTag(null);
        this.siteServiceNameLabel.setTag(null);
        this.siteWeightCount.setTag(null);
        this.sitesView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it, so one
        // pass rewrites all views, registers all five fields and attaches both text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its flags in its own binding, so it must be invalidated
        // separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is dirty here, or if the included shimmer binding reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is recognised, and it goes to setViewModel. Any other id returns
        // false, so the caller learns that the variable was not consumed.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every executeBindings mask, so a new view model, or null, makes the
            // pass re-read and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        // Announces that property 20 changed to observers of this binding, then schedules a
        // rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included shimmer binding uses the same lifecycle owner as this
        // one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 otherService, 1 serviceWeight, 2
        // serviceUrl, 3 serviceName, 4 serviceImage. A true result asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherService((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherService(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOtherService, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends. Only that id
        // sets bit 0x1 and returns true, so any other id causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceImage(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceImage, int fieldId) {
        // Bit 0x10 also re-runs the otherService block below, because mask 0x71 includes it and
        // imageButton2 depends on both values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means changes that arrive during this
        // pass set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no view model: text is bound as null, the optional
        // views are hidden, and the weight is treated as 0.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtherService = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelServiceWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceImage = null;
        boolean safeUnboxViewModelOtherServiceGet = false;
        int safeUnboxViewModelServiceWeightGet = 0;
        boolean viewModelServiceWeightAtLeastTen = false;
        boolean viewModelServiceWeightZero = false;
        java.lang.String viewModelServiceWeightCount = null;
        int imageView47Tint = 0;
        int imageView48Tint = 0;
        java.lang.String viewModelServiceUrlGet = null;
        java.lang.String viewModelServiceNameGet = null;
        java.lang.String viewModelServiceImageGet = null;
        boolean viewModelServiceImageNotEmpty = false;
        boolean otherServiceWithImage = false;
        com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel viewModel = mViewModel;

        // flags 0x1-0x10: view model fields, 0x20: viewModel, 0x40: first binding
        if ((dirtyFlags & 0x7fL) != 0) {

                // otherService is read under mask 0x71 rather than 0x61, because a serviceImage
                // change (0x10) also needs it to recompute otherServiceWithImage.
                if ((dirtyFlags & 0x71L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.otherService
                            viewModelOtherService = viewModel.getOtherService();
                        }
                        // updateRegistration moves listener id 0 onto the current field object, or
                        // removes it when the field is null, so later set calls reach
                        // onFieldChange.
                        updateRegistration(0, viewModelOtherService);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherService.get())
                        safeUnboxViewModelOtherServiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherService != null ? viewModelOtherService.get() : null);
                    // safeUnbox turned a null field or value into false. Bits 0x100 and 0x80 exist
                    // only in this local copy, and 0x100 gates the serviceImage read below.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(safeUnboxViewModelOtherServiceGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceWeight
                            viewModelServiceWeight = viewModel.getServiceWeight();
                        }
                        updateRegistration(1, viewModelServiceWeight);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get())
                        safeUnboxViewModelServiceWeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceWeight != null ? viewModelServiceWeight.get() : null);
                        viewModelServiceWeightAtLeastTen = safeUnboxViewModelServiceWeightGet >= 10;
                        viewModelServiceWeightZero = safeUnboxViewModelServiceWeightGet == 0;
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelServiceWeightAtLeastTen) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelServiceWeightZero) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // The weight string is built from the unboxed weight, so a null value arrives
                    // as 0. Without a view model the count text stays null.
                    if(viewModel != null) {
                        // read viewModel.getServiceWeightString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()))
                        viewModelServiceWeightCount = viewModel.getServiceWeightString(safeUnboxViewModelServiceWeightGet);
                    }
                    // Example: weight 10 fades imageView48 and weight 0 fades imageView47. Weight
                    // 5 leaves both on colorPrimary.
                    imageView48Tint = viewModelServiceWeightAtLeastTen ? getColorFromResource(imageView48, R.color.colorFadePrimary) : getColorFromResource(imageView48, R.color.colorPrimary);
                    imageView47Tint = viewModelServiceWeightZero ? getColorFromResource(imageView47, R.color.colorFadePrimary) : getColorFromResource(imageView47, R.color.colorPrimary);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceUrl
                            viewModelServiceUrl = viewModel.getServiceUrl();
                        }
                        updateRegistration(2, viewModelServiceUrl);

                        // A null field leaves the text null for setText below.
                        if (viewModelServiceUrl != null) {
                            // read viewModel.serviceUrl.get()
                            viewModelServiceUrlGet = viewModelServiceUrl.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceName
                            viewModelServiceName = viewModel.getServiceName();
                        }
                        updateRegistration(3, viewModelServiceName);

                        if (viewModelServiceName != null) {
                            // read viewModel.serviceName.get()
                            viewModelServiceNameGet = viewModelServiceName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serviceImage
                            viewModelServiceImage = viewModel.getServiceImage();
                        }
                        updateRegistration(4, viewModelServiceImage);

                        if (viewModelServiceImage != null) {
                            // read viewModel.serviceImage.get()
                            viewModelServiceImageGet = viewModelServiceImage.get();
                        }
                }
        }
        // Reached only when otherService was true in this pass. Re-registering under id 4 keeps
        // the single listener on the current serviceImage field.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceImage
                    viewModelServiceImage = viewModel.getServiceImage();
                }
                updateRegistration(4, viewModelServiceImage);

                if (viewModelServiceImage != null) {
                    // read viewModel.serviceImage.get()
                    viewModelServiceImageGet = viewModelServiceImage.get();
                }

                // read viewModel.serviceImage.get() is neither null nor empty
                viewModelServiceImageNotEmpty = viewModelServiceImageGet != null && !viewModelServiceImageGet.isEmpty();
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // Example: otherService true with image "" gives false and hides imageButton2.
                // With otherService false the result is false whatever the image.
                otherServiceWithImage = safeUnboxViewModelOtherServiceGet ? viewModelServiceImageNotEmpty : false;
        }

        // Mask 0x61 (otherService, view model, full rebind) shows or hides the six optional views
        // together.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerSecond, safeUnboxViewModelOtherServiceGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView12, safeUnboxViewModelOtherServiceGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.siteServiceIconEdit, safeUnboxViewModelOtherServiceGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.siteServiceIconLabel, safeUnboxViewModelOtherServiceGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.siteServiceNameEditText, safeUnboxViewModelOtherServiceGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.siteServiceNameLabel, safeUnboxViewModelOtherServiceGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageButton2, otherServiceWithImage);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Tints are set only on API 21 and above. On older builds the two image views are left
            // untouched.
            if (getBuildSdkInt() >= 21) {

                this.imageView47.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView47Tint));
                this.imageView48.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageView48Tint));
            }
            // The weight count label shares mask 0x62 with the tints, so it changes only on a
            // weight, view model or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteWeightCount, viewModelServiceWeightCount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewSiteUrlEditText, viewModelServiceUrlGet);
        }
        // Watchers are attached only on the full-rebind bit, so each edit text gets its inverse
        // listener on invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reviewSiteUrlEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reviewSiteUrlEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteServiceNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteServiceNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The placeholder drawable is resolved on each pass that touches serviceImage, and
                // it is passed to the adapter with the image string and false.
                com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.siteServiceIconEdit, viewModelServiceImageGet, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(siteServiceIconEdit.getContext(), R.drawable.ic_site_icon_placeholder));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteServiceNameEditText, viewModelServiceNameGet);
        }
        // The included shimmer binding is rebound last in the same pass, after this binding's own
        // views.
        executeBindingsOn(mboundView1);
    }
}
