/*
 * Binds a scroll layout whose recycler view lists the view model's contact filter entries, and
 * hands the fragment to the recycler adapter helper as well. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads viewModel.getContactFilter() and its current value, registers both as observed
 * fields, and pushes the list into the recycler. Because the LiveData and the list it holds are
 * observed separately, either replacing the list or changing its contents leads to a rebind.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentContactListFilterBindingImpl extends FragmentContactListFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView34, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentContactListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, matching the casts in the private constructor: root scroll view at 0,
        // recycler at 1 and text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewSort.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also clears the all-ones starting value; the 0x10
                // bit alone passes the 0x1f mask in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 and 20 leave both variables untouched and return false, so the caller
        // can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.contacts.contact.ContactListFilterFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.contacts.contact.ContactListFilterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Worked case: with flags at 0, a new fragment makes them 0x4; 0x4 & 0x1f is nonzero,
            // so the next pass rebinds the recycler with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData and 1 is the list it holds, matching the registration
        // slots in executeBindings; true means the change was recorded and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactFilter((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelContactFilterGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactFilter(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel>> ViewModelContactFilter, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContactFilterGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel> ViewModelContactFilterGetValue, int fieldId) {
        // A change to the list itself follows the same rule and sets 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change made during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.contacts.contact.ContactListFilterFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel>> viewModelContactFilter = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.contact.ContactFilterModel> viewModelContactFilterGetValue = null;
        com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // With no view model both values stay null, and the null registrations below stop
                // the earlier observation.
                if (viewModel != null) {
                    // read viewModel.contactFilter
                    viewModelContactFilter = viewModel.getContactFilter();
                }
                // Registering on every pass keeps slot 0 on the LiveData of the current view
                // model, so swapping view models moves the observer.
                updateLiveDataRegistration(0, viewModelContactFilter);


                if (viewModelContactFilter != null) {
                    // read viewModel.contactFilter.getValue()
                    viewModelContactFilterGetValue = viewModelContactFilter.getValue();
                }
                // Slot 1 follows the list object inside the LiveData, so both a new value in the
                // LiveData and edits to the list reach onFieldChange.
                updateRegistration(1, viewModelContactFilterGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs whenever any dirty bit is set; the fragment, the row layout, the key "model"
            // and the possibly null list go to the shared adapter helper.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerViewSort, fragment, R.layout.adapter_conatct_filter_row, "model", viewModelContactFilterGetValue, null, true, true, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactFilter
        flag 1 (0x2L): viewModel.contactFilter.getValue()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
