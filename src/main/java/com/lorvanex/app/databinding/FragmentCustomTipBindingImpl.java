/*
 * Binds a custom tip entry screen to a CustomTipViewModel in both directions. The view model's
 * amountValue and amountError observable fields are pushed into the amount text field and the
 * surrounding TextInputLayout, and text typed into amount is written back to amountValue through
 * an inverse listener. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and
 * the field-change callbacks set bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views those bits affect.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipViewModel;

public class FragmentCustomTipBindingImpl extends FragmentCustomTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id get fixed slots 3 to 5 in the bindings array; slots 0 to 2
        // hold the root, the TextInputLayout and the amount field, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.attribute_title, 3);
        sViewsWithIds.put(R.id.action_submit, 4);
        sViewsWithIds.put(R.id.action_cancel, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the text typed into amount back to viewModel.amountValue
    private InverseBindingListener amountAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read when the change happens, so edits made while no view model
            // (or no amountValue field) is set are dropped, not stored.
            String amountText = TextViewBindingAdapter.getTextString(amount);
            CustomTipViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAmountValue = viewModel.getAmountValue();
                if (viewModelAmountValue != null) {
                    viewModelAmountValue.set(amountText);
                }
            }
        }
    };

    public FragmentCustomTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root RelativeLayout, 1 the TextInputLayout, 2 the amount
        // field, and 3 to 5 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // (amountError) and 1 (amountValue) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.amount.setTag(null);
        this.fieldAttributeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings pass also attaches the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but it lies inside both the 0xd and 0xe masks in
                // executeBindings, so a full invalidate refreshes the error, the text and the
                // watcher together.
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
        // Any id other than 20 returns false and leaves the view model unchanged.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls inside both the 0xd and 0xe masks, so a new view model makes the
            // next pass re-read and re-register both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for amountError, 1 for
        // amountValue; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountError, int fieldId) {
        // Only a fieldId of 0 marks the error flag; any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountValue, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountValue = null;
        com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipViewModel viewModel = mViewModel;
        java.lang.String viewModelAmountErrorString = null;
        java.lang.String viewModelAmountValueString = null;

        // 0xf covers all four flags; the inner masks split them, 0xd (flags 0, 2, 3) for the error
        // and 0xe (flags 1, 2, 3) for the text.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountError
                            viewModelAmountError = viewModel.getAmountError();
                        }
                        // Called even when the field is null, so slot 0 always follows the current
                        // view model's field.
                        updateRegistration(0, viewModelAmountError);

                        if (viewModelAmountError != null) {
                            // read viewModel.amountError.get()
                            viewModelAmountErrorString = viewModelAmountError.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amountValue
                            viewModelAmountValue = viewModel.getAmountValue();
                        }
                        updateRegistration(1, viewModelAmountValue);

                        if (viewModelAmountValue != null) {
                            // read viewModel.amountValue.get()
                            viewModelAmountValueString = viewModelAmountValue.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: amountValue changes, setting flag 1 (0x2); 0x2 & 0xe is nonzero so setText
            // runs, while 0x2 & 0xd is zero so the error is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelAmountValueString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when flag 3 is set, so the listener is attached on a full invalidate, not
            // on each value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null string is passed when the view model or its error field is null.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldAttributeLayout, viewModelAmountErrorString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountError
        flag 1 (0x2L): viewModel.amountValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
