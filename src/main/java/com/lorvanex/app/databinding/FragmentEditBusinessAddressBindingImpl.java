/*
 * Binds the edit-business-address screen's two address fields and its suggestion list to an
 * EditBusinessAddressViewModel and the hosting fragment, with the text fields bound both ways.
 * Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers observers on them and pushes the results into the views. Typing into
 * either field runs an inverse listener that writes the text back into the matching
 * MutableLiveData. The text watchers that drive those listeners are attached only on a pass that
 * follows invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentEditBusinessAddressBindingImpl extends FragmentEditBusinessAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three dividers at slots 5, 6 and 7 of the array that mapBindings fills, which
        // is where the private constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.divider3, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view and its inner ConstraintLayout are held only so the constructor can
     * clear their tags; no binding expression writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etAddress's text changes through the watcher attached in executeBindings. It
        // copies the current text into viewModel.address and does nothing if the view model or
        // that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.value
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.address.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address.value != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // If an observer is registered on this LiveData under local field 3,
                    // onChangeViewModelAddress sets bit 0x8, and the next pass calls setText on
                    // etAddress with the same string; TextViewBindingAdapter.setText leaves the
                    // field alone when the text is unchanged, so the round trip stops there.
                    viewModelAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the etAddress listener for the second line: it writes into viewModel.address2,
        // which is observed under local field 0 and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.value
            //         is viewModel.address2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // viewModel.address2.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel
            com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2.value != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    viewModelAddress2.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditBusinessAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 view slots (0 to 7) under the root, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEditBusinessAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots that onFieldChange handles (0 to 3).
        // The views come from fixed slots: dividers 5 to 7, etAddress 2, rvAddressSuggestions 3
        // and etAddress2 4.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each captured view's tag is reset to null, and setRootTag then attaches this binding to
        // the root view.
        this.etAddress.setTag(null);
        this.etAddress2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAddressSuggestions.setTag(null);
        setRootTag(root);
        // Called last so that the first full pass is scheduled only after every view field has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x40 set. Every mask in executeBindings
                // (0x7f, 0x61, 0x76, 0x66, 0x68) contains 0x40, so this one bit forces every read
                // and every view update, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits left by setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setFragment and id 20 to setViewModel. Any other id returns false to tell
        // the caller that this layout has no such variable. An object of the wrong type fails at
        // the cast with ClassCastException.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is present only in the 0x76 mask, so a new fragment re-reads the suggestion
            // list and reconfigures the RecyclerView adapter but leaves both text fields alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the watcher test, so a new view model re-reads
            // address, address2 and the suggestions. It also re-registers each observer, which
            // moves them off the previous view model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // address2, 1 is the suggestion list itself, 2 is the LiveData holding that list and 3 is
        // address. The return value tells the caller whether anything was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestedAddressesGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestedAddresses((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddressesGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> ViewModelSuggestedAddressesValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the list itself sets 0x2, which falls in 0x66 and 0x76.
                    // The emptiness check and the adapter are redone, while neither text field is
                    // re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddresses(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> ViewModelSuggestedAddresses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new list in the LiveData sets 0x4. That pass calls updateRegistration(1,
                    // ...) again, moving the list observer from the old list to the new one.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // this pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressFragment fragment = mFragment;
        java.lang.String viewModelAddress2Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> viewModelSuggestedAddressesValue = null;
        java.lang.String viewModelAddressValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> viewModelSuggestedAddresses = null;
        boolean nullableSuggestedAddressContextViewModelSuggestedAddressesGetValueInt0 = false;
        boolean viewModelSuggestedAddressesGetValueInt01 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        // Both variables are read once into locals, so a setter running mid-pass cannot mix old
        // and new objects within one pass.
        com.lorvanex.app.ui.main.sites.confirmBusinessInfo.EditBusinessAddressViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is address2 (0x1), a new view model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    // This runs even when the LiveData is null. Passing null drops the observer
                    // left on the previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.value
                        viewModelAddress2Value = viewModelAddress2.getValue();
                    }
            }
            // 0x76 is the list (0x2), its LiveData (0x4), the fragment (0x10), the view model and
            // a full invalidate. The fragment bit is included because the fragment is passed to
            // the adapter.
            if ((dirtyFlags & 0x76L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestedAddresses
                        viewModelSuggestedAddresses = viewModel.getSuggestedAddresses();
                    }
                    updateLiveDataRegistration(2, viewModelSuggestedAddresses);


                    if (viewModelSuggestedAddresses != null) {
                        // read viewModel.suggestedAddresses.value
                        viewModelSuggestedAddressesValue = viewModelSuggestedAddresses.getValue();
                    }

                    // Observes the list object itself under slot 1, so changes inside the list set
                    // 0x2. Null is passed when there is no list.
                    updateRegistration(1, viewModelSuggestedAddressesValue);


                // 0x66 is 0x76 without the fragment bit, because visibility depends only on the
                // list.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (viewModelSuggestedAddressesValue != null) {
                            // read viewModel.suggestedAddresses.value.isEmpty()
                            viewModelSuggestedAddressesGetValueInt01 = viewModelSuggestedAddressesValue.isEmpty();
                        }
                    // A null list leaves the isEmpty result at false, so the flag passed on is
                    // true, exactly as for a non-empty list. Only a list that exists and is empty
                    // yields false.
                    nullableSuggestedAddressContextViewModelSuggestedAddressesGetValueInt0 = !viewModelSuggestedAddressesGetValueInt01;
                }
            }
            // 0x68 is address (0x8), the view model and a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.value
                        viewModelAddressValue = viewModelAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The test is on 0x68 only, so an edit to address2 (bit 0x1) does not rewrite
            // etAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressValue);
        }
        // No setter or observer sets 0x40, so the watchers are installed only on passes that
        // follow invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, viewModelAddress2Value);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Passes the not-empty flag computed under 0x66 to goneUnless for the suggestions
            // RecyclerView.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.rvAddressSuggestions, nullableSuggestedAddressContextViewModelSuggestedAddressesGetValueInt0);
        }
        if ((dirtyFlags & 0x76L) != 0) {

            // Supplies the fragment, the row layout, the variable name "model" and the current
            // list, which may be null when the view model or its LiveData is null.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvAddressSuggestions, fragment, R.layout.adapter_business_address_suggestion, "model", viewModelSuggestedAddressesValue, /* layoutManager = */ null, (boolean) true, (boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, /* scrollingDirection = */ null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address2
        flag 1 (0x2L): viewModel.suggestedAddresses.value
        flag 2 (0x4L): viewModel.suggestedAddresses
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
