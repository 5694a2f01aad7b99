/*
 * Keeps the phone field of fragment_pro_upgrade in step with the view model in both directions and
 * shows the view model's phone error on the TextInputLayout. A call to setViewModel, or a change
 * to either of the two ObservableFields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the flags and reapplies only the parts whose bits are set. Text the
 * user types flows back through the inverse listener into viewModel.getPhone(), fed by the text
 * watcher attached on the first pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the phone field two-way to viewModel.phone and viewModel.phoneError to its layout.
 */
public class FragmentProUpgradeBindingImpl extends FragmentProUpgradeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Inverse side of the two-way binding: it runs on each text change and copies the field's text
     * into viewModel.getPhone(). If the view model or its phone field is null, the edit is dropped
     * silently. ObservableField.set ignores a value equal to the current one, and
     * TextViewBindingAdapter.setText skips text that already matches, so the round trip ends after
     * one pass.
     */
    private androidx.databinding.InverseBindingListener proFieldPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String proFieldPhoneAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(proFieldPhone);
            com.lorvanex.app.ui.main.home.pro.ProUpgradeViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(((java.lang.String) (proFieldPhoneAndroidText)));
                }
            }
        }
    };

    public FragmentProUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: slot 0 holds the root ConstraintLayout, slot 1 the
        // phone field and slot 2 the TextInputLayout that shows the error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the observable slots used by updateRegistration: 0 for
        // phoneError and 1 for phone.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read, now that the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.proFieldPhone.setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view can find it.
        setRootTag(root);
        // Queues the first pass, which reads both fields and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone falls inside both
                // masks 0xd and 0xe and the watcher check, so this one bit forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.home.pro.ProUpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.home.pro.ProUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so after a new view model the next pass fetches phone
            // and phoneError again and moves both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets bit 0x1 and returns
        // true to request a rebind. Other field ids are ignored.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.home.pro.ProUpgradeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        // 0xd is 0x1 | 0x4 | 0x8, so the error is read again when it changed, when the view model
        // changed, or on a full invalidate. Example: after setViewModel only 0x4 is set, and 0x4 &
        // 0xd is 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneError()
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                // When the view model is null this registers null, dropping the listener on any
                // earlier phoneError field.
                updateRegistration(0, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    viewModelPhoneErrorGet = viewModelPhoneError.get();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8. A phone change alone sets 0x2, and 0x2 & 0xd is 0, so the error
        // block above is skipped while this one runs.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proFieldPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes null when there is no view model or no error, and the setError adapter
            // receives that null as is.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.mboundView2, viewModelPhoneErrorGet);
        }
        // Only the 0x8 bit from invalidateAll reaches here, so the watcher that feeds the inverse
        // listener is attached on the first pass rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.proFieldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, proFieldPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhoneError()
        flag 1 (0x2L): viewModel.getPhone()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
