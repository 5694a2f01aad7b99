/*
 * Concrete binding that keeps the address search list in sync with the view model's suggested
 * addresses. Setting the fragment or the view model ORs a dirty bit and requests a rebind.
 * executeBindings then reads viewModel.suggestedAddresses, observes both that LiveData and the
 * ObservableArrayList it holds, and hands the list and the fragment to the shared RecyclerView
 * adapter helper. Changes reported by either observable come back through onFieldChange, set their
 * own bit and trigger the next pass. mDirtyFlags is shared by the setters, the observers and
 * executeBindings, and it is only touched under the instance lock.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.businessaddress.SuggestedAddressContext;
import com.lorvanex.app.ui.onboarding.OnBoardingAddressSearch;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter;

public class FragmentOnBoardingAddressSearchBindingImpl extends FragmentOnBoardingAddressSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings returns plain views only.
        sIncludes = null;
        // Views found only by id take slots 2 to 6; slot 0 (the root ConstraintLayout) and slot 1
        // (the RecyclerView) are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.imageView98, 3);
        sViewsWithIds.put(R.id.editText5, 4);
        sViewsWithIds.put(R.id.imageView100, 5);
        sViewsWithIds.put(R.id.address2EditText, 6);
    }

    public FragmentOnBoardingAddressSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the list and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the LiveData and slot 1 observes the list it holds.
        // The order of the view arguments must match the base constructor.
        super(bindingComponent, root, 2
            , (EditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // Only the two tagged views have their mapping tags cleared.
        this.addressLayout.setTag(null);
        this.recyclerView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit; it falls inside the 0x1f mask, so the next
                // executeBindings re-reads everything.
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
        // 6: fragment, 20: viewModel
        if (6 == variableId) {
            setFragment((OnBoardingAddressSearch) variable);
        }
        else if (20 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OnBoardingAddressSearch Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed; notifyPropertyChanged(6) then informs
            // listeners of the bindable fragment property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestedAddresses((MutableLiveData<ObservableArrayList<SuggestedAddressContext>>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestedAddressesGetValue((ObservableArrayList<SuggestedAddressContext>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddresses(MutableLiveData<ObservableArrayList<SuggestedAddressContext>> ViewModelSuggestedAddresses, int fieldId) {
        // Only fieldId 0, the catch-all property id, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestedAddressesGetValue(ObservableArrayList<SuggestedAddressContext> ViewModelSuggestedAddressesGetValue, int fieldId) {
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
        // Copying and clearing the flags in one locked step means changes arriving during this
        // pass set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<SuggestedAddressContext> javaLangObjectNullViewModelSuggestedAddressesGetValue = null;
        MutableLiveData<ObservableArrayList<SuggestedAddressContext>> viewModelSuggestedAddresses = null;
        OnBoardingAddressSearch fragment = mFragment;
        OnBoardingViewModel viewModel = mViewModel;

        // The 0x1f mask covers all five bits, so any change re-reads the whole chain. For example,
        // an item added to the list sets 0x2; since 0x2 & 0x1f is nonzero, the adapter receives
        // the list again.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.suggestedAddresses
                    viewModelSuggestedAddresses = viewModel.getSuggestedAddresses();
                }
                // Registration runs even when the value is null, which drops any earlier observer
                // in slot 0 from a previous LiveData.
                updateLiveDataRegistration(0, viewModelSuggestedAddresses);

                if (viewModelSuggestedAddresses != null) {
                    // read viewModel.suggestedAddresses.getValue()
                    javaLangObjectNullViewModelSuggestedAddressesGetValue = viewModelSuggestedAddresses.getValue();
                }
                // Slot 1 tracks the current list object, so in-place adds or removes set 0x2
                // through onFieldChange.
                updateRegistration(1, javaLangObjectNullViewModelSuggestedAddressesGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Rows use adapter_business_address_suggestion and receive each item under the
            // variable name model; a null list, from a missing view model or an unset value, is
            // passed through unchanged.
            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView3, fragment, R.layout.adapter_business_address_suggestion, "model", javaLangObjectNullViewModelSuggestedAddressesGetValue, null, true, true, null, null, null, null, null, null, null);
        }
    }
    /**
     * The all-ones value lasts only until the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestedAddresses
        flag 1 (0x2L): viewModel.suggestedAddresses.getValue()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
