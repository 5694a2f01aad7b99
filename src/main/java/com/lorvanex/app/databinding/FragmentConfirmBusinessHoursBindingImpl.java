/*
 * Binds the confirm-business-hours layout to a ConfirmBusinessHoursFragment and its
 * ConfirmBusinessHoursViewModel. Setters and three observed sources set bits in mDirtyFlags and
 * request a rebind: the hideBusinessHours LiveData, the businessHoursListModel LiveData, and the
 * list that LiveData holds. executeBindings takes and clears those bits and refreshes only the
 * affected views. The list goes to the RecyclerView through BindingDefaultRecyclerViewAdapter, the
 * switch mirrors hideBusinessHours, and the confirm button's text follows fromEditScreen. Two
 * click listeners share _internalCallbackOnClick and are told apart by source id.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentConfirmBusinessHoursBindingImpl extends FragmentConfirmBusinessHoursBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views to slots 5 to 8 in the array mapBindings fills. The constructor reads
        // slots 0 to 4 as well, so slot numbers must match its casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_business_hours, 5);
        sViewsWithIds.put(R.id.tv_business_hours_heading, 6);
        sViewsWithIds.put(R.id.tv_business_hours_sub_heading, 7);
        sViewsWithIds.put(R.id.tv_hide_business_hours, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Carries source id 2, for btnEditHours, while mCallback155 carries id 1, for
     * btnHoursAreCorrect. The ids, not the field names, select the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback155;

    public FragmentConfirmBusinessHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8, since the highest index the constructor reads is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBusinessHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is hideBusinessHours, slot 1 is the businessHoursListModel
        // LiveData, and slot 2 is the list inside that LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnEditHours.setTag(null);
        this.btnHoursAreCorrect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConfirmBusinessHours.setTag(null);
        this.switchHideBusinessHours.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3e, 0x28, 0x31 and 0x20), so
                // this single bit refreshes every view and attaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Accepts only ids 6 and 20, the same ids sent to notifyPropertyChanged. Any other id
        // returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 reaches masks 0x3e and 0x28, because the fragment is both the source of the
            // button text and an argument to the list adapter setter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 reaches 0x3e and 0x31, so both view-model LiveData are fetched again and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot used when registering in executeBindings. An unknown id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideBusinessHours((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessHoursListModel((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelBusinessHoursListModelGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideBusinessHours(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideBusinessHours, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 reaches only 0x31, so a new hideBusinessHours value updates the switch and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBusinessHoursListModel(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> ViewModelBusinessHoursListModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // A new list set on the LiveData raises 0x2, which reruns the list block so that slot
            // 2 moves over to the new list.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelBusinessHoursListModelGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> ViewModelBusinessHoursListModelGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Fires when the observed list itself changes. 0x4 & 0x3e is 4, so the adapter setter
            // runs again with the same list object.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-bind set fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHideBusinessHoursJavaLangBooleanFalse = false;
        java.lang.String btnHoursAreCorrectAndroidStringHoursAreCorrect = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel> viewModelBusinessHoursListModelGetValue = null;
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment fragment = mFragment;
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.services.BusinessHoursListModel>> viewModelBusinessHoursListModel = null;
        boolean fragmentFromEditScreen = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideBusinessHours = null;
        java.lang.Boolean viewModelHideBusinessHoursJavaLangBooleanFalseGetValue = null;

        // 0x3e covers a full refresh, a fragment, a view model, a new list or a changed list. Only
        // a hideBusinessHours change (0x1) skips this block.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.businessHoursListModel
                    viewModelBusinessHoursListModel = viewModel.getBusinessHoursListModel();
                }
                // Order matters here: slot 1 follows the LiveData first, then slot 2 follows
                // whatever list it now holds. A null at either step drops the earlier listener.
                updateLiveDataRegistration(1, viewModelBusinessHoursListModel);


                if (viewModelBusinessHoursListModel != null) {
                    // read viewModel.businessHoursListModel.getValue()
                    viewModelBusinessHoursListModelGetValue = viewModelBusinessHoursListModel.getValue();
                }
                updateRegistration(2, viewModelBusinessHoursListModelGetValue);
        }
        // 0x28 is 0x20 or 0x8. Example: flags 0x10 from setViewModel give 0x10 & 0x28 = 0, so the
        // button text is not recomputed.
        if ((dirtyFlags & 0x28L) != 0) {



                // With no fragment, fromEditScreen stays false and the button shows
                // hours_are_correct.
                if (fragment != null) {
                    // read fragment.fromEditScreen
                    fragmentFromEditScreen = fragment.getFromEditScreen();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(fragmentFromEditScreen) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read fragment.fromEditScreen ? @string/save : @string/hours_are_correct
                    btnHoursAreCorrectAndroidStringHoursAreCorrect = ((fragmentFromEditScreen) ? (btnHoursAreCorrect.getResources().getString(R.string.save)) : (btnHoursAreCorrect.getResources().getString(R.string.hours_are_correct)));
        }
        // 0x31 is 0x20, 0x10 or 0x1, so a fragment change alone never reaches the switch.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideBusinessHours
                    viewModelHideBusinessHours = viewModel.getHideBusinessHours();
                }
                updateLiveDataRegistration(0, viewModelHideBusinessHours);


                // safeUnbox below turns a null Boolean into false, so a missing view model,
                // LiveData or value leaves the switch unchecked.
                if (viewModelHideBusinessHours != null) {
                    // read viewModel.hideBusinessHours.getValue()
                    viewModelHideBusinessHoursJavaLangBooleanFalseGetValue = viewModelHideBusinessHours.getValue();
                }


                // read safeUnbox(viewModel.hideBusinessHours.getValue())
                viewModelHideBusinessHoursJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBusinessHoursJavaLangBooleanFalseGetValue);
        }
        // Listeners are attached only on a full refresh. They read mFragment at click time, so a
        // later setFragment needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEditHours.setOnClickListener(mCallback156);
            this.btnHoursAreCorrect.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHoursAreCorrect, btnHoursAreCorrectAndroidStringHoursAreCorrect);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Passes the fragment, the layout adapter_confirm_business_hours, the name "model" and
            // the current list, which is null when no view model or value is set. The remaining
            // arguments are fixed constants.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvConfirmBusinessHours, fragment, R.layout.adapter_confirm_business_hours, "model", viewModelBusinessHoursListModelGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHideBusinessHours, viewModelHideBusinessHoursJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;


        // sourceId selects the handler: 2 goes to onEditHoursClick and 1 to onConfirmHoursClick.
        // In both branches a click with no fragment set does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onEditHoursClick();
                }
                break;
            }
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onConfirmHoursClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideBusinessHours
        flag 1 (0x2L): viewModel.businessHoursListModel
        flag 2 (0x4L): viewModel.businessHoursListModel.getValue()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): fragment.fromEditScreen ? @string/save : @string/hours_are_correct
        flag 7 (0x80L): fragment.fromEditScreen ? @string/save : @string/hours_are_correct
    flag mapping end*/
}
