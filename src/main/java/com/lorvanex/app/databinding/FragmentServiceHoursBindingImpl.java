/*
 * Binds the service-hours layout to a ServicesCreateViewModel and a ServiceHoursFragment. The view
 * model's businessHourNew list feeds the RecyclerView, and a click on resetBusinessHours calls the
 * fragment's confirmReset. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits under the lock, observes the LiveData and the list it
 * holds, and passes that list and the fragment to the recycler adapter setup. Observation works on
 * two levels: the LiveData registration catches a new list being posted, and the list registration
 * catches items added, removed or replaced inside the current list. The click listener is attached
 * on the full invalidate that the constructor starts.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentServiceHoursBindingImpl extends FragmentServiceHoursBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Only cardView8 is found by id, and it lands in array slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView8, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slots 0 to 2 are the tagged root, RecyclerView and reset
        // button, and slot 3 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are slot 0 for the businessHourNew LiveData and slot 1 for the
        // list it currently holds.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.resetBusinessHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so a full invalidate refreshes the recycler and
                // re-attaches the click listener.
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
        // 6 and 20 are the ids that setFragment and setViewModel announce. Any other id returns
        // false, and nothing is stored.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.services.create.ServiceHoursFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.services.create.ServiceHoursFragment Fragment) {
        // Bit 0x4 lies inside the 0x1f mask, so a new fragment makes the next pass hand the
        // recycler setup the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel ViewModel) {
        // Bit 0x8 makes the next pass read businessHourNew from the new view model and move both
        // registrations to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 is its current list, matching the
        // updateLiveDataRegistration and updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessHourNew((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessHourNewGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHourNew(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> ViewModelBusinessHourNew, int fieldId) {
        // A LiveData change arrives with field id 0 and marks bit 0x1. Returning true requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHourNewGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> ViewModelBusinessHourNewGetValue, int fieldId) {
        // An ObservableArrayList reports every add, remove or replace with field id 0. Any change
        // inside the current list therefore marks bit 0x2 and redraws the recycler.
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
        // Flags are copied and cleared under the lock, so changes that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> viewModelBusinessHourNew = null;
        com.lorvanex.app.ui.main.services.create.ServiceHoursFragment fragment = mFragment;
        com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> viewModelBusinessHourNewGetValue = null;

        // Every bit lies in 0x1f, so any change re-reads the whole chain from view model to list.
        // A null view model, LiveData or value leaves null to be registered and passed on.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.businessHourNew
                    viewModelBusinessHourNew = (viewModel != null) ? viewModel.getBusinessHourNew() : null;
                    // The LiveData is observed only while the binding has a lifecycle owner set.
                    // Without one, a new list posted to businessHourNew does not trigger a rebind.
                    updateLiveDataRegistration(0, viewModelBusinessHourNew);


                    if (viewModelBusinessHourNew != null) {
                        // read viewModel.businessHourNew.getValue()
                        viewModelBusinessHourNewGetValue = viewModelBusinessHourNew.getValue();
                    }
                    // Registering the value after reading it moves slot 1 to the list currently
                    // held. A list that was replaced through the LiveData then stops marking this
                    // binding.
                    updateRegistration(1, viewModelBusinessHourNewGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The RecyclerView receives the fragment, the row layout, the row variable name
            // "model" and the current list. All other arguments are fixed, so only the list and
            // the fragment differ from one pass to the next.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.mboundView1, fragment, R.layout.adapter_service_booking_hours, "model", viewModelBusinessHourNewGetValue, null, (java.lang.Boolean)true, (java.lang.Boolean)true, (java.lang.Boolean)null, (java.lang.Boolean)null, null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
        // Only a full invalidate attaches the listener, so setting the fragment or view model does
        // not re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.resetBusinessHours.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.services.create.ServiceHoursFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback1 is the only callback that routes here. A
        // click before a fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // mFragment is read at click time, so the button reaches whichever fragment was set
            // last without needing a rebind.
            fragment.confirmReset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessHourNew
        flag 1 (0x2L): viewModel.businessHourNew.getValue()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
