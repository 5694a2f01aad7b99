/*
 * Binds the fragment's weekObservable list into recyclerView2 through a shared adapter helper. It
 * rebinds when the fragment changes, when the LiveData holds a new list, or when that list itself
 * reports a change. Two observable slots chain these sources: slot 1 watches the LiveData and slot
 * 0 watches the list the LiveData currently holds, and each sets its own bit in mDirtyFlags.
 * executeBindings copies and clears the mask under the lock, re-registers both slots and hands the
 * current list to the adapter helper.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentInvoiceWeekBindingImpl extends FragmentInvoiceWeekBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so both bound views are
        // located from their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInvoiceWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches slots 0 and 1, used by updateRegistration and
        // updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x17, so a full refresh re-reads the list and resets the
                // adapter.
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
        // Id 6 goes to setFragment and id 20 goes to setViewModel. Any other id changes nothing
        // and returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceWeekFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceWeekFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is part of mask 0x17, so a new fragment re-reads weekObservable and re-registers
            // both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentWeekObservableGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel>) object, fieldId);
            case 1 :
                return onChangeFragmentWeekObservable((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentWeekObservableGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel> FragmentWeekObservableGetValue, int fieldId) {
        // A change reported by the list sets 0x1, which mask 0x17 contains, so the adapter is
        // rebound with the same list object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentWeekObservable(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel>> FragmentWeekObservable, int fieldId) {
        // A new LiveData value sets 0x2. The next pass then reads the new list and moves slot 0's
        // listener onto it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceWeekFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel>> fragmentWeekObservable = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel> fragmentWeekObservableGetValue = null;

        // Each bit set here except the view model's 0x8 is in 0x17, so each such change re-reads
        // both levels. For example, a LiveData emission gives mask 0x2, and 0x2 & 0x17 is 0x2, so
        // the block runs.
        if ((dirtyFlags & 0x17L) != 0) {



                if (fragment != null) {
                    // read fragment.weekObservable
                    fragmentWeekObservable = fragment.getWeekObservable();
                }
                // The LiveData is observed only once the binding has a lifecycle owner. Without
                // one, new values do not trigger a rebind here.
                updateLiveDataRegistration(1, fragmentWeekObservable);


                if (fragmentWeekObservable != null) {
                    // read fragment.weekObservable.getValue()
                    fragmentWeekObservableGetValue = fragmentWeekObservable.getValue();
                }
                // Registered after the read, so slot 0 always follows the list the LiveData
                // currently holds. A null value leaves the slot unobserved.
                updateRegistration(0, fragmentWeekObservableGetValue);
        }
        // Uses the same mask as above, so the adapter is reset exactly when the sources were
        // re-read. A null fragment or an empty LiveData passes a null list.
        if ((dirtyFlags & 0x17L) != 0) {

            // Passes recyclerView2, the fragment, the item layout adapter_invoice_week_select, the
            // variable name "model" and the current list. The remaining boolean and null arguments
            // are fixed values.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView2, fragment, R.layout.adapter_invoice_week_select, "model", fragmentWeekObservableGetValue, null, true, true, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.weekObservable.getValue()
        flag 1 (0x2L): fragment.weekObservable
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
