/*
 * Keeps the business-name onboarding screen in step with OnBoardingViewModel. The input shows the
 * business name and writes edits back, and it also shows the business error. The result list
 * supplies the list rows, the list's visibility flag and the manual button's label. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * click listeners and the text watcher are installed on a full bind and reach the fragment or view
 * model at event time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Bits of mDirtyFlags: 0x1 is the name field, 0x2 the error field, 0x4 the list contents, 0x8 the
 * list LiveData, 0x10 the fragment, 0x20 the view model and 0x40 a full rebind. Bits 0x80 to 0x400
 * are set only on the local copy inside executeBindings, to record which way a condition went.
 */
public class FragmentOnBoardingBusinessNameBindingImpl extends FragmentOnBoardingBusinessNameBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at these array indices;
        // indices 0 to 4 hold the root and the four views that carry bindings, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView89, 5);
        sViewsWithIds.put(R.id.textView87, 6);
        sViewsWithIds.put(R.id.textView160, 7);
        sViewsWithIds.put(R.id.textView175, 8);
        sViewsWithIds.put(R.id.business_create_layout, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener businessCreateFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes and copies the text into the view model's business
        // name field, or drops it when the view model or that field is null. Setting the field
        // raises bit 0x1 and a rebind that writes the same text back, which
        // TextViewBindingAdapter.setText leaves alone when the text is unchanged, so no loop
        // occurs.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(businessCreateField);
            // localize variables for thread safety
            // viewModel.getBusinessName()
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBusinessName() != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessName = viewModel.getBusinessName();

                viewModelBusinessNameJavaLangObjectNull = (viewModelBusinessName) != (null);
                if (viewModelBusinessNameJavaLangObjectNull) {




                    viewModelBusinessName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves 11 view slots, indices 0 to 10, from the root before the private constructor
     * unpacks them.
     */
    public FragmentOnBoardingBusinessNameBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }
    private FragmentOnBoardingBusinessNameBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 4 is the number of observable slots, 0 to 3, which executeBindings registers and
        // onFieldChange dispatches.
        super(
                bindingComponent,
                root,
                4,
                (com.google.android.material.button.MaterialButton) bindings[4],
                (com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView) bindings[1],
                (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[2],
                (android.widget.ProgressBar) bindings[10],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6]);
        // Clears the tags that were used to locate these bound views, leaving the tag property
        // free once mapping is done.
        this.actionContinue.setTag(null);
        this.businessCreateField.setTag(null);
        this.businessRecyclerView.setTag(null);
        this.manualButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Distinct source ids, 1 for the manual button and 2 for the continue button, let
        // _internalCallbackOnClick tell the two clicks apart.
        mCallback199 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which installs the listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x40 alone is enough: each mask tested in
        // executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingBusinessNameFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is only in the 0x7c mask, so a new fragment re-runs just the list adapter binding,
     * which receives mFragment; the click handlers read mFragment at click time without needing a
     * rebind.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingBusinessNameFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every view model mask, so a new view model re-reads the name, error and list
     * and moves all four observable registrations onto its fields.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListItemsGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>) object, fieldId);
            case 3 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessError(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItemsGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> ViewModelListItemsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> ViewModelListItems, int fieldId) {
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
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelListItemsGetValueJavaLangObjectNull = false;
        java.lang.String viewModelBusinessNameGet = null;
        com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
        boolean androidStringIsEmptyViewModelBusinessErrorGetJavaLangStringJavaLangStringViewModelBusinessErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessError = null;
        boolean viewModelListItemsGetValueBooleanIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        java.lang.String viewModelBusinessErrorGet = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext>> viewModelListItems = null;
        boolean viewModelListItemsGetValueBooleanIsEmptyBooleanNot = false;
        java.lang.String viewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessManualViewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessNone = null;
        java.lang.String viewModelBusinessErrorGetJavaLangObjectNull = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext> viewModelListItemsGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The name block runs for a name change, a new view model or a full bind (0x61 is
            // 0x40, 0x20 and 0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBusinessName()
                        viewModelBusinessName = viewModel.getBusinessName();
                    }
                    // Moves slot 0's listener onto the current name field, or removes it when the
                    // field is null, so later changes to that field set bit 0x1.
                    updateRegistration(0, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.getBusinessName().get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBusinessError()
                        viewModelBusinessError = viewModel.getBusinessError();
                    }
                    updateRegistration(1, viewModelBusinessError);


                    if (viewModelBusinessError != null) {
                        // read viewModel.getBusinessError().get()
                        viewModelBusinessErrorGet = viewModelBusinessError.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.getBusinessError().get())
                    androidStringIsEmptyViewModelBusinessErrorGetJavaLangStringJavaLangStringViewModelBusinessErrorGet = !android.text.TextUtils.isEmpty(viewModelBusinessErrorGet);
                // Records the outcome in local bits, 0x100 for a non-empty error and 0x80
                // otherwise; only 0x100 later copies the text. For example, an empty error string
                // leads to setError(null), which clears the message, while a non-empty one is
                // shown as it is.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidStringIsEmptyViewModelBusinessErrorGetJavaLangStringJavaLangStringViewModelBusinessErrorGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The list block runs for list contents, list LiveData, fragment, view model or full
            // bind (0x7c).
            if ((dirtyFlags & 0x7cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Both the LiveData (slot 3) and the list it holds (slot 2) are observed, so
                    // either replacing the list or adding and removing items triggers a rebind.
                    updateLiveDataRegistration(3, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.getListItems().getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
                    updateRegistration(2, viewModelListItemsGetValue);


                    // Emptiness is recomputed only when the list, the view model or a full bind is
                    // involved (0x6c), not for a fragment change alone.
                    if ((dirtyFlags & 0x6cL) != 0) {


                        // read viewModel.getListItems().getValue() != null
                        viewModelListItemsGetValueJavaLangObjectNull = (viewModelListItemsGetValue) != (null);
                        // read viewModel.getListItems().getValue() != null ? viewModel.getListItems().getValue().isEmpty() : false
                        viewModelListItemsGetValueBooleanIsEmpty = viewModelListItemsGetValueJavaLangObjectNull ? viewModelListItemsGetValue.isEmpty() : false;
                    // A null list counts as not empty, which gives goneUnless true and the none
                    // label; an empty list gives false and the manual label.
                    if((dirtyFlags & 0x6cL) != 0) {
                        if(viewModelListItemsGetValueBooleanIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read !viewModel.getListItems().getValue().isEmpty()
                    viewModelListItemsGetValueBooleanIsEmptyBooleanNot = !viewModelListItemsGetValueBooleanIsEmpty;
                    // The label comes from the manual button's own resources,
                    // new_trial_create_business_manual for an empty list and
                    // new_trial_create_business_none otherwise.
                    viewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessManualViewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessNone = ((viewModelListItemsGetValueBooleanIsEmpty) ? (manualButton.getResources().getString(R.string.new_trial_create_business_manual)) : (manualButton.getResources().getString(R.string.new_trial_create_business_none)));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // read !android.text.TextUtils.isEmpty(viewModel.getBusinessError().get()) ? viewModel.getBusinessError().get() : null
                viewModelBusinessErrorGetJavaLangObjectNull = androidStringIsEmptyViewModelBusinessErrorGetJavaLangStringJavaLangStringViewModelBusinessErrorGet ? viewModelBusinessErrorGet : null;
        }
        // Runs only on a full bind: it installs both click listeners and the watcher that feeds
        // the inverse listener, and partial rebinds leave them as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.actionContinue.setOnClickListener(mCallback199);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.businessCreateField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, businessCreateFieldandroidTextAttrChanged);
            this.manualButton.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null view model or name field leaves viewModelBusinessNameGet null, which clears
            // the input's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCreateField, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Null here, from an empty error or a missing view model, removes the error indicator.
            this.businessCreateField.setError(viewModelBusinessErrorGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Passes true unless the list is non-null and empty.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessRecyclerView, viewModelListItemsGetValueBooleanIsEmptyBooleanNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualButton, viewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessManualViewModelListItemsGetValueJavaLangStringNewTrialCreateBusinessNone);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            // Rebinds the adapter with the fragment, the row layout adapter_new_business_search,
            // the row variable "model" and the current items, which may be null; it re-runs when
            // the fragment changes because mFragment is one of its arguments.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.businessRecyclerView, mFragment, R.layout.adapter_new_business_search, ("model"), (viewModelListItemsGetValue), (androidx.databinding.ObservableList)(null), (java.lang.Boolean)(true), (java.lang.Boolean)(true), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (androidx.recyclerview.widget.RecyclerView.LayoutManager)(null), (java.lang.Boolean)(null), (java.lang.Boolean)(null), (java.lang.Integer)(null), (java.lang.Integer)(null));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given in the constructor: 2 is the continue button, which
        // calls onConfirmName, and 1 is the manual button, which calls didClickManualBusiness.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingBusinessNameFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that arrives before setFragment, or after the fragment was set to null,
                // does nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onConfirmName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingBusinessNameFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.didClickManualBusiness();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Installed on actionContinue and carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback199;

}
