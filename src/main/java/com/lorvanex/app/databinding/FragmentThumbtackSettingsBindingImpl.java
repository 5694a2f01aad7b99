/*
 * Keeps a services settings screen in sync with an integrations view model and the fragment that
 * hosts it. The email and password fields are two-way bound, a RecyclerView shows the view model's
 * services list, and one text view passes clicks to the fragment. The setters and the onChange
 * handlers OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes a copy of the
 * flags, clears them and refreshes only the views whose bits are set. The constructor must end
 * with invalidateAll, so the first pass attaches the listeners and reads every value.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentThumbtackSettingsBindingImpl extends FragmentThumbtackSettingsBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the included-layout table passed to mapBindings
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to slots 6 to 12 of the bindings
        // array; slots 0 to 5 hold the bound views that the constructor pulls out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_divider, 6);
        sViewsWithIds.put(R.id.textView111, 7);
        sViewsWithIds.put(R.id.textView112, 8);
        sViewsWithIds.put(R.id.textView113, 9);
        sViewsWithIds.put(R.id.textView114, 10);
        sViewsWithIds.put(R.id.textView115, 11);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editText3's text back to viewModel.email
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // mViewModel is read when the user types, not when the listener is built, so a view
            // model set later still gets the text. If the view model or its email LiveData is
            // null, the typed text is dropped.
            com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the value sets dirty bit 0x2 through onChangeViewModelEmail, so
                    // editText3 is bound again. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, which keeps this round trip from looping.
                    viewModelEmail.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editText4's text back to viewModel.password
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // Works like the email listener: if there is no view model or no password LiveData,
            // the text from editText4 is dropped.
            com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };

    public FragmentThumbtackSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: the six bound views in slots 0 to 5 plus the seven
        // id-only views in slots 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThumbtackSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, ids 0 to 3, which onFieldChange and the
        // update*Registration calls in executeBindings use.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // stored in a field.
        this.constraintLayout3.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 6 alone, which only invalidateAll sets. Every mask
                // tested in executeBindings (0x79, 0x62, 0x64, 0x40) contains this bit, so the
                // next pass re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 20 are the variable ids for fragment and viewModel, the same ids the setters pass
        // to notifyPropertyChanged.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x79, so a new fragment makes the RecyclerView adapter
            // properties be set again with it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x79, 0x62 and 0x64, so a new view model re-reads all
            // three LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. Slots 0 to 3 map to dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServicesModel((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelServicesModelGetValue((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServicesModel(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>> ViewModelServicesModel, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks the binding dirty. Any
        // other field id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the list itself, so adding or removing services sets bit 0x8 even when the
     * LiveData keeps the same list object.
     */
    private boolean onChangeViewModelServicesModelGetValue(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelServicesModelGetValue, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment fragment = mFragment;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelServicesModelGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<java.lang.String>> viewModelServicesModel = null;
        com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelEmailGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 covers bits 0, 3, 4, 5 and 6: the services LiveData, its list, the fragment,
            // the view model and full invalidation. For example, setFragment alone gives 0x10, and
            // 0x10 & 0x79 is not zero, so the list is read here for the adapter call.
            if ((dirtyFlags & 0x79L) != 0) {

                    // read viewModel.servicesModel
                    viewModelServicesModel = null;
                    if (viewModel != null) {
                        // read viewModel.servicesModel
                        viewModelServicesModel = viewModel.getServicesModel();
                    }
                    // Registering slot 0 replaces the LiveData observed before. Passing null, as
                    // happens when there is no view model, stops observing.
                    updateLiveDataRegistration(0, viewModelServicesModel);


                    if (viewModelServicesModel != null) {
                        // read LiveData<T>.getValue()
                        viewModelServicesModelGetValue = viewModelServicesModel.getValue();
                    }
                    updateRegistration(3, viewModelServicesModelGetValue);
            }
            // 0x62 covers bits 1, 5 and 6: the email LiveData, the view model and full
            // invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read LiveData<T>.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x64 covers bits 2, 5 and 6: the password LiveData, the view model and full
            // invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read LiveData<T>.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelEmailGetValue);
        }
        // Only the full-invalidation bit attaches the two text watchers and the click listener, so
        // they are set once rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x79L) != 0) {

            // Passes the RecyclerView, the fragment, the service row layout, the row variable name
            // "model" and the current list. The list is null when there is no view model or no
            // LiveData value. The other arguments are fixed constants.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView, fragment, R.layout.adapter_thumbtack_service, "model", viewModelServicesModelGetValue, null, true, true, (java.lang.Boolean) null, (java.lang.Boolean) null, null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback32;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read when the click happens. With no fragment the click is ignored, and
        // only this one callback is created, so sourceId is not checked.
        com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.clickAddService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.servicesModel
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.servicesModel.getValue()
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
