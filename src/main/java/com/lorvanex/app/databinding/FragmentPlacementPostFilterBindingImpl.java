/*
 * Binds the post filter layout to a PlacementPostViewModel. Three observable fields of the model,
 * the sort order flag, the service string and the filter string, each decide which of seven image
 * views receive true or false through goneUnless. Changes arrive through setViewModel or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and recomputes only the groups they touch. The slot numbers 0, 1 and 2
 * passed to updateRegistration must match the cases in onFieldChange and the count of three given
 * to the base constructor.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentPlacementPostFilterBindingImpl extends FragmentPlacementPostFilterBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the 25-entry array from mapBindings. Indices 0 to 7 have
        // no id entry here; they hold the root and the seven image views the model drives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.postType, 8);
        sViewsWithIds.put(R.id.postSourceText, 15);
        sViewsWithIds.put(R.id.postGoogle, 17);
        sViewsWithIds.put(R.id.postFb, 19);
        sViewsWithIds.put(R.id.postSortBy, 20);
        sViewsWithIds.put(R.id.postNewest, 22);
        sViewsWithIds.put(R.id.postOldest, 24);
        sViewsWithIds.put(R.id.postRegular, 10);
        sViewsWithIds.put(R.id.postScheduled, 12);
        sViewsWithIds.put(R.id.postEvent, 14);
        sViewsWithIds.put(R.id.postRegularLayout, 9);
        sViewsWithIds.put(R.id.postScheduledLayout, 11);
        sViewsWithIds.put(R.id.postEventLayout, 13);
        sViewsWithIds.put(R.id.postGoogleLayout, 16);
        sViewsWithIds.put(R.id.postFbLayout, 18);
        sViewsWithIds.put(R.id.postNewestLayout, 21);
        sViewsWithIds.put(R.id.postOldestLayout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Images 1 to 3 follow the filter string, images 4 and 5 the service string, and images 6 and
     * 7 the sort order flag, as executeBindings assigns them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public FragmentPlacementPostFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots because the highest index used, by postOldest, is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementPostFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the sort order field, 1 the service field and 2 the filter
        // field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view held in a field has its tag reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then marks the whole
        // binding dirty so the first executeBindings fills in every image.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x10 alone is enough: each group mask in
                // executeBindings (0x19, 0x1a and 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
            setViewModel((com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three group masks, so a new model, or null, makes every group
            // re-read its field and re-register its slot.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to listeners of this binding's own viewModel property before the
        // rebind is scheduled.
        notifyPropertyChanged(com.lorvanex.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrderLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceByData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterByData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortOrderLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortOrderLayout, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit. Any other fieldId returns false and
        // leaves the flags alone; the two handlers below follow the same rule for bits 0x2 and
        // 0x4.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceByData(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceByData, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterByData(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterByData, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the
        // bindings run sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sortOrderLayoutMDataBoolean = false;
        java.lang.String serviceByDataMDataString = null;
        boolean serviceByDataGoogleViewModelServiceByDataJavaLangString = false;
        boolean serviceByDataFacebookViewModelServiceByDataJavaLangString = false;
        java.lang.String filterByDataMDataString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterByData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortOrderLayout = null;
        boolean notSortOrderLayoutMDataBoolean = false;
        boolean filterByDataEventViewModelFilterByDataJavaLangString = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceByData = null;
        boolean filterByDataScheduledViewModelFilterByDataJavaLangString = false;
        boolean filterByDataMDataStringRegularViewModelFilterByDataJavaLangString = false;
        // Read once so the whole pass works on a single model even if setViewModel runs meanwhile.
        com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the sort bit 0x1, the model bit 0x8 and the invalidate bit 0x10. For
            // example, a change in the service field sets only 0x2, so this block and the filter
            // block are skipped and only images 4 and 5 are updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortOrderLayout
                        viewModelSortOrderLayout = viewModel.getSortOrderLayout();
                    }
                    // Re-registers slot 0 on whatever field the model now returns, so that field's
                    // later changes reach onFieldChange case 0; with no model it is given null.
                    updateRegistration(0, viewModelSortOrderLayout);


                    if (viewModelSortOrderLayout != null) {
                        // read viewModel.sortOrderLayout.mData, null counts as false
                        sortOrderLayoutMDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortOrderLayout.get());
                    }


                    // read !viewModel.sortOrderLayout.mData
                    notSortOrderLayoutMDataBoolean = !sortOrderLayoutMDataBoolean;
            }
            // 0x1a adds the service bit 0x2 to the model and invalidate bits. TextUtils.equals
            // gives false for a null value, so a missing model or field sends false to both
            // images.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceByData
                        viewModelServiceByData = viewModel.getServiceByData();
                    }
                    updateRegistration(1, viewModelServiceByData);


                    if (viewModelServiceByData != null) {
                        // read viewModel.serviceByData.mData
                        serviceByDataMDataString = viewModelServiceByData.get();
                    }


                    // read "google".equals(viewModel.serviceByData.mData)
                    serviceByDataGoogleViewModelServiceByDataJavaLangString = android.text.TextUtils.equals("google", serviceByDataMDataString);
                    // read "facebook".equals(viewModel.serviceByData.mData)
                    serviceByDataFacebookViewModelServiceByDataJavaLangString = android.text.TextUtils.equals("facebook", serviceByDataMDataString);
            }
            // 0x1c covers the filter bit 0x4. At most one of the three comparisons can be true,
            // and any other string leaves all three false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterByData
                        viewModelFilterByData = viewModel.getFilterByData();
                    }
                    updateRegistration(2, viewModelFilterByData);


                    if (viewModelFilterByData != null) {
                        // read viewModel.filterByData.mData
                        filterByDataMDataString = viewModelFilterByData.get();
                    }


                    // read "event".equals(viewModel.filterByData.mData)
                    filterByDataEventViewModelFilterByDataJavaLangString = android.text.TextUtils.equals("event", filterByDataMDataString);
                    // read "scheduled".equals(viewModel.filterByData.mData)
                    filterByDataScheduledViewModelFilterByDataJavaLangString = android.text.TextUtils.equals("scheduled", filterByDataMDataString);


                    // read "regular".equals(viewModel.filterByData.mData)
                    filterByDataMDataStringRegularViewModelFilterByDataJavaLangString = android.text.TextUtils.equals("regular", filterByDataMDataString);
            }
        }
        // The apply steps reuse the same masks, so a view is only touched when the value it
        // receives was recomputed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Image 1 takes the regular match, image 2 the scheduled match and image 3 the event
            // match.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, filterByDataMDataStringRegularViewModelFilterByDataJavaLangString);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, filterByDataScheduledViewModelFilterByDataJavaLangString);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView3, filterByDataEventViewModelFilterByDataJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, serviceByDataGoogleViewModelServiceByDataJavaLangString);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView5, serviceByDataFacebookViewModelServiceByDataJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Images 6 and 7 always receive opposite values; with no model or field the flag is
            // false, so image 6 gets true and image 7 gets false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView6, notSortOrderLayoutMDataBoolean);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView7, sortOrderLayoutMDataBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrderLayout
        flag 1 (0x2L): viewModel.serviceByData
        flag 2 (0x4L): viewModel.filterByData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
