/*
 * Implements the business-hours binding, which fills one RecyclerView from
 * ConfirmBusinessHoursViewModel.businessHoursListModel through the shared adapter helper, together
 * with the fragment. Four triggers each set a bit in mDirtyFlags and request a rebind: setting the
 * fragment, setting the view model, a new value in the LiveData and a change inside the list it
 * holds. executeBindings then takes and clears the bits, re-reads the LiveData and its list, moves
 * both observers onto them and reconfigures the adapter.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentEditBusinessHoursBindingImpl extends FragmentEditBusinessHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from mapBindings alone.
        sViewsWithIds = null;
    }

    public FragmentEditBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 holds the card and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEditBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the LiveData and 1 for the list it holds.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cvEditBusinessHours.setTag(null);
        this.rvEditBusinessHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask used by executeBindings, so it forces a full pass
                // on its own.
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
        // Id 6 routes to setFragment and id 20 to setViewModel, the same ids used in
        // notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessHours.EditBusinessHoursFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.EditBusinessHoursFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x4. Because executeBindings tests only 0x1f, a new fragment still re-reads the
            // list and reconfigures the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x8. The next pass reads the list from the new view model and re-registers both
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 is the list value registered in executeBindings.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessHoursListModel((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessHoursListModelGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHoursListModel(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> ViewModelBusinessHoursListModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessHoursListModelGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> ViewModelBusinessHoursListModelValue, int fieldId) {
        // A change reported by the list itself sets 0x2 without re-reading the view model's
        // LiveData reference, although the pass re-reads it anyway under 0x1f.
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
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.EditBusinessHoursFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> viewModelBusinessHoursListModel = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> viewModelBusinessHoursListModelValue = null;
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any trigger re-reads everything. With only one bound view
        // there is no finer split.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.businessHoursListModel
                    viewModelBusinessHoursListModel = viewModel.getBusinessHoursListModel();
                }
                // Runs even when the LiveData is null, which drops any observer left on the
                // previous one.
                updateLiveDataRegistration(0, viewModelBusinessHoursListModel);


                if (viewModelBusinessHoursListModel != null) {
                    // read viewModel.businessHoursListModel.value
                    viewModelBusinessHoursListModelValue = viewModelBusinessHoursListModel.getValue();
                }

                // Observes the list itself, or clears slot 1 when there is no list.
                updateRegistration(1, viewModelBusinessHoursListModelValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // Passes the fragment, the row layout, the variable name "model" and the list, which
            // is null when the view model or its LiveData is absent.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvEditBusinessHours, fragment, R.layout.adapter_edit_buisness_hours, "model", viewModelBusinessHoursListModelValue, /* layoutManager = */ null, (boolean) true, (boolean) true, (java.lang.Boolean) null, (java.lang.Boolean) null, /* scrollingDirection = */ null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessHoursListModel
        flag 1 (0x2L): viewModel.businessHoursListModel.value
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
