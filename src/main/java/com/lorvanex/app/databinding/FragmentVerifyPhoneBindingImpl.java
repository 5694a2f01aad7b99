/*
 * Concrete binding for fragment_verify_phone that links the phone TextInputEditText two-way with
 * viewModel.phone and sends viewModel.phoneError to the TextInputLayout. It also routes the back,
 * next and terms buttons to the fragment through one numbered OnClickListener callback. Model,
 * fragment and field changes set bits in mDirtyFlags. executeBindings reads only the dirty fields,
 * re-registers them under local ids 0 and 1 and updates the views. The click listeners and text
 * watcher are installed once, in the pass that follows invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds the phone field two-way to viewModel.phone and its error to viewModel.phoneError, as
 * fragment_business_phone does; back, next and terms clicks go to the VerifyPhoneFragment.
 */
public class FragmentVerifyPhoneBindingImpl extends FragmentVerifyPhoneBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are placed after the bound ones, at indexes
        // 6 to 10, so mapBindings can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_textfield_title, 6);
        sViewsWithIds.put(R.id.account_verify_text, 7);
        sViewsWithIds.put(R.id.account_verify_txt, 8);
        sViewsWithIds.put(R.id.lorvanex, 9);
        sViewsWithIds.put(R.id.textView72, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    private androidx.databinding.InverseBindingListener verifyFieldPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String verifyFieldPhoneAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyFieldPhone);
            com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.set(((java.lang.String) (verifyFieldPhoneAndroidText)));
                }
            }
        }
    };

    public FragmentVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: 0 is the root, 1 to 5 are the bound views and 6 to 10 are the
        // views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for phoneError and 1 for phone; the casts follow
        // the index layout, with 1 back, 2 next, 3 phone input, 4 its layout and 5 terms.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views; views with ids are found by id
        // and are left alone.
        this.actionAccountNext.setTag(null);
        this.actionBack3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifyFieldPhone.setTag(null);
        this.verifyPhoneLayout.setTag(null);
        this.verifyPhoneTermsAndCondition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Each callback wraps this binding with a source id, 1 back, 2 next and 3 terms, which
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is the flag for the first full pass; only it installs the click listeners
                // and text watcher, and with masks 0x15 and 0x16 it also reads both fields.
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
        // Id 20 goes to setViewModel and id 6 to setFragment; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneViewModel) variable);
        }
        else if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4L is part of both 0x15 and 0x16, so a new model causes both fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8L is in no mask that executeBindings tests, so a new fragment changes no
            // view; clicks read mFragment when they happen, which is enough for them to see it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is phoneError and slot 1 is phone, the ids given to updateRegistration; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneError, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty and
        // causes a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        // 0x15 is 0x1 | 0x4 | 0x10; for example, a phone-only change (0x2) gives 0x2 & 0x15 = 0,
        // so the error is neither re-read nor re-applied.
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneError()
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                // Moves the slot 0 observer onto the current phoneError field; when the model or
                // field is null, the slot is cleared and a null error is applied.
                updateRegistration(0, viewModelPhoneError);
                if (viewModelPhoneError != null) {
                    viewModelPhoneErrorGet = viewModelPhoneError.get();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10, so the phone value is read after typing, a model change or a
        // full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // TextViewBindingAdapter.setText does nothing when the text is unchanged, so text that
            // came from typing and was written back by the inverse listener causes no loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyFieldPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.verifyPhoneLayout, viewModelPhoneErrorGet);
        }
        // Runs only after invalidateAll, which the constructor calls, so the listeners are set
        // once and are not replaced when the model or fragment changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionAccountNext.setOnClickListener(mCallback2);
            this.actionBack3.setOnClickListener(mCallback1);
            this.verifyPhoneTermsAndCondition.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyFieldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyFieldPhoneandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // The fragment is copied to a local and checked, so a click before setFragment, or
                // after it is set to null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.backClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The clicked view, the next button, is passed on to the fragment.
                    fragment.didClickNext(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Like next, terms passes the clicked view, while back at case 1 calls
                    // backClick with no argument.
                    fragment.didClickTOS(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhoneError()
        flag 1 (0x2L): viewModel.getPhone()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
