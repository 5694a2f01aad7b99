/*
 * Binds the custom alert layout both ways. The view model's inputValue field fills the edit text,
 * edits flow back into that field, and inputError is shown on the input layout. Shared state is a
 * long of dirty bits guarded by this. setViewModel, observed field changes and invalidateAll set
 * bits and request a rebind. executeBindings takes and clears the bits, re-registers the current
 * observable fields, reads their values and updates only the views whose bits were set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class FragmentCustomAlertBindingImpl extends FragmentCustomAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the two buttons are found by id; slots 0 to 2 (root, input layout,
        // edit text) are located by tag.
        sViewsWithIds.put(R.id.attribute_title, 3);
        sViewsWithIds.put(R.id.action_submit, 4);
        sViewsWithIds.put(R.id.action_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tilCustomValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tilCustomValue);
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertViewModel viewModel = mViewModel;
            // viewModel.inputValue
            androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputValue != null
            boolean viewModelInputValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputValue = viewModel.getInputValue();

                viewModelInputValueJavaLangObjectNull = (viewModelInputValue) != (null);
                if (viewModelInputValueJavaLangObjectNull) {




                    // Setting the field notifies observers, including this binding, which marks
                    // 0x2 and rebinds the same text. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged.
                    viewModelInputValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentCustomAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, the highest being action_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches inputError and slot 1 inputValue, matching the ids
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.fieldAttributeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilCustomValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but both masks 0xd and 0xe include it, so this pass also reads
                // inputError and inputValue and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // 20 is the viewModel variable id, the same one notifyPropertyChanged uses; any other id
        // returns false to show it was not accepted.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both error and text, but
            // the watcher bit 0x8 stays clear and is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputError, 1 for
        // inputValue.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputError(androidx.databinding.ObservableField<java.lang.String> ViewModelInputError, int fieldId) {
        // Only whole-object changes, which ObservableField.set raises as BR._all, mark the binding
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputValue(androidx.databinding.ObservableField<java.lang.String> ViewModelInputValue, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and reset under the lock, so that changes arriving while views are updated set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputErrorGet = null;
        com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertViewModel viewModel = mViewModel;
        java.lang.String viewModelInputValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputValue = null;


        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means inputError changed, a new model was set, or this is the first bind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputError
                            viewModelInputError = viewModel.getInputError();
                        }
                        // Registers slot 0 on the current field even when it is null, which
                        // detaches the listener from a field of a previous model.
                        updateRegistration(0, viewModelInputError);
                    if (viewModelInputError != null) {
                        // read viewModel.inputError.get()
                        viewModelInputErrorGet = viewModelInputError.get();
                    }
                }
                // 0xe means inputValue changed, a new model was set, or this is the first bind;
                // after an edit only 0x2 is set, and 0x2 & 0xd is 0, so only the text is rebound.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputValue
                            viewModelInputValue = viewModel.getInputValue();
                        }
                        updateRegistration(1, viewModelInputValue);
                    if (viewModelInputValue != null) {
                        // read viewModel.inputValue.get()
                        viewModelInputValueGet = viewModelInputValue.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string reaches setError when there is no model, no inputError field or no
            // current error.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldAttributeLayout, viewModelInputErrorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilCustomValue, viewModelInputValueGet);
        }
        // The watcher is attached only on the first bind or after invalidateAll; it supplies just
        // the inverse listener, and the other callbacks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilCustomValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tilCustomValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputError
        flag 1 (0x2L): viewModel.inputValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
