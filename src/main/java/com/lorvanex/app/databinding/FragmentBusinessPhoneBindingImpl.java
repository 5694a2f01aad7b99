/*
 * Binds the business-phone form layout to a fragment and a shared view model, and writes user
 * edits back into that view model. The setters and the observed-field callbacks OR bits into
 * mDirtyFlags and call requestRebind. executeBindings then takes those bits, recomputes only the
 * values whose groups are dirty, and pushes them into the views. Text typed into verifyFieldPhone
 * is written back into viewModel.businessPhone. A checkbox change only sets a dirty bit, so the
 * field's enabled state and box colour are recomputed. Clicks on three views return through
 * _internalCallbackOnClick by source id and are forwarded to the fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;

public class FragmentBusinessPhoneBindingImpl extends FragmentBusinessPhoneBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are given fixed slots 6, 7 and 8 in the
     * bindings array, so mapBindings can store them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 6);
        sViewsWithIds.put(R.id.account_verify_txt, 7);
        sViewsWithIds.put(R.id.account_textfield_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback192;
    /**
     * Each of these three listeners carries a source id (1, 2 or 3) that _internalCallbackOnClick
     * uses to choose the fragment method to call.
     */
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usePhoneCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // usePhoneCheckbox.checked has no target property; only mark it dirty and rebind
            synchronized(FragmentBusinessPhoneBindingImpl.this) {
                // The checkbox state is read straight from the view in executeBindings, so setting
                // bit 0x10 is enough to make the enabled and colour group (mask 0x30) run again.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Called after each text change in verifyFieldPhone. It copies the current text into
     * viewModel.businessPhone. If the view model or its field is null, the edit is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener verifyFieldPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessPhone.get()
            //         is viewModel.getBusinessPhone().set((java.lang.String) callbackArg_0)
            java.lang.String verifyFieldPhoneAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyFieldPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
            // viewModel
            com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
            // viewModel.businessPhone != null
            boolean viewModelBusinessPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBusinessPhone = viewModel.getBusinessPhone();

                viewModelBusinessPhoneJavaLangObjectNull = (viewModelBusinessPhone) != (null);
                if (viewModelBusinessPhoneJavaLangObjectNull) {

                    // Setting the observable notifies onChangeViewModelBusinessPhone, which marks
                    // bit 0x2 and so re-runs the Next-button length check.
                    viewModelBusinessPhone.set(((java.lang.String) (verifyFieldPhoneAndroidText)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1;
    public FragmentBusinessPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: index 0 is the root, 1 to 5 are the bound views, and 6 to 8 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is viewModel.phoneError and id 1 is
        // viewModel.businessPhone, matching the updateRegistration calls and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.actionAccountNext.setTag(null);
        this.actionBack3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usePhoneCheckbox.setTag(null);
        this.verifyFieldPhone.setTag(null);
        this.verifyPhoneLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x24, 0x30, 0x2b,
                // 0x29, 0x2a, 0x20), so this single bit makes every group run. It replaces any
                // pending bits instead of adding to them, which loses nothing because 0x20 already
                // covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count; it holds no child bindings that could also be
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the fragment and 20 is the view model. Any other id returns false, so
        // the caller can tell that this layout does not declare it.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 feeds only the back-button text group (mask 0x24). The click callbacks read
            // mFragment at click time, so they need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new view model re-reads and re-registers both
            // phoneError and businessPhone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField sends from set(). Any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessPhone, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change made while this method runs
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment fragment = mFragment;
        // viewModel
        com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;

        // fragment.isStart()
        boolean fragmentIsStart = false;
        java.lang.String actionBack3AndroidText = null;
        boolean usePhoneCheckboxIsChecked = false;
        int verifyPhoneLayoutBoxBackgroundColor = 0;
        boolean verifyFieldPhoneEnabled = false;
        // viewModel.phoneError
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError = null;
        // viewModel.phoneError.get()
        java.lang.String viewModelPhoneErrorGet = null;
        // viewModel.businessPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessPhone = null;
        // viewModel.businessPhone.get()
        java.lang.String viewModelBusinessPhoneGet = null;
        int viewModelBusinessPhoneGetLength = 0;
        boolean actionAccountNextEnabled = false;

        // Example: with a fragment whose isStart() is true, the back button shows
        // new_trial_logout. With no fragment, or isStart() false, it shows new_trial_empty.
        if ((dirtyFlags & 0x24L) != 0) {

                if (fragment != null) {
                    // read fragment.isStart()
                    fragmentIsStart = fragment.isStart();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(fragmentIsStart) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty
                actionBack3AndroidText = ((fragmentIsStart) ? (actionBack3.getResources().getString(R.string.new_trial_logout)) : (actionBack3.getResources().getString(R.string.new_trial_empty)));
        }
        // Example: when the box is checked, the phone field is disabled and its box uses
        // new_trial_business_phone_disabled. When it is unchecked, the field is enabled with a
        // transparent box.
        if ((dirtyFlags & 0x30L) != 0) {

                // read usePhoneCheckbox.isChecked()
                usePhoneCheckboxIsChecked = usePhoneCheckbox.isChecked();
            if((dirtyFlags & 0x30L) != 0) {
                if(usePhoneCheckboxIsChecked) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read usePhoneCheckbox.isChecked() ? @color/new_trial_business_phone_disabled : @color/transparent
                verifyPhoneLayoutBoxBackgroundColor = ((usePhoneCheckboxIsChecked) ? (getColorFromResource(verifyPhoneLayout, R.color.new_trial_business_phone_disabled)) : (getColorFromResource(verifyPhoneLayout, R.color.transparent)));
                // read !usePhoneCheckbox.isChecked()
                verifyFieldPhoneEnabled = !usePhoneCheckboxIsChecked;
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    // Moves observation of local field 0 to the current phoneError object, or
                    // drops it when the view model or field is null, so that later set() calls
                    // reach onFieldChange.
                    updateRegistration(0, viewModelPhoneError);

                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessPhone
                        viewModelBusinessPhone = viewModel.getBusinessPhone();
                    }
                    // Same re-registration for local field 1, so that typing, which sets
                    // businessPhone, marks bit 0x2.
                    updateRegistration(1, viewModelBusinessPhone);

                    if (viewModelBusinessPhone != null) {
                        // read viewModel.businessPhone.get()
                        viewModelBusinessPhoneGet = viewModelBusinessPhone.get();
                    }

                    // A null value leaves the length at 0. Example: a 14-character string enables
                    // Next, while 13 characters or a null value keep it disabled.
                    if (viewModelBusinessPhoneGet != null) {
                        // read viewModel.businessPhone.get().length()
                        viewModelBusinessPhoneGetLength = viewModelBusinessPhoneGet.length();
                    }

                // read viewModel.businessPhone.get().length() >= 14
                actionAccountNextEnabled = (viewModelBusinessPhoneGetLength) >= (14);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.actionAccountNext.setEnabled(actionAccountNextEnabled);
            // Writes the view model's phone string into the text field. The field's own text
            // watcher then pushes edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyFieldPhone, viewModelBusinessPhoneGet);
        }
        // These listeners are installed only when bit 0x20 is set, that is after invalidateAll.
        // Later partial rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.actionAccountNext.setOnClickListener(mCallback191);
            this.actionBack3.setOnClickListener(mCallback190);
            this.usePhoneCheckbox.setOnClickListener(mCallback192);
            // No user OnCheckedChangeListener is attached; only the inverse listener is, so
            // checking the box just marks bit 0x10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.usePhoneCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, usePhoneCheckboxandroidCheckedAttrChanged);
            // Only the after-change inverse listener is wired; the before, on and after text
            // callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyFieldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyFieldPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBack3, actionBack3AndroidText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.verifyFieldPhone.setEnabled(verifyFieldPhoneEnabled);
            this.verifyPhoneLayout.setBoxBackgroundColor(verifyPhoneLayoutBoxBackgroundColor);
        }
        // The error string, possibly null, goes to the app's setError adapter for the input
        // layout.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.verifyPhoneLayout, viewModelPhoneErrorGet);
        }
    }

    /**
     * Runs for clicks on the three views wired in executeBindings. Clicks that arrive while no
     * fragment is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectnull = false;

        switch(sourceId) {
            case 3: {

                fragmentJavaLangObjectnull = (fragment) != (null);
                if (fragmentJavaLangObjectnull) {

                    fragment.didClickCheckbox();
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectnull = (fragment) != (null);
                if (fragmentJavaLangObjectnull) {

                    fragment.didClickNext();
                }
                break;
            }
            case 1: {

                fragmentJavaLangObjectnull = (fragment) != (null);
                if (fragmentJavaLangObjectnull) {

                    fragment.backClick();
                }
                break;
            }
        }
    }
    // flag mapping
        // 0x1L: viewModel.phoneError
        // 0x2L: viewModel.businessPhone
        // 0x4L: fragment
        // 0x8L: viewModel
        // 0x10L: usePhoneCheckbox.checked
        // 0x20L: null
        // 0x40L: fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty
        // 0x80L: fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty
        // 0x100L: !usePhoneCheckbox.isChecked()
        // 0x200L: !usePhoneCheckbox.isChecked()
        // 0x400L: usePhoneCheckbox.isChecked() ? @color/new_trial_business_phone_disabled : @color/transparent
        // 0x800L: usePhoneCheckbox.isChecked() ? @color/new_trial_business_phone_disabled : @color/transparent
}
