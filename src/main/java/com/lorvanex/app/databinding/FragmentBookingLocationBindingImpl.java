/*
 * Binds the booking location layout to a BookingLocationFragment and a BookingCreateViewModel.
 * setFragment and setViewModel store the variables, raise bits in mDirtyFlags and request a
 * rebind; executeBindings later reads those bits to decide which views to refresh. Three
 * observables from the view model (the suggested-addresses LiveData, the list it holds and the
 * customers-location field) are registered as local fields so that onFieldChange can mark them
 * dirty when they change. Two click listeners send taps on the address rows through
 * _internalCallbackOnClick to the fragment. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public  class FragmentBookingLocationBindingImpl extends FragmentBookingLocationBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take fixed slots 6 to 11 in the bindings
        // array. Slots 0 to 5 hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.businessTick, 8);
        sViewsWithIds.put(R.id.textView131, 9);
        sViewsWithIds.put(R.id.editText5, 10);
        sViewsWithIds.put(R.id.address2EditText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;

    public FragmentBookingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each index from 0 to 11 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registration slots 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then ties the root
        // view to this binding.
        this.addressLayout.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout9.setTag(null);
        this.customerTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // The full invalidation at the end schedules the first executeBindings pass, so every
        // bound view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, flag 5, which every mask tested in executeBindings contains (0x3d,
                // 0x32 and 0x20). A full invalidation therefore refreshes all views and attaches
                // the click listeners.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 is the fragment and 20 the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.create.BookingLocationFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.create.BookingLocationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x3d, so a new fragment rebinds the recycler view, whose
            // adapter receives the fragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x3d and 0x32, so a new view model re-reads the suggested
            // addresses and the customers-location field and moves the registrations onto its
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestedAddressesGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCustomersLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestedAddresses((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddressesGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> ViewModelSuggestedAddressesGetValue, int fieldId) {
        // Only fieldId 0 marks the list dirty (bit 0x1, in mask 0x3d). Any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomersLocation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCustomersLocation, int fieldId) {
        // Bit 0x2 is only in mask 0x32, so only the visibility of customerTick is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddresses(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> ViewModelSuggestedAddresses, int fieldId) {
        // Bit 0x4 is in mask 0x3d. A new value in the LiveData makes executeBindings read it again
        // and re-point slot 0 at the new list.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.booking.create.BookingLocationFragment Fragment = mFragment;
        boolean viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGet = false;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext>> viewModelSuggestedAddresses = null;
        com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext> viewModelSuggestedAddressesGetValue = null;
        java.lang.Boolean viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGetInt0BooleanFalseBooleanTrueBooleanFalse = false;
        java.lang.Boolean viewModelIsCustomersLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCustomersLocation = null;

        // 0x3d = 0x20|0x10|0x8|0x4|0x1: the list depends on a full refresh, the view model, the
        // fragment, the LiveData and the list it holds.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestedAddresses
                    viewModelSuggestedAddresses = viewModel.getSuggestedAddresses();
                }
                // Registration is refreshed on every pass through this block, even with a null
                // source, so slot 2 follows the current view model's LiveData and slot 0 the list
                // that LiveData holds now.
                updateLiveDataRegistration(2, viewModelSuggestedAddresses);


                if (viewModelSuggestedAddresses != null) {
                    // read viewModel.suggestedAddresses.getValue()
                    viewModelSuggestedAddressesGetValue = viewModelSuggestedAddresses.getValue();
                }
                updateRegistration(0, viewModelSuggestedAddressesGetValue);
        }
        // 0x32 = 0x20|0x10|0x2: a full refresh, a new view model, or a change to the
        // customers-location field.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCustomersLocation()
                    viewModelIsCustomersLocation = viewModel.isCustomersLocation();
                }
                updateRegistration(1, viewModelIsCustomersLocation);


                // A null view model, a null field or a null value all end as false passed to
                // goneUnless. A field holding Boolean.TRUE gives true.
                if (viewModelIsCustomersLocation != null) {
                    // read viewModel.isCustomersLocation().get()
                    viewModelIsCustomersLocationGet = viewModelIsCustomersLocation.get();
                }


                // read viewModel.isCustomersLocation().get() == null
                viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGet = (viewModelIsCustomersLocationGet) == (null);


                // read (viewModel.isCustomersLocation().get() == null) ? false : viewModel.isCustomersLocation().get()
                viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGetInt0BooleanFalseBooleanTrueBooleanFalse = ((viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGet) ? (false) : (viewModelIsCustomersLocationGet));
        }
        // Only a full invalidation (bit 0x20) attaches the listeners. They read mFragment at click
        // time, so a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.constraintLayout10.setOnClickListener(mCallback171);
            this.constraintLayout9.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.customerTick, viewModelIsCustomersLocationJavaLangObjectNullViewModelIsCustomersLocationGetInt0BooleanFalseBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The adapter gets the current fragment, the item layout
            // adapter_business_address_suggestion and the list, which is null when the view model
            // or its LiveData is null.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView3, Fragment, R.layout.adapter_business_address_suggestion, "model", viewModelSuggestedAddressesGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment
        com.lorvanex.app.ui.main.booking.create.BookingLocationFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentNotNull = false;



        // Source ids match those given to mCallback170 (1) and mCallback171 (2). A click while no
        // fragment is set does nothing, and so does an unknown id.
        switch(sourceId) {
            case 1: {
                // Fragment
                Fragment = mFragment;


                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {




                    Fragment.clickBusinessAddress();
                }
                break;
            }
            case 2: {
                // Fragment
                Fragment = mFragment;


                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {




                    Fragment.clickCustomerAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestedAddresses.getValue()
        flag 1 (0x2L): viewModel.isCustomersLocation()
        flag 2 (0x4L): viewModel.suggestedAddresses
        flag 3 (0x8L): Fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
