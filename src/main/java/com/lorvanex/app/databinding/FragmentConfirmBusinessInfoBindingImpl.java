/*
 * Connects a screen for confirming business details to its fragment and view model, in both
 * directions. The bits of mDirtyFlags record what changed: 0x1 to 0x20 are the six observed
 * LiveData, 0x40 is the fragment, 0x80 is the view model and 0x100 means rebind everything.
 * Setters and onFieldChange only set bits and request a rebind. executeBindings then takes the
 * bits, re-reads only the affected sources and updates only the views that depend on them. User
 * edits travel back through the five InverseBindingListener fields into the LiveData, and clicks
 * reach the fragment through _internalCallbackOnClick.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Implements the OnClickListener.Listener callback so that one method, _internalCallbackOnClick,
 * serves the three clickable views and tells them apart by an integer id.
 */
public class FragmentConfirmBusinessInfoBindingImpl extends FragmentConfirmBusinessInfoBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots in the bindings array
     * (10 to 25), so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 are left for the views that carry bindings, which mapBindings finds by
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider7, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.divider8, 15);
        sViewsWithIds.put(R.id.divider5, 16);
        sViewsWithIds.put(R.id.divider6, 17);
        sViewsWithIds.put(R.id.iv_business_info, 18);
        sViewsWithIds.put(R.id.tv_business_heading, 19);
        sViewsWithIds.put(R.id.tv_business_description, 20);
        sViewsWithIds.put(R.id.tv_hide_website_address, 21);
        sViewsWithIds.put(R.id.tv_hide_phone_no, 22);
        sViewsWithIds.put(R.id.tv_service_areas, 23);
        sViewsWithIds.put(R.id.tv_service_areas_optional, 24);
        sViewsWithIds.put(R.id.iv_service_areas_navigation_icon, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: it scans the inflated root into an array of 26 slots, indices 0 to 25,
     * and hands that array to the private constructor.
     */
    public FragmentConfirmBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each typed view out of its slot for the base class. The slot order does not follow the
     * argument order; for example divider7 comes from slot 10 and divider8 from slot 15.
     */
    private FragmentConfirmBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sets the number of local observer slots, which matches the LiveData registrations
        // 0 to 5 made in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are not
        // left on the views.
        this.btnContinue.setTag(null);
        this.btnSearchBusiness.setTag(null);
        this.etBusinessName.setTag(null);
        this.etEmailId.setTag(null);
        this.etPhoneNumber.setTag(null);
        // The NestedScrollView in slot 0 is the layout root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.switchHideWebsiteAddress.setTag(null);
        this.switchTvHidePhoneNo.setTag(null);
        this.tvAddress.setTag(null);
        // Links this binding to the root view, so a binding lookup on the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback145 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, so every view gets its listeners and its initial values.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR replaces any pending bits with 0x100 alone. Every mask
     * tested in executeBindings (0x140, 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0) contains 0x100,
     * so the next pass runs every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the full-rebind bit that the constructor sets.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 goes to setFragment and id 20 to setViewModel. Any other id returns false,
     * which tells the caller the variable does not belong to this layout. The cast fails if a
     * value of the wrong type is passed for one of these ids.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 reaches only the button-text mask 0x140, so a new fragment changes the button label
     * and leaves the field values alone. Click callbacks read mFragment when the click happens, so
     * they need no rebind.
     */
    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 6 that setVariable routes, so anyone observing this binding sees the
        // change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all six LiveData masks, so a new view model makes the next pass fetch
     * all six LiveData again, move the observers to them and reload every field.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 address, 1 phone, 2 hide
     * phone, 3 email, 4 name, 5 hide address. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHidePhoneNumberOnWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHideAddressOnWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change with fieldId 0, which sets the slot's bit, 0x1 here. Any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelBusinessAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the address handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelBusinessPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeViewModelHidePhoneNumberOnWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHidePhoneNumberOnWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeViewModelBusinessEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeViewModelBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20.
     */
    private boolean onChangeViewModelHideAddressOnWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideAddressOnWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that applies the accumulated dirty bits to the views.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass, instead of being wiped out by a clear at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessPhoneGetValue = null;
        boolean viewModelHidePhoneNumberOnWebsiteGetValue = false;
        boolean viewModelHideAddressOnWebsiteGetValue = false;
        // Reads the fields once, so the whole pass works on one fragment and one view model even
        // if a setter runs at the same time.
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment fragment = mFragment;
        java.lang.String stringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringSaveStringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringBtnContinue = null;
        java.lang.String viewModelBusinessEmailGetValue = null;
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBusinessNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideAddressOnWebsite = null;
        java.lang.String viewModelBusinessAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHidePhoneNumberOnWebsite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessName = null;
        java.lang.Boolean viewModelHidePhoneNumberOnWebsiteValue = null;
        java.lang.Boolean viewModelHideAddressOnWebsiteValue = null;

        // 0x140 is the fragment bit plus the full-rebind bit. For example, setFragment alone
        // leaves 0x40, and 0x40 & 0x140 = 0x40, so the label is recomputed. A name change alone
        // leaves 0x10, and 0x10 & 0x140 = 0, so the label is skipped.
        long fragmentGetFromEditScreenBtnContinueDB = dirtyFlags & 0x140L;
        if (fragmentGetFromEditScreenBtnContinueDB != 0) {


                // read fragment.getFromEditScreen() ? btnContinue.getResources().getString(R.string.save) : btnContinue.getResources().getString(R.string.btn_continue)
                boolean fragmentGetFromEditScreen = false;
                // read fragment.getFromEditScreen()
                if (fragment != null) {
                    // read fragment.getFromEditScreen()
                    fragmentGetFromEditScreen = fragment.getFromEditScreen();
                }
                if((fragmentGetFromEditScreenBtnContinueDB) != 0) {
                    if(fragmentGetFromEditScreen) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // A null fragment leaves the flag false, so the button shows the btn_continue string.
            // It shows save only when getFromEditScreen() returns true.
            if(fragmentGetFromEditScreen) {
                    stringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringSaveStringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringBtnContinue = btnContinue.getResources().getString(R.string.save);
            }
            else {
                    stringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringSaveStringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringBtnContinue = btnContinue.getResources().getString(R.string.btn_continue);
            }
        }
        // 0x181 covers the address bit, the view-model bit and the full-rebind bit.
        long viewModelBusinessAddressDB = dirtyFlags & 0x181L;
        if (viewModelBusinessAddressDB != 0) {
            // read viewModel.getBusinessAddress()
            if (viewModel != null) {
                viewModelBusinessAddress = viewModel.getBusinessAddress();
            }

            // Runs even when the LiveData is null, so the observer moves off the old view model's
            // LiveData and later changes arrive as onFieldChange slot 0.
            updateLiveDataRegistration(0, viewModelBusinessAddress);

            // If either the view model or its LiveData is null, the value stays null and the
            // view's text is cleared.
            if (viewModelBusinessAddress != null) {
                // read viewModel.getBusinessAddress().getValue()
                viewModelBusinessAddressGetValue = viewModelBusinessAddress.getValue();
            }
        }
        // 0x182 covers the phone bit 0x2 plus 0x80 and 0x100, and the section follows the same
        // steps as the address one.
        long viewModelBusinessPhoneDB = dirtyFlags & 0x182L;
        if (viewModelBusinessPhoneDB != 0) {
            // read viewModel.getBusinessPhone()
            if (viewModel != null) {
                viewModelBusinessPhone = viewModel.getBusinessPhone();
            }

            updateLiveDataRegistration(1, viewModelBusinessPhone);

            if (viewModelBusinessPhone != null) {
                // read viewModel.getBusinessPhone().getValue()
                viewModelBusinessPhoneGetValue = viewModelBusinessPhone.getValue();
            }
        }
        // 0x184 covers the hide-phone bit 0x4.
        long viewModelHidePhoneNumberOnWebsiteDB = dirtyFlags & 0x184L;
        if (viewModelHidePhoneNumberOnWebsiteDB != 0) {
            // read viewModel.getHidePhoneNumberOnWebsite()
            if (viewModel != null) {
                viewModelHidePhoneNumberOnWebsite = viewModel.getHidePhoneNumberOnWebsite();
            }

            updateLiveDataRegistration(2, viewModelHidePhoneNumberOnWebsite);

            if (viewModelHidePhoneNumberOnWebsite != null) {
                // read viewModel.getHidePhoneNumberOnWebsite().getValue()
                viewModelHidePhoneNumberOnWebsiteValue = viewModelHidePhoneNumberOnWebsite.getValue();
            }

            // safeUnbox turns a null Boolean into false, so an unset value shows the switch
            // unchecked.
            viewModelHidePhoneNumberOnWebsiteGetValue = ViewDataBinding.safeUnbox(viewModelHidePhoneNumberOnWebsiteValue);
        }
        // 0x188 covers the email bit 0x8.
        long viewModelBusinessEmailDB = dirtyFlags & 0x188L;
        if (viewModelBusinessEmailDB != 0) {
            // read viewModel.getBusinessEmail()
            if (viewModel != null) {
                viewModelBusinessEmail = viewModel.getBusinessEmail();
            }

            updateLiveDataRegistration(3, viewModelBusinessEmail);

            if (viewModelBusinessEmail != null) {
                // read viewModel.getBusinessEmail().getValue()
                viewModelBusinessEmailGetValue = viewModelBusinessEmail.getValue();
            }
        }
        // 0x190 covers the name bit 0x10.
        long viewModelBusinessNameDB = dirtyFlags & 0x190L;
        if (viewModelBusinessNameDB != 0) {
            // read viewModel.getBusinessName()
            if (viewModel != null) {
                viewModelBusinessName = viewModel.getBusinessName();
            }

            updateLiveDataRegistration(4, viewModelBusinessName);

            if (viewModelBusinessName != null) {
                // read viewModel.getBusinessName().getValue()
                viewModelBusinessNameGetValue = viewModelBusinessName.getValue();
            }
        }
        // 0x1a0 covers the hide-address bit 0x20.
        long viewModelHideAddressOnWebsiteDB = dirtyFlags & 0x1a0L;
        if (viewModelHideAddressOnWebsiteDB != 0) {
            // read viewModel.getHideAddressOnWebsite()
            if (viewModel != null) {
                viewModelHideAddressOnWebsite = viewModel.getHideAddressOnWebsite();
            }

            updateLiveDataRegistration(5, viewModelHideAddressOnWebsite);

            if (viewModelHideAddressOnWebsite != null) {
                // read viewModel.getHideAddressOnWebsite().getValue()
                viewModelHideAddressOnWebsiteValue = viewModelHideAddressOnWebsite.getValue();
            }

            // Null becomes false here too.
            viewModelHideAddressOnWebsiteGetValue = ViewDataBinding.safeUnbox(viewModelHideAddressOnWebsiteValue);
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full rebind, because the callback and
            // inverse-listener objects are final or fixed fields that never change.
            this.btnContinue.setOnClickListener(mCallback146);
            this.btnSearchBusiness.setOnClickListener(mCallback147);
            // Only the last argument is set. It fires the inverse listener whenever the text
            // changes, and that listener writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            // Routes every checked change of the switch into its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideWebsiteAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchHideWebsiteAddressandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTvHidePhoneNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchTvHidePhoneNoandroidCheckedAttrChanged);
            this.tvAddress.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only when the fragment changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, stringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringSaveStringValueOfFragmentGetFromEditScreenBtnContinueAndroidStringBtnContinue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text already matches. That
            // stops the loop of typing, LiveData update, rebind and setText from resetting the
            // field and its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessName, viewModelBusinessNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Applies the email value when bit 0x8, 0x80 or 0x100 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailId, viewModelBusinessEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Applies the phone value when bit 0x2, 0x80 or 0x100 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelBusinessPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setChecked changes the switch only when the state differs, which ends the loop that
            // starts with a user toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHideWebsiteAddress, viewModelHideAddressOnWebsiteGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Applies the hide-phone value to the second switch when bit 0x4, 0x80 or 0x100 was
            // set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTvHidePhoneNo, viewModelHidePhoneNumberOnWebsiteGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvAddress is display-only and has no inverse listener; its click goes to the
            // fragment instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelBusinessAddressGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Callback id 2, attached to btnContinue.
     */
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Callback id 3, attached to btnSearchBusiness.
     */
    private final android.view.View.OnClickListener mCallback147;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener etBusinessNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text, then reads mViewModel at the moment of the edit. If the view
            // model or its businessName LiveData is null, the edit is dropped. Otherwise setValue
            // marks slot 4 dirty, which leads to the no-op setText described above.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBusinessName);
            // localize variables for thread safety
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // viewModel.businessName != null
            boolean fragmentViewModelBusinessNameJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;
            // viewModel.businessName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessName = null;



            fragmentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                viewModelBusinessName = viewModel.getBusinessName();

                fragmentViewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (fragmentViewModelBusinessNameJavaLangObjectNull) {




                    viewModelBusinessName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, writing the email field into businessEmail.
     */
    private androidx.databinding.InverseBindingListener etEmailIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmailId);
            // localize variables for thread safety
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // viewModel.businessEmail != null
            boolean fragmentViewModelBusinessEmailJavaLangObjectNull = false;
            // viewModel.businessEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessEmail = null;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;



            fragmentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                viewModelBusinessEmail = viewModel.getBusinessEmail();

                fragmentViewModelBusinessEmailJavaLangObjectNull = (viewModelBusinessEmail) != (null);
                if (fragmentViewModelBusinessEmailJavaLangObjectNull) {




                    viewModelBusinessEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, writing the phone field into businessPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.businessPhone != null
            boolean fragmentViewModelBusinessPhoneJavaLangObjectNull = false;
            // viewModel.businessPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessPhone = null;
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;



            fragmentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                viewModelBusinessPhone = viewModel.getBusinessPhone();

                fragmentViewModelBusinessPhoneJavaLangObjectNull = (viewModelBusinessPhone) != (null);
                if (fragmentViewModelBusinessPhoneJavaLangObjectNull) {




                    viewModelBusinessPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The switch state is boxed into a Boolean for hideAddressOnWebsite. It is skipped when the
     * view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener switchHideWebsiteAddressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchHideWebsiteAddress.isChecked();
            // localize variables for thread safety
            // viewModel.hideAddressOnWebsite != null
            boolean fragmentViewModelHideAddressOnWebsiteJavaLangObjectNull = false;
            // viewModel.hideAddressOnWebsite
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideAddressOnWebsite = null;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;



            fragmentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                viewModelHideAddressOnWebsite = viewModel.getHideAddressOnWebsite();

                fragmentViewModelHideAddressOnWebsiteJavaLangObjectNull = (viewModelHideAddressOnWebsite) != (null);
                if (fragmentViewModelHideAddressOnWebsiteJavaLangObjectNull) {




                    viewModelHideAddressOnWebsite.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the address switch, feeding hidePhoneNumberOnWebsite.
     */
    private androidx.databinding.InverseBindingListener switchTvHidePhoneNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchTvHidePhoneNo.isChecked();
            // localize variables for thread safety
            // viewModel.hidePhoneNumberOnWebsite
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHidePhoneNumberOnWebsite = null;
            // viewModel.hidePhoneNumberOnWebsite != null
            boolean fragmentViewModelHidePhoneNumberOnWebsiteJavaLangObjectNull = false;
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel viewModel = mViewModel;



            fragmentViewModelJavaLangObjectNull = (viewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {


                viewModelHidePhoneNumberOnWebsite = viewModel.getHidePhoneNumberOnWebsite();

                fragmentViewModelHidePhoneNumberOnWebsiteJavaLangObjectNull = (viewModelHidePhoneNumberOnWebsite) != (null);
                if (fragmentViewModelHidePhoneNumberOnWebsiteJavaLangObjectNull) {




                    viewModelHidePhoneNumberOnWebsite.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * sourceId is the id given to each OnClickListener in the constructor. The fragment is read
     * when the click happens, and a null fragment makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Id 1 comes from tvAddress.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onEditAddressClick();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment fragment = mFragment;



                // Id 2 comes from btnContinue.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContinueClick();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment fragment = mFragment;



                // Id 3 comes from btnSearchBusiness. Any id other than 1, 2 or 3 falls through the
                // switch and nothing happens.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSearchBusinessClick();
                }
                break;
            }
        }
    }
}
