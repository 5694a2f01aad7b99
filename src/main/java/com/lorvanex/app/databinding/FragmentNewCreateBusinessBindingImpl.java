/*
 * Implements the create-business binding by recording changes as bits in mDirtyFlags and applying
 * them to the views in executeBindings. Setters, typed text and observed fields each OR their own
 * bit under the object lock and request a rebind. executeBindings then takes and clears the bits,
 * reads the view model's error text and search list, and updates only the views whose bits are
 * set. The two click listeners route through _internalCallbackOnClick to the current fragment. The
 * constructor's invalidateAll sets 0x40, which every checked mask contains, so the first pass
 * binds everything.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentNewCreateBusinessBindingImpl extends FragmentNewCreateBusinessBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the five views that carry no binding expression to slots 5 to 9 of the
        // bindings array; slots 0 to 4 hold the root and the four views the update code writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_verify_txt4, 5);
        sViewsWithIds.put(R.id.lorvanex, 6);
        sViewsWithIds.put(R.id.business_find_txt, 7);
        sViewsWithIds.put(R.id.business_create_text, 8);
        sViewsWithIds.put(R.id.business_create_layout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener businessCreateFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the typed text only marks the field dirty so the manual button visibility is rebound
            synchronized(FragmentNewCreateBusinessBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    // Callback Listeners
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Together with mCallback186, these are the back and manual button listeners, each created
     * once with source id 1 or 2, which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback187;
    // End Callback Listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 10 slots, matching the highest index used below, 9.
     */
    public FragmentNewCreateBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 3 reserves observation slots 0 to 2, which executeBindings registers
     * and onFieldChange dispatches on.
     */
    private FragmentNewCreateBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that the update code writes to, and of the root below.
        this.actionBack4.setTag(null);
        this.businessCreateField.setTag(null);
        this.businessRecyclerView.setTag(null);
        this.manualButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback186 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback187 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Must run last, once every field and listener exists: the first executeBindings pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is in every mask executeBindings
                // tests, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the -1 start value, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the two setters; any other id
        // returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 only reaches the recycler block (mask 0x5e), because the fragment is passed
            // to its adapter; clicks read mFragment directly and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x5f, 0x51, 0x5e and 0x56, so a new view model rereads the
            // error text and the list and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the error field, 1 for the list
        // value and 2 for the LiveData holding it; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessError(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessError, int fieldId) {
        // Only BR._all counts as a change; any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> ViewModelListItemsGetValue, int fieldId) {
        // Bit 0x2 falls in masks 0x5e and 0x56 but not 0x51, so a list change never rebinds the
        // error text.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> ViewModelListItems, int fieldId) {
        // Bit 0x4 makes the next pass read the LiveData again, so a newly set list replaces the
        // one observed in slot 1.
        if (fieldId == com.lorvanex.app.BR._all) {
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
        // Taking and clearing the flags together means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessErrorJavaLangObjectNullText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessError = null;
        java.lang.String manualButtonResourcesGetStringManualButtonViewIdNewTrialCreateBusinessManualManualButtonViewIdNewTrialCreateBusinessNone = null;
        com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment fragment = mFragment;
        boolean viewModelListItemsGetValueIsEmpty = false;
        boolean viewModelListItemsGetValueIsEmpty1 = false;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> viewModelListItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> viewModelListItems = null;
        boolean viewModelBusinessErrorJavaLangObjectNull1 = false;
        java.lang.String businessCreateFieldText = null;
        boolean businessCreateFieldTextIsEmpty1 = false;
        com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
        boolean viewModelBusinessErrorJavaLangObjectNull = false;

        // 0x5f is every input bit except the text bit 0x20, and only values derived from the view
        // model are computed inside.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 is the start bit, the view model bit or the error field bit.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.businessError
                            viewModelBusinessError = viewModel.getBusinessError();
                        }
                    // Runs even when the field is null, which drops any observer left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelBusinessError);


                    if (viewModelBusinessError != null) {
                        // read viewModel.businessError.get()
                        viewModelBusinessErrorJavaLangObjectNullText = viewModelBusinessError.get();
                    }


                    // read TextUtils.isEmpty(viewModel.businessError.get())
                    viewModelBusinessErrorJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelBusinessErrorJavaLangObjectNullText);
                    // read !TextUtils.isEmpty(viewModel.businessError.get())
                    viewModelBusinessErrorJavaLangObjectNull1 = !viewModelBusinessErrorJavaLangObjectNull;
                    if((dirtyFlags & 0x51L) != 0) {
                        if(viewModelBusinessErrorJavaLangObjectNull1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // An empty or null error collapses to null, so setError below clears the error
                    // rather than showing an empty one; for example "" gives null, while
                    // "Required" passes through unchanged.
                    if(viewModelBusinessErrorJavaLangObjectNull1) {
                            viewModelBusinessErrorJavaLangObjectNullText = viewModelBusinessErrorJavaLangObjectNullText;
                    }
                    else {
                            viewModelBusinessErrorJavaLangObjectNullText = null;
                    }
                }

            // 0x5e adds the fragment bit to the list and view model bits, only because the adapter
            // call below needs the fragment.
            if ((dirtyFlags & 0x5eL) != 0) {

                        // read viewModel.listItems
                        if (viewModel != null) {
                            viewModelListItems = viewModel.getListItems();
                        }
                    // Observing the LiveData means a newly set list marks bit 0x4.
                    updateLiveDataRegistration(2, viewModelListItems);



                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
                    // Observing the list itself means added or removed items mark bit 0x2 even
                    // when the LiveData keeps the same list.
                    updateRegistration(1, viewModelListItemsGetValue);


                    // 0x56 drops the fragment bit, because the empty check and the button text
                    // depend only on the list.
                    if ((dirtyFlags & 0x56L) != 0) {

                        // A null list leaves isEmpty false, so it is handled like a non-empty list
                        // below.
                        if (viewModelListItemsGetValue != null) {
                            // read viewModel.listItems.getValue().isEmpty()
                            viewModelListItemsGetValueIsEmpty = viewModelListItemsGetValue.isEmpty();
                        }
                        if((dirtyFlags & 0x56L) != 0) {
                            if(viewModelListItemsGetValueIsEmpty) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        // read !viewModel.listItems.getValue().isEmpty()
                        viewModelListItemsGetValueIsEmpty1 = !viewModelListItemsGetValueIsEmpty;
                        // An empty list gives the new_trial_create_business_manual text; a
                        // non-empty or null list gives new_trial_create_business_none.
                        if(viewModelListItemsGetValueIsEmpty) {

                                // read manualButton.getResources().getString(R.string.new_trial_create_business_manual)
                                manualButtonResourcesGetStringManualButtonViewIdNewTrialCreateBusinessManualManualButtonViewIdNewTrialCreateBusinessNone = manualButton.getResources().getString(R.string.new_trial_create_business_manual);
                        }
                        else {

                                // read manualButton.getResources().getString(R.string.new_trial_create_business_none)
                                manualButtonResourcesGetStringManualButtonViewIdNewTrialCreateBusinessManualManualButtonViewIdNewTrialCreateBusinessNone = manualButton.getResources().getString(R.string.new_trial_create_business_none);
                        }
                    }
            }
        }
        // 0x60 is the start bit or the user's typing, and the text is read straight from the view
        // rather than from the view model.
        if ((dirtyFlags & 0x60L) != 0) {

                // read businessCreateField.getText()
                android.text.Editable businessCreateFieldEditable = this.businessCreateField.getText();
                // The resulting flag is false only for an empty string; a null Editable leaves the
                // text null and the flag true.
                if (businessCreateFieldEditable != null) {
                    businessCreateFieldText = businessCreateFieldEditable.toString();
                }
                // read !businessCreateField.getText().toString().isEmpty()
                businessCreateFieldTextIsEmpty1 = !(businessCreateFieldText != null && businessCreateFieldText.isEmpty());
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.actionBack4.setOnClickListener(mCallback186);
            // Installing the inverse listener as the text watcher is how typing reaches onChange
            // above and sets bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessCreateField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessCreateFieldandroidTextAttrChanged);
            this.manualButton.setOnClickListener(mCallback187);
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            this.businessCreateField.setError(viewModelBusinessErrorJavaLangObjectNullText);
        }
        // Recycler visibility and manual button text are applied together because both come from
        // the same isEmpty result; an empty list passes false to goneUnless for the recycler.
        if ((dirtyFlags & 0x56L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessRecyclerView, viewModelListItemsGetValueIsEmpty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualButton, manualButtonResourcesGetStringManualButtonViewIdNewTrialCreateBusinessManualManualButtonViewIdNewTrialCreateBusinessNone);
        }
        // Hands the recycler the fragment, the adapter_new_business_search row layout, the
        // variable name "model" and the current list, which may be null.
        if ((dirtyFlags & 0x5eL) != 0) {
            // api target 1

            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.businessRecyclerView, fragment, R.layout.adapter_new_business_search, "model", viewModelListItemsGetValue, null, true, true, null, null, null, null, null, null, null);
        }
        // Only the text bit and the start bit lead here, so a new view model does not re-evaluate
        // the manual button's visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.manualButton, businessCreateFieldTextIsEmpty1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the back button, 2
        // for the manual button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment fragment = mFragment;



                // mFragment is copied to a local first so the null check and the call use the same
                // reference; a click before setFragment does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment fragment = mFragment;



                // Same guard as case 1: without a fragment, the manual-business click is dropped.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.didClickManualBusiness();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.businessError
        flag 1 (0x2L): viewModel.listItems.getValue()
        flag 2 (0x4L): viewModel.listItems
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): businessCreateField text
        flag 6 (0x40L): null
        flag 7 (0x80L): !TextUtils.isEmpty(viewModel.businessError.get()) ? viewModel.businessError.get() : null (false)
        flag 8 (0x100L): !TextUtils.isEmpty(viewModel.businessError.get()) ? viewModel.businessError.get() : null (true)
        flag 9 (0x200L): viewModel.listItems.getValue().isEmpty() ? R.string.new_trial_create_business_manual : R.string.new_trial_create_business_none (false)
        flag 10 (0x400L): viewModel.listItems.getValue().isEmpty() ? R.string.new_trial_create_business_manual : R.string.new_trial_create_business_none (true)
    flag mapping end*/
}
