/*
 * Binds the business-address onboarding layout to an OnBoardingViewModel and an
 * OnBoardingBusinessAddressFragment through the androidx data binding library. Setting either
 * variable, or a change in one of four observed ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, re-reads only the
 * affected view-model values and pushes them into the views. The hide-address checkbox writes back
 * to viewModel.suppressAddress through an inverse listener, and three click callbacks are routed
 * by source id to fragment methods.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentOnBoardingBusinessAddressBindingImpl extends FragmentOnBoardingBusinessAddressBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array passed to the private constructor;
        // slots 10 to 21 hold views that have ids but no bound expressions, while slots 0 to 9
        // hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.divider5, 14);
        sViewsWithIds.put(R.id.imageView86, 15);
        sViewsWithIds.put(R.id.textView153, 16);
        sViewsWithIds.put(R.id.textView172, 17);
        sViewsWithIds.put(R.id.imageView95, 18);
        sViewsWithIds.put(R.id.imageView96, 19);
        sViewsWithIds.put(R.id.imageView97, 20);
        sViewsWithIds.put(R.id.emailImageView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Runs when the checkbox's checked state changes and copies isChecked into
     * viewModel.suppressAddress; if the view model or that field is null, the change is dropped.
     * Setting the field fires onChangeViewModelSuppressAddress, which marks flag 0x4, so the next
     * pass re-applies the same value to the checkbox.
     */
    private androidx.databinding.InverseBindingListener checkBoxHideAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.suppressAddress.get()
            //         is viewModel.suppressAddress.set((java.lang.Boolean) callbackArg_0)
            // viewModel
            com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.suppressAddress != null
            boolean viewModelSuppressAddressJavaLangObjectNull = false;
            // viewModel.suppressAddress
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuppressAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg_0 = checkBoxHideAddress.isChecked();


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSuppressAddress = viewModel.getSuppressAddress();

                viewModelSuppressAddressJavaLangObjectNull = (viewModelSuppressAddress) != (null);
                if (viewModelSuppressAddressJavaLangObjectNull) {



                    viewModelSuppressAddress.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessEmail
        flag 1 (0x2L): viewModel.businessName
        flag 2 (0x4L): viewModel.suppressAddress
        flag 3 (0x8L): viewModel.businessPhone
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public FragmentOnBoardingBusinessAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBusinessAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, used by onFieldChange and
        // updateRegistration; each cast must match the view type at its slot, e.g. slot 9 is the
        // continue MaterialButton.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views once mapBindings has located them.
        this.actionContinue.setTag(null);
        this.actionThisIsNot.setTag(null);
        this.businessNameEditText.setTag(null);
        this.checkBoxHideAddress.setTag(null);
        this.constraintLayout22.setTag(null);
        this.emailEditText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneEditText.setTag(null);
        this.textView174.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x40, so the first executeBindings runs every branch, including listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so the pass that follows re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change or invalidate and the executeBindings that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 20 are the binding ids for fragment and viewModel; any other id returns false
        // so the caller knows this binding has no such variable.
        boolean variableSet = true;
        // 6: fragment
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingBusinessAddressFragment) variable);
        }
        // 20: viewModel
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingBusinessAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new fragment updates no views; click
            // handling reads mFragment at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view model
            // re-reads all five values and moves the observers onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSuppressAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessEmail, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuppressAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSuppressAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.business.BusinessNewRequestModel viewModelNewBusiness = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSuppressAddress = null;
        java.lang.Boolean viewModelSuppressAddressGet = null;
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessAddressFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessEmail = null;
        com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
        java.lang.String viewModelBusinessEmailGet = null;
        java.lang.String viewModelNewBusinessDisplayAddress = null;
        boolean viewModelSuppressAddressGetJavaLangBooleanFalseViewModelSuppressAddressGetJavaLangBooleanTrue = false;
        java.lang.String viewModelBusinessNameGet = null;
        java.lang.String viewModelBusinessPhoneGet = null;

        // 0x6f covers flags 0 to 3, 5 and 6; when only the fragment changed (0x10), all reads are
        // skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a businessEmail change sets 0x1, so only this branch matches; the other
            // locals stay null, and their setters below are skipped by the same masks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessEmail
                        viewModelBusinessEmail = viewModel.getBusinessEmail();
                    }
                    // Moves the slot 0 observer onto the current field, or drops it when the field
                    // is null, so an old view model's field is no longer watched.
                    updateRegistration(0, viewModelBusinessEmail);


                    if (viewModelBusinessEmail != null) {
                        // read viewModel.businessEmail.get()
                        viewModelBusinessEmailGet = viewModelBusinessEmail.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.getBusinessName();
                    }
                    updateRegistration(1, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suppressAddress
                        viewModelSuppressAddress = viewModel.getSuppressAddress();
                    }
                    updateRegistration(2, viewModelSuppressAddress);


                    if (viewModelSuppressAddress != null) {
                        // read viewModel.suppressAddress.get()
                        viewModelSuppressAddressGet = viewModelSuppressAddress.get();
                    }


                    // read safe_unbox(viewModel.suppressAddress.get())
                    viewModelSuppressAddressGetJavaLangBooleanFalseViewModelSuppressAddressGetJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuppressAddressGet);
            }
            // newBusiness is not registered for observation, so the display address is re-read
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newBusiness
                        viewModelNewBusiness = viewModel.getNewBusiness();
                    }


                    if (viewModelNewBusiness != null) {
                        // read viewModel.newBusiness.getDisplayAddress()
                        viewModelNewBusinessDisplayAddress = viewModelNewBusiness.getDisplayAddress();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessPhone
                        viewModelBusinessPhone = viewModel.getBusinessPhone();
                    }
                    updateRegistration(3, viewModelBusinessPhone);


                    if (viewModelBusinessPhone != null) {
                        // read viewModel.businessPhone.get()
                        viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                    }
            }
        }
        // Listeners are attached only on passes that follow invalidateAll, not on each data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionContinue.setOnClickListener(mCallback48);
            this.actionThisIsNot.setOnClickListener(mCallback47);
            // Passes no checked-change listener of its own, only the inverse listener that feeds
            // suppressAddress.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxHideAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxHideAddressandroidCheckedAttrChanged);
            this.constraintLayout22.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing view model or field leaves the local null, and that null is passed on as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessNameEditText, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxHideAddress, viewModelSuppressAddressGetJavaLangBooleanFalseViewModelSuppressAddressGetJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelBusinessEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelBusinessPhoneGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, viewModelNewBusinessDisplayAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessAddressFragment fragment = mFragment;



        switch(sourceId) {
            // Source 3 comes from actionContinue.
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.thisIsCorrect();
                }
                break;
            }
            // Source 1 comes from constraintLayout22.
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addressChange();
                }
                break;
            }
            // Source 2 comes from actionThisIsNot.
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.thisIsNotMyAddress();
                }
                break;
            }
        }
    }
}
