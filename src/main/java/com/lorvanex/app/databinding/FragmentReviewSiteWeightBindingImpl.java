/*
 * Binds the site weight screen: the title shows the view model's site string, and the count text
 * shows getServiceWeightString of the weight. Each image view is tinted by the weight, imageView47
 * faded at 0 and imageView48 faded at 10 or more. Two observables are watched, serviceWeight in
 * slot 0 and site in slot 1, each with its own dirty bit. A weight change therefore redoes only
 * the weight-dependent views, and a site change only the title. setViewModel (0x4), invalidateAll
 * (0x8) and the field callbacks set bits, and executeBindings consumes them.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentReviewSiteWeightBindingImpl extends FragmentReviewSiteWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The submit and cancel buttons are located by id rather than by tag, at indices 5 and 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_submit, 5);
        sViewsWithIds.put(R.id.action_cancel, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReviewSiteWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at 0, the four tagged views at 1 to 4 and the two id-found
        // buttons at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSiteWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: serviceWeight at 0 and site at 1. Array index 6 becomes
        // actionCancel and 5 actionSubmit, matching the id map above.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by tag have their tags cleared; the two buttons were found by id and
        // are left as they are.
        this.attributeTitle.setTag(null);
        this.imageView47.setTag(null);
        this.imageView48.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.siteWeightCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation rebinds
                // the weight views and the title alike.
                mDirtyFlags = 0x8L;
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
        // Id 20 is the only variable accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.product.review.sites.ReviewSiteWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.review.sites.ReviewSiteWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new model causes both serviceWeight and site
            // to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered to serviceWeight and slot 1 to site in executeBindings;
                // unknown slots return false.
                return onChangeViewModelServiceWeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceWeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceWeight, int fieldId) {
        // Only fieldId 0 marks the weight dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSite(androidx.databinding.ObservableField<java.lang.String> ViewModelSite, int fieldId) {
        // Only fieldId 0 marks the site dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelServiceWeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSite = null;
        boolean viewModelServiceWeightsAndViewModelServiceWeight10 = false;
        java.lang.String viewModelSiteGet = null;
        com.lorvanex.app.ui.main.business.product.review.sites.ReviewSiteWeightViewModel viewModel = mViewModel;
        java.lang.Integer viewModelServiceWeightGet = null;
        boolean viewModelServiceWeightsAndViewModelServiceWeight0 = false;
        java.lang.String viewModelGetServiceWeightStringViewModelServiceWeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeight = 0;
        int viewModelGetServiceWeightColorImageView48AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0 = 0;
        int viewModelGetServiceWeightColorImageView47AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0 = 0;


        // Mask 0xf covers the four input bits: weight, site, model and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd covers weight, model and full invalidation. For example, a site-only
                // change with dirty 0x2 gives 0x2 & 0xd = 0 and skips this block, while 0x2 & 0xe
                // = 2 still refreshes the title.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceWeight
                            viewModelServiceWeight = viewModel.getServiceWeight();
                        }
                        // Registering even a null field keeps slot 0 pointed at the current
                        // model's weight observable, or at nothing.
                        updateRegistration(0, viewModelServiceWeight);


                        if (viewModelServiceWeight != null) {
                            // read viewModel.serviceWeight.get()
                            viewModelServiceWeightGet = viewModelServiceWeight.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceWeightGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()) >= 10
                        viewModelServiceWeightsAndViewModelServiceWeight10 = (androidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeight) >= (10);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()) == 0
                        viewModelServiceWeightsAndViewModelServiceWeight0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeight) == (0);
                    // The higher bits go only into the local copy, recording which branch each
                    // comparison took.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelServiceWeightsAndViewModelServiceWeight10) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelServiceWeightsAndViewModelServiceWeight0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // Without a model the count text stays null; otherwise the string is built
                    // from the unboxed weight, which is 0 when the value is unset.
                    if (viewModel != null) {
                        // read viewModel.getServiceWeightString(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()))
                        viewModelGetServiceWeightStringViewModelServiceWeight = viewModel.getServiceWeightString(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeight);
                    }
            }


                // Mask 0xe covers site, model and full invalidation, so a weight-only change (0x1)
                // leaves the title untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.site
                            viewModelSite = viewModel.getSite();
                        }
                        // Slot 1 follows the site observable of the current model, or none when it
                        // is null.
                        updateRegistration(1, viewModelSite);


                        if (viewModelSite != null) {
                            // read viewModel.site.get()
                            viewModelSiteGet = viewModelSite.get();
                        }
                }
        }
        // Worked cases: weight 12 tints imageView48 with colorFadePrimary and imageView47 with
        // colorPrimary. Weight 0, or a null weight unboxed to 0, does the reverse. Weight 5 gives
        // both colorPrimary.
        if ((dirtyFlags & 0xdL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()) >= 10 ? @color/colorFadePrimary : @color/colorPrimary
                viewModelGetServiceWeightColorImageView48AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0 = ((viewModelServiceWeightsAndViewModelServiceWeight10) ? (getColorFromResource(imageView48, R.color.colorFadePrimary)) : (getColorFromResource(imageView48, R.color.colorPrimary)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.serviceWeight.get()) == 0 ? @color/colorFadePrimary : @color/colorPrimary
                viewModelGetServiceWeightColorImageView47AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0 = ((viewModelServiceWeightsAndViewModelServiceWeight0) ? (getColorFromResource(imageView47, R.color.colorFadePrimary)) : (getColorFromResource(imageView47, R.color.colorPrimary)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTitle, viewModelSiteGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setImageTintList exists only from API 21, so on older devices this binding applies
            // no tint to either image.
            if(getBuildSdkInt() >= 21) {

                this.imageView47.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetServiceWeightColorImageView47AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0));

                this.imageView48.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetServiceWeightColorImageView48AndroidxDatabindingViewDataBindingSafeUnboxViewModelServiceWeightInt0));
            }
            // The count text is set on every API level, outside the SDK check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteWeightCount, viewModelGetServiceWeightStringViewModelServiceWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceWeight
        flag 1 (0x2L): viewModel.site
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.serviceWeight.get()) == 0 is false
        flag 5 (0x20L): safeUnbox(viewModel.serviceWeight.get()) == 0 is true
        flag 6 (0x40L): safeUnbox(viewModel.serviceWeight.get()) >= 10 is false
        flag 7 (0x80L): safeUnbox(viewModel.serviceWeight.get()) >= 10 is true
    flag mapping end*/
}
