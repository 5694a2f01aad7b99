/*
 * Keeps the reset-password form and a ResetPasswordViewModel in sync in both directions. Five
 * ObservableFields on the view model (two error texts, the manual sign-in flag and the two
 * password texts) are registered as local fields 0–4. A change to any of them sets its dirty bit,
 * and executeBindings then re-reads only those fields and pushes text, errors and visibility
 * values into the views. In the other direction, text watchers installed on the first pass call
 * two inverse listeners, which write each edit back into enterPassword or repeatPassword.
 * Replacing the view model sets bit 0x20, which makes the next pass re-read all five fields.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.ui.splash.resetpassword.ResetPasswordViewModel;

import io.intercom.android.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids take slots 9–13; the other views in the constructor come from tagged
        // slots 0–8, for the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(com.lorvanex.app.R.id.lorvanex, 10);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_create_new_password, 11);
        sViewsWithIds.put(com.lorvanex.app.R.id.bt_reset_password, 12);
        sViewsWithIds.put(com.lorvanex.app.R.id.action_cancel_sign_up, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Held here rather than in the parent; executeBindings passes it to goneUnless with the other
     * views that follow isManualSignIn.
     */
    @NonNull
    private final android.widget.TextView labelTextView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginFieldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the field text back into viewModel.repeatPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.repeatPassword != null
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel.repeatPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepeatPassword = viewModel.getRepeatPassword();

                viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {

                    // Setting the field notifies its callbacks, which reach onFieldChange as local
                    // field 4 and raise bit 0x10; the rebind then calls setText with the same
                    // string, and setText leaves unchanged text alone, so the update does not
                    // loop.
                    viewModelRepeatPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for signUpFieldEmail, except that the value goes into enterPassword, which raises
     * bit 0x8 on the way back.
     */
    private androidx.databinding.InverseBindingListener signUpFieldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the field text back into viewModel.enterPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFieldEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.enterPassword != null
            boolean viewModelEnterPasswordJavaLangObjectNull = false;
            // viewModel.enterPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEnterPassword = viewModel.getEnterPassword();

                viewModelEnterPasswordJavaLangObjectNull = (viewModelEnterPassword) != (null);
                if (viewModelEnterPasswordJavaLangObjectNull) {

                    viewModelEnterPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, tagged views at 1–8 and id-only views at 9–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers: the local ids 0–4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.actionGoogleSignUp.setTag(null);
        this.fieldPasswordLayout.setTag(null);
        this.loginFieldPassword.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.labelTextView = (android.widget.TextView) bindings[4];
        this.labelTextView.setTag(null);
        this.signInToYourAccount.setTag(null);
        this.signUpFieldEmail.setTag(null);
        this.signUpPage.setTag(null);
        this.tilEnterPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the null bit; every mask tested in executeBindings includes it,
                // so the first pass reads all five fields and also installs the text watchers,
                // which depend on 0x40 alone.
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
        // 20 is the viewModel id and the only variable this layout accepts; any other id returns
        // false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask from 0x61 to 0x70, so a new view model makes
            // executeBindings fetch all five fields again and move the registrations onto the new
            // objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for property 20 before the rebind is
        // scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration and decides which dirty bit to
        // raise; unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRepeatPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsManualSignIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnterPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPasswordError, int fieldId) {
        // Only a whole-value change (BR._all, which a set() on an ObservableField reports) counts;
        // any other field id returns false and triggers no rebind. Bit 0x1 matches mask 0x61,
        // which refreshes fieldPasswordLayout's error.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualSignIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualSignIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x62, which re-reads the flag and refreshes the four
                    // goneUnless calls.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x64, which refreshes tilEnterPassword's error.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelEnterPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x68, which refreshes signUpFieldEmail's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x70, which refreshes loginFieldPassword's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block below works from the same view model even if setViewModel
        // runs meanwhile.
        ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPasswordError = null;
        java.lang.String viewModelRepeatPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualSignIn = null;
        java.lang.Boolean viewModelIsManualSignInGet = null;
        boolean booleanViewModelIsManualSignIn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterPasswordError = null;
        java.lang.String viewModelEnterPasswordErrorGet = null;
        boolean viewModelIsManualSiginInViewmodelIsManualSignInViewGONE = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterPassword = null;
        java.lang.String viewModelEnterPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRepeatPassword = null;
        java.lang.String viewModelRepeatPasswordGet = null;

        // 0x7f covers flags 0–6, and each inner block tests its own bit together with 0x20 and
        // 0x40. For example, an edit to repeatPassword sets only 0x10, so only the 0x70 block runs
        // and the other locals stay null.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordError
                        viewModelRepeatPasswordError = viewModel.getRepeatPasswordError();
                    }
                    // Moves the slot 0 listener off any previously registered field and onto this
                    // one, or onto nothing when it is null.
                    updateRegistration(0, viewModelRepeatPasswordError);


                    if (viewModelRepeatPasswordError != null) {
                        // read viewModel.repeatPasswordError.get()
                        viewModelRepeatPasswordErrorGet = viewModelRepeatPasswordError.get();
                    }
            }
            // A null view model, a null field or a null value unboxes to false through safeUnbox,
            // so the negated result passed to goneUnless is true.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isManualSignIn
                        viewModelIsManualSignIn = viewModel.isManualSignIn();
                    }
                    updateRegistration(1, viewModelIsManualSignIn);


                    if (viewModelIsManualSignIn != null) {
                        // read viewModel.isManualSignIn.get()
                        viewModelIsManualSignInGet = viewModelIsManualSignIn.get();
                    }


                    // read viewModel.isManualSignIn.get()
                    booleanViewModelIsManualSignIn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualSignInGet);


                // read !viewModel.isManualSignIn.get()
                viewModelIsManualSiginInViewmodelIsManualSignInViewGONE = !booleanViewModelIsManualSignIn;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterPasswordError
                        viewModelEnterPasswordError = viewModel.getEnterPasswordError();
                    }
                    updateRegistration(2, viewModelEnterPasswordError);


                    if (viewModelEnterPasswordError != null) {
                        // read viewModel.enterPasswordError.get()
                        viewModelEnterPasswordErrorGet = viewModelEnterPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enterPassword
                        viewModelEnterPassword = viewModel.getEnterPassword();
                    }
                    updateRegistration(3, viewModelEnterPassword);


                    if (viewModelEnterPassword != null) {
                        // read viewModel.enterPassword.get()
                        viewModelEnterPasswordGet = viewModelEnterPassword.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                    }
                    updateRegistration(4, viewModelRepeatPassword);


                    if (viewModelRepeatPassword != null) {
                        // read viewModel.repeatPassword.get()
                        viewModelRepeatPasswordGet = viewModelRepeatPassword.get();
                    }
            }
        }
        // Applied only when bit 0x2, 0x20 or 0x40 is set; all four views receive the same negated
        // isManualSignIn value.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionGoogleSignUp, viewModelIsManualSiginInViewmodelIsManualSignInViewGONE);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.divider, viewModelIsManualSiginInViewmodelIsManualSignInViewGONE);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelTextView, viewModelIsManualSiginInViewmodelIsManualSignInViewGONE);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.signInToYourAccount, viewModelIsManualSiginInViewmodelIsManualSignInViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when the view model, the field or its value is null.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldPasswordLayout, viewModelRepeatPasswordErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // setText returns early when the new text matches the current text, so echoing a value
            // that came from the inverse listener does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFieldPassword, viewModelRepeatPasswordGet);
        }
        // Installed only on a full invalidation because the watchers do not depend on the view
        // model; with the three callbacks null, each text change only calls the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginFieldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginFieldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFieldEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFieldEmail, viewModelEnterPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.tilEnterPassword, viewModelEnterPasswordErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.repeatPasswordError
        flag 1 (0x2L): viewModel.isManualSignIn
        flag 2 (0x4L): viewModel.enterPasswordError
        flag 3 (0x8L): viewModel.enterPassword
        flag 4 (0x10L): viewModel.repeatPassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
