/*
 * Binds the onboarding business e-mail screen to OnBoardingViewModel: editText7 and etPhoneNo show
 * the view model's business e-mail and phone ObservableFields and write typed text back into them.
 * The continue button is enabled only when both texts are non-empty, and its clicks go to the
 * fragment's onContinueClick. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The meaning of each bit is listed at the end of the class.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implementing the callback listener lets mCallback1 send button clicks back to
 * _internalCallbackOnClick on this binding.
 */
public class FragmentOnBoardingBusinessEmailBindingImpl extends FragmentOnBoardingBusinessEmailBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression sit at slots 4 to 9 of the bindings array, after
     * the root, both EditTexts and the button at slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView89, 4);
        sViewsWithIds.put(R.id.textView87, 5);
        sViewsWithIds.put(R.id.textView160, 6);
        sViewsWithIds.put(R.id.textView175, 7);
        sViewsWithIds.put(R.id.textView177, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener businessEmailListener = new androidx.databinding.InverseBindingListener() {
        // Runs when editText7's text changes and writes the current text into the view model's
        // business e-mail field; the text is dropped if the view model or the field is null. The
        // set raises flag 0x1 through onFieldChange, so the next pass writes the same text back,
        // which TextViewBindingAdapter.setText leaves alone when the content is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBusinessEmail().get()
            //         is viewModel.getBusinessEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.getBusinessEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessEmail = viewModel.getBusinessEmail();

                boolean viewModelBusinessEmailJavaLangObjectNull = false;
                viewModelBusinessEmailJavaLangObjectNull = (viewModelBusinessEmail) != (null);
                if (viewModelBusinessEmailJavaLangObjectNull) {


                    viewModelBusinessEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNoListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the e-mail listener, for etPhoneNo and the business phone field,
        // ending in flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBusinessPhone().get()
            //         is viewModel.getBusinessPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNo);
            // localize variables for thread safety
            // viewModelBusinessPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBusinessPhone = viewModel.getBusinessPhone();

                boolean viewModelBusinessPhoneJavaLangObjectNull = false;
                viewModelBusinessPhoneJavaLangObjectNull = (viewModelBusinessPhone) != (null);
                if (viewModelBusinessPhoneJavaLangObjectNull) {


                    viewModelBusinessPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnBoardingBusinessEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBusinessEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the e-mail field under id 0 and the phone field under id 1, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.actionContinue.setTag(null);
        this.editText7.setTag(null);
        this.etPhoneNo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees the initial-binding bit and sets
        // listeners, texts and the enabled state after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x1b,
                // 0x1a, 0x19, 0x10), so the next pass rebinds everything.
                mDirtyFlags = 0x10L;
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
        // 6 and 20 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not taken.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingBusinessEmailFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingBusinessEmailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new fragment updates no view; the
            // click handler reads mFragment at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x1b, 0x1a and 0x19, so a new view model re-reads and re-registers
            // both fields and resets both texts and the button state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the e-mail field, 1 for the
        // phone field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessEmail, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the dirty bit; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhone, int fieldId) {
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
        // Copy and clear under the lock, so a change arriving during this pass sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessEmailGet = null;
        java.lang.String viewModelBusinessPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
        boolean viewModelBusinessEmailNotEmpty = false;
        boolean viewModelBusinessPhoneNotEmpty = false;
        boolean continueEnabled = false;
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessEmailFragment fragment = mFragment;
        com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;

        // 0x1b covers e-mail, phone, view model and initial binding; the e-mail is read here even
        // for a phone-only change because the button state needs both values.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                // read viewModel.getBusinessEmail()
                viewModelBusinessEmail = viewModel.getBusinessEmail();
            }
            // Registering null when the view model or field is missing stops observing whichever
            // field was registered under id 0 before.
            updateRegistration(0, viewModelBusinessEmail);

            if (viewModelBusinessEmail != null) {
                // read viewModel.getBusinessEmail().get()
                viewModelBusinessEmailGet = viewModelBusinessEmail.get();
            }
            // a missing e-mail value counts as not empty
            viewModelBusinessEmailNotEmpty = !(viewModelBusinessEmailGet != null ? viewModelBusinessEmailGet.isEmpty() : false);
            // The emptiness result goes into the local flag copy only, as 0x40 or 0x20, and
            // decides below whether the phone must be checked.
            if (viewModelBusinessEmailNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // 0x1a covers phone, view model and initial binding, the cases where the phone text
            // must be re-read for etPhoneNo.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBusinessPhone()
                    viewModelBusinessPhone = viewModel.getBusinessPhone();
                }
                updateRegistration(1, viewModelBusinessPhone);

                if (viewModelBusinessPhone != null) {
                    // read viewModel.getBusinessPhone().get()
                    viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                }
            }
        }
        // the phone is only checked when the e-mail is not empty
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                // read viewModel.getBusinessPhone()
                viewModelBusinessPhone = viewModel.getBusinessPhone();
            }
            updateRegistration(1, viewModelBusinessPhone);

            if (viewModelBusinessPhone != null) {
                // read viewModel.getBusinessPhone().get()
                viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
            }
            viewModelBusinessPhoneNotEmpty = !(viewModelBusinessPhoneGet != null ? viewModelBusinessPhoneGet.isEmpty() : false);
        }
        // Parsed as (any of 0x1b and e-mail not empty) ? phone not empty : false; e-mail "x" with
        // phone "5" gives true, and an empty e-mail gives false without looking at the phone.
        continueEnabled = ((dirtyFlags & 0x1bL) != 0) && viewModelBusinessEmailNotEmpty ? viewModelBusinessPhoneNotEmpty : false;


        if ((dirtyFlags & 0x1bL) != 0) {

            this.actionContinue.setEnabled(continueEnabled);
        }
        // Only the initial-binding bit reaches here, so the click listener and the two text
        // watchers are installed once and stay in place for later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionContinue.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNoListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 covers e-mail, view model and initial binding; a phone-only change leaves
            // editText7 untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelBusinessEmailGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNo, viewModelBusinessPhoneGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessEmailFragment fragment = mFragment;


        // A click while no fragment is set does nothing; sourceId is not checked since mCallback1
        // is the only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.businessEmail
        flag 1 (0x2L): viewModel.businessPhone
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.businessEmail is empty
        flag 6 (0x40L): viewModel.businessEmail is not empty
    flag mapping end*/
}
