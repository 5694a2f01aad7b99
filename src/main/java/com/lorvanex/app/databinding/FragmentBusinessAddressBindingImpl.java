/*
 * Binds a business-address form to a fragment and a shared view model. The form has four text
 * fields, a state button, a checkbox, a suggestions list, and back and continue buttons. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the view-model values whose bits are
 * set, and pushes them into the views. Edits in the text fields and the checkbox flow back into
 * the view model through inverse listeners. Three click callbacks route to the fragment by id. Bit
 * 0x800, set by invalidateAll from the constructor, triggers the first full pass and the one-time
 * listener wiring.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the click-callback Listener so that the three OnClickListener instances built in the
 * constructor can send clicks back into _internalCallbackOnClick, tagged with the ids 1, 2 and 3.
 */
public class FragmentBusinessAddressBindingImpl extends FragmentBusinessAddressBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that carry no binding expression to their slot in the bindings array;
     * mapBindings uses it to place those views at indexes 10 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 hold the root and the views that have expressions. The ids added here fill
        // slots 10 to 17, which is why mapBindings is asked for 18 slots in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 10);
        sViewsWithIds.put(R.id.account_verify_txt, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.state_spinner, 16);
        sViewsWithIds.put(R.id.textView5, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the inflated view tree once through mapBindings, which returns an 18-element array
     * indexed by slot. That array is then handed to the private constructor, which casts each slot
     * to its view type.
     */
    public FragmentBusinessAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding can register, matching the
        // localFieldId cases 0 to 8 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order; for example, slot 1 becomes the back button and slot 9
        // the continue button.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.lorvanex.app.common.views.CustomEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Spinner) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        // Each bound view's tag is reset to null once its slot has been found, and setRootTag
        // below attaches this binding to the root view.
        this.actionBack3.setTag(null);
        this.actionContinue.setTag(null);
        this.address2EditText.setTag(null);
        this.addressEditText.setTag(null);
        this.buttonState.setTag(null);
        this.cityEditText.setTag(null);
        // Slot 0 is the root NestedScrollView. It gets no bindings of its own but is kept so that
        // its tag can be cleared like the others.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionsRecyclerView.setTag(null);
        this.usePhoneCheckbox.setTag(null);
        this.zipEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // This runs only after the callbacks exist, because the first executeBindings pass,
        // started by the 0x800 bit, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x800 alone rather than setting every bit. Every mask tested in
        // executeBindings includes 0x800; for example, 0x800 & 0xc01 is nonzero, so one bit forces
        // every block to run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        // Variable id 6 selects the fragment and id 20 the view model; the same ids are passed to
        // notifyPropertyChanged in the setters. An unknown id returns false and changes nothing. A
        // value of the wrong type makes the cast throw a ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment Fragment) {
        // Bit 0x200 appears only in the masks 0xa00 and 0xe18. A new fragment therefore refreshes
        // just the back-button label and the suggestions adapter, which receives the fragment. It
        // does not re-read any view-model field.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel ViewModel) {
        // Bit 0x400 is in every view-model mask (0xc01, 0xc02, 0xc04, 0xc20, 0xc40, 0xc80, 0xd00,
        // 0xe18). Swapping the view model therefore re-reads and re-registers all nine observables
        // on the next pass, but leaves the back-button label alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number used in updateRegistration or
        // updateLiveDataRegistration inside executeBindings, and each slot n maps to dirty bit 1
        // << n. An id outside 0 to 8 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestedAddressesGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>) object, fieldId);
            case 4 :
                return onChangeViewModelSuggestedAddresses((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsHomeAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMediator((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit; any other property id returns false. Example: a new zip value
     * sets 0x1. On the next pass, 0x1 & 0xc01 is nonzero, so zip is re-read, but 0x1 & 0xc02 is
     * zero, so address2 is skipped.
     */
    private boolean onChangeViewModelZip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the list object itself, so adding or removing items sets 0x8. Slot 4, below,
     * watches the LiveData that holds the list, so replacing the whole list sets 0x10. Both bits
     * fall inside the masks 0xe18 and 0xc18.
     */
    private boolean onChangeViewModelSuggestedAddressesGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> ViewModelSuggestedAddressesGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddresses(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> ViewModelSuggestedAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHomeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediator(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZipGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelStateGetValue = null;
        java.lang.String viewModelAddress2GetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String stateButtonState = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> viewModelSuggestedAddressesGetValue = null;
        boolean viewModelMediatorGetValue = false;
        java.lang.String actionBackActionBackStartActionBackLogoutActionBackEmpty = null;
        boolean fragmentStart = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        boolean viewModelSuggestedAddressesGetValueIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeAddress = null;
        boolean stateNotEmpty = false;
        com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment fragment = mFragment;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMediator = null;
        com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> viewModelSuggestedAddresses = null;
        boolean viewModelIsHomeAddressGetValue = false;

        // 0xa00 is 0x800 | 0x200, so this block runs on the first pass and after setFragment. If
        // the fragment is null, fragmentStart stays false and the back button gets the
        // new_trial_empty string.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (fragment != null) {
                    // read fragment.isStart()
                    fragmentStart = fragment.isStart();
                }
            if((dirtyFlags & 0xa00L) != 0) {
                if(fragmentStart) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty
                actionBackActionBackStartActionBackLogoutActionBackEmpty = fragmentStart ? actionBack3.getResources().getString(R.string.new_trial_logout) : actionBack3.getResources().getString(R.string.new_trial_empty);
        }
        // 0xfff covers bits 0 to 11, so any pending change to a tracked observable, the fragment,
        // the view model or the initial pass enters here. Each inner block then narrows the check
        // to its own bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 (initial pass), 0x400 (view model) and 0x1 (zip). The later blocks
            // follow the same pattern with their own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zip
                        viewModelZip = viewModel.getZip();
                    }
                    // Registering in slot 0 ties later changes of this LiveData to onFieldChange
                    // case 0, which sets 0x1. The call is made even when viewModelZip is null.
                    updateLiveDataRegistration(0, viewModelZip);


                    if (viewModelZip != null) {
                        // read viewModel.zip.getValue()
                        viewModelZipGetValue = viewModelZip.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    updateLiveDataRegistration(1, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.getValue()
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // The lines below compute stateNotEmpty. A null value counts as non-empty: the
                    // null guard yields false, and negating it gives true. A null state therefore
                    // passes null to the button's setText. Only a zero-length string selects the
                    // placeholder resource.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read !(viewModel.state.getValue().isEmpty())
                    stateNotEmpty = !((viewModelStateGetValue != null) ? viewModelStateGetValue.isEmpty() : false);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(stateNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !(viewModel.state.getValue().isEmpty()) ? viewModel.state.getValue() : @string/new_trial_business_address_state_placeholder
                    stateButtonState = stateNotEmpty ? viewModelStateGetValue : buttonState.getResources().getString(R.string.new_trial_business_address_state_placeholder);
            }
            // 0xe18 adds the fragment bit 0x200 to the list bits 0x8 and 0x10, because the
            // recycler-view adapter call further down takes the fragment as an argument.
            if ((dirtyFlags & 0xe18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestedAddresses
                        viewModelSuggestedAddresses = viewModel.getSuggestedAddresses();
                    }
                    updateLiveDataRegistration(4, viewModelSuggestedAddresses);


                    if (viewModelSuggestedAddresses != null) {
                        // read viewModel.suggestedAddresses.getValue()
                        viewModelSuggestedAddressesGetValue = viewModelSuggestedAddresses.getValue();
                    }
                    // This must run after the LiveData is read, so that slot 3 follows whichever
                    // list the LiveData currently holds.
                    updateRegistration(3, viewModelSuggestedAddressesGetValue);

                // 0xc18 leaves out the fragment bit, because visibility depends only on the list.
                // After the second assignment the variable holds the negation: true for a list
                // with items or a null list, false for an empty list. Example: 2 items gives
                // isEmpty false, which becomes true and is passed to goneUnless.
                if ((dirtyFlags & 0xc18L) != 0) {

                        // read viewModel.suggestedAddresses.getValue().isEmpty()
                        viewModelSuggestedAddressesGetValueIsEmpty = (viewModelSuggestedAddressesGetValue != null) ? viewModelSuggestedAddressesGetValue.isEmpty() : false;
                        // read !(viewModel.suggestedAddresses.getValue().isEmpty())
                        viewModelSuggestedAddressesGetValueIsEmpty = !viewModelSuggestedAddressesGetValueIsEmpty;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // isHomeAddress is an ObservableField, not a LiveData, so it goes through
            // updateRegistration. safeUnbox turns a null Boolean into false before the value
            // reaches the checkbox.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHomeAddress
                        viewModelIsHomeAddress = viewModel.isHomeAddress();
                    }
                    updateRegistration(6, viewModelIsHomeAddress);


                    if (viewModelIsHomeAddress != null) {
                        // read viewModel.isHomeAddress.get()
                        viewModelIsHomeAddressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHomeAddress.get());
                    }
            }
            // safeUnbox turns a null mediator value into false, so the continue button stays
            // disabled until the mediator holds true.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediator
                        viewModelMediator = viewModel.getMediator();
                    }
                    updateLiveDataRegistration(7, viewModelMediator);


                    if (viewModelMediator != null) {
                        // read viewModel.mediator.getValue()
                        viewModelMediatorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMediator.getValue());
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the initial pass, a new view model, or a city
            // change.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(8, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
        }
        // Listeners depend on no data, so they are attached only when 0x800 is set, which happens
        // once from the constructor. The text watchers and the checkbox listener feed the inverse
        // listeners below, which write edits back into the view model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.actionBack3.setOnClickListener(mCallback33);
            this.actionContinue.setOnClickListener(mCallback35);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2EditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextandroidTextAttrChanged);
            this.buttonState.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usePhoneCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, usePhoneCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The value set here is the label chosen from fragment.isStart() in the first block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBack3, actionBackActionBackStartActionBackLogoutActionBackEmpty);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The enabled state follows the mediator value read under the same mask.
            this.actionContinue.setEnabled(viewModelMediatorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2EditText, viewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The state button shows either the state value or the placeholder string, as chosen
            // under mask 0xc04.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonState, stateButtonState);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            // Receives the negated emptiness flag from the 0xc18 block.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.suggestionsRecyclerView, viewModelSuggestedAddressesGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xe18L) != 0) {

            // Passes the fragment, the adapter_business_address_suggestion item layout, the
            // variable name "model" and the current list, which may be null. This runs whenever
            // the list, its LiveData, the fragment or the view model changes.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.suggestionsRecyclerView, fragment, R.layout.adapter_business_address_suggestion, "model", viewModelSuggestedAddressesGetValue, null, (java.lang.Boolean) true, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The checkbox reflects isHomeAddress, with null already turned into false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.usePhoneCheckbox, viewModelIsHomeAddressGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The zip field is updated only under its own mask 0xc01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEditText, viewModelZipGetValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Assigned once in the constructor and attached to its button during the 0x800 pass.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // fragment
                com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.nextClick();
                }
                break;
            }
            // Id 1 comes from the back button's callback.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.backClick();
                }
                break;
            }
            // Id 2 comes from the state button's callback.
            case 2: {
                // fragment
                com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickState();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the address2 text watcher attached in the 0x800 block. It reads the field's
        // current text and stores it in viewModel.address2. The store happens only when both the
        // view model and that LiveData are non-null; otherwise the edit is dropped. The setValue
        // then sets bit 0x2 through slot 1, and the next pass writes the text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.getValue()
            //         is viewModel.address2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2EditText);
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;
            // viewModel.address2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
            // viewModel.address2.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAddress2SetValueCallbackArg0 = null;



            // The view model is checked first and then the LiveData, so a missing view model never
            // leads to a call on null.
            viewModelAddress2JavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddress2JavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                            viewModelAddress2SetValueCallbackArg0 = callbackArg0;
                    viewModelAddress2.setValue(viewModelAddress2SetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Mirrors the address2 listener for the address field. A successful setValue marks bit 0x20
     * through slot 5.
     */
    private androidx.databinding.InverseBindingListener addressEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEditText);
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelAddressSetValueCallbackArg0 = null;



            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                            viewModelAddressSetValueCallbackArg0 = callbackArg0;
                    viewModelAddress.setValue(viewModelAddressSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the city field's text into viewModel.city when both the view model and that LiveData
     * exist. A successful setValue marks bit 0x100 through slot 8.
     */
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
            // viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelCitySetValueCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                            viewModelCitySetValueCallbackArg0 = callbackArg0;
                    viewModelCity.setValue(viewModelCitySetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewModel.isHomeAddress through ObservableField.set. That
     * change arrives on slot 6 and sets 0x40.
     */
    private androidx.databinding.InverseBindingListener usePhoneCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isHomeAddress.get()
            //         is viewModel.isHomeAddress.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = usePhoneCheckbox.isChecked();
            // viewModel.isHomeAddress
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHomeAddress = null;
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
            // viewModel.isHomeAddress.set((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelIsHomeAddressSetCallbackArg0 = null;
            // viewModel.isHomeAddress != null
            boolean viewModelIsHomeAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsHomeAddress = viewModel.isHomeAddress();

                viewModelIsHomeAddressJavaLangObjectNull = (viewModelIsHomeAddress) != (null);
                if (viewModelIsHomeAddressJavaLangObjectNull) {


                    // Boxes the primitive checked state into a Boolean holding exactly true or
                    // false, so a null is never stored from this path.
                    viewModelIsHomeAddressSetCallbackArg0 = ((callbackArg0 == true) ? (true) : (false));
                    viewModelIsHomeAddress.set(viewModelIsHomeAddressSetCallbackArg0);
                }
            }
        }
    };
    /**
     * Copies the zip field's text into viewModel.zip when both the view model and that LiveData
     * exist. A successful setValue marks bit 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener zipEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zip.getValue()
            //         is viewModel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zip
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZip = null;
            // viewModel.zip != null
            boolean viewModelZipJavaLangObjectNull = false;
            // viewModel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelZipSetValueCallbackArg0 = null;
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZip = viewModel.getZip();

                viewModelZipJavaLangObjectNull = (viewModelZip) != (null);
                if (viewModelZipJavaLangObjectNull) {




                            viewModelZipSetValueCallbackArg0 = callbackArg0;
                    viewModelZip.setValue(viewModelZipSetValueCallbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zip
        flag 1 (0x2L): viewModel.address2
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.suggestedAddresses.getValue
        flag 4 (0x10L): viewModel.suggestedAddresses
        flag 5 (0x20L): viewModel.address
        flag 6 (0x40L): viewModel.isHomeAddress
        flag 7 (0x80L): viewModel.mediator
        flag 8 (0x100L): viewModel.city
        flag 9 (0x200L): fragment
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty false
        flag 13 (0x2000L): fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty true
        flag 14 (0x4000L): !(viewModel.state.getValue().isEmpty()) false
        flag 15 (0x8000L): !(viewModel.state.getValue().isEmpty()) true
    flag mapping end*/
}
