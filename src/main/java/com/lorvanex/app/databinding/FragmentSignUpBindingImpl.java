/*
 * Keeps a sign-up screen's views in step with a SignUpViewModel and a SignUpFragment by recording
 * which inputs changed as bits in mDirtyFlags and redoing only the affected view updates. The
 * setters and the observable-field callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask under a lock, rereads the changed observable fields, re-registers
 * them, and pushes text, error messages and visibility into the views. Four inverse listeners
 * carry the user's typing from the text fields back into the view model, so text flows both ways.
 * The back control's click goes through a numbered callback to the fragment's backClick when a
 * fragment is set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

/**
 * Implements the callback Listener interface so the click listener built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. These entries cover
        // slots 12 to 21, which hold views that have ids but carry no binding expressions and only
        // reach the base constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(com.lorvanex.app.R.id.lorvanex, 13);
        sViewsWithIds.put(com.lorvanex.app.R.id.sign_in_to_your_account, 14);
        sViewsWithIds.put(2131362154, 15);
        sViewsWithIds.put(2131363326, 16);
        sViewsWithIds.put(2131362223, 17);
        sViewsWithIds.put(2131364211, 18);
        sViewsWithIds.put(2131362221, 19);
        sViewsWithIds.put(com.lorvanex.app.R.id.textView72, 20);
        sViewsWithIds.put(2131364989, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The text view in slot 3, shown or hidden together with the Google sign-up button and the
     * divider from the same isManualSignIn value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only click listener here, built with source id 1 and attached to actionBack during the
     * first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginFieldLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldLastName);
            // Copies mViewModel into a local so the null check and the write act on the same
            // object. If the view model or its lastName field is null, the user's edit is dropped.
            com.lorvanex.app.ui.splash.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    // Setting the field fires its change callback, which sets dirty bit 0x10 and
                    // leads to a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the exchange stops there.
                    viewModelLastName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing into viewModel.password, whose change sets
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener loginFieldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldPassword);
            com.lorvanex.app.ui.splash.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, writing into viewModel.email, whose change sets dirty bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener signUpFieldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFieldEmail);
            com.lorvanex.app.ui.splash.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the first-name field, writing into viewModel.firstName, whose change sets
     * dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener signUpFieldFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpFieldFirstName);
            com.lorvanex.app.ui.splash.signup.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(text);
                }
            }
        }
    };

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array, indices 0 to 21, using
        // sViewsWithIds. The private constructor then picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots, matching local ids 0 to 7 in
        // onFieldChange and updateRegistration. Each cast takes a named view from its slot in the
        // bindings array.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[17]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.actionBack.setTag(null);
        this.actionGoogleSignUp.setTag(null);
        this.fieldFirstNameLayout.setTag(null);
        this.fieldPasswordLayout.setTag(null);
        this.loginFieldLastName.setTag(null);
        this.loginFieldPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.signUpFieldEmail.setTag(null);
        this.signUpFieldFirstName.setTag(null);
        this.signUpPage.setTag(null);
        this.tilEnterPassword.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback4 is created, because the first bind attaches it to actionBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the first-bind bit 0x400 (flag 10). Every mask tested in
                // executeBindings contains it; for example 0x400 & 0x601 is non-zero. So every
                // field is reread and the one-time listener setup runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting to be applied. Only this binding's own mask
            // is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 selects the fragment and 20 the view model, the same ids passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.splash.signup.SignUpFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.splash.signup.SignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x100 is outside the 0x6ff mask and every other mask in executeBindings, so a
            // new fragment changes no view. The fragment is read only when the back control is
            // clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask, so a new view model causes all eight
            // fields to be reread and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot n sets dirty bit 1 << n; for
        // example slot 4, lastName, sets 0x10. Returning true tells the base class that a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsManualSignIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Any other id is ignored
        // and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualSignIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualSignIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. Changes that arrive while binding runs
        // set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGet = null;
        java.lang.Boolean viewModelIsManualSignInGet = null;
        com.lorvanex.app.ui.splash.signup.SignUpFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        com.lorvanex.app.ui.splash.signup.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualSignIn = null;
        java.lang.Boolean viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        boolean viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet1 = false;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x6ff is the eight field bits plus the view-model bit 0x200 and the first-bind bit
        // 0x400. When only the fragment bit 0x100 is set, all reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each section's mask is its field bit plus 0x200 and 0x400. For example, 0x601 is
            // emailError 0x1, plus the view model, plus the first bind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Runs even when the field is null, so slot 0 stops listening to a field from
                    // an earlier view model. A non-null field is watched from then on.
                    updateRegistration(0, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model or a null value, the
            // negated flag is true; only an isManualSignIn of true makes it false.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManualSignIn
                        viewModelIsManualSignIn = viewModel.isManualSignIn();
                    }
                    // Slot 3 is the only Boolean field, so onFieldChange casts it to
                    // ObservableField of Boolean.
                    updateRegistration(3, viewModelIsManualSignIn);


                    if (viewModelIsManualSignIn != null) {
                        // read viewModel.isManualSignIn.get()
                        viewModelIsManualSignInGet = viewModelIsManualSignIn.get();
                    }


                    // read !viewModel.isManualSignIn.get()
                    viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualSignInGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isManualSignIn.get())
                    viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(4, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(5, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateRegistration(6, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(7, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
        }
        // Runs only on the first bind, or after invalidateAll. It attaches the back click and the
        // four text watchers, each with no before, on or after callbacks and only the inverse
        // listener that copies text into the view model.
        if ((dirtyFlags & 0x400L) != 0) {

                this.actionBack.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginFieldLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginFieldLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginFieldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginFieldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFieldEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpFieldFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpFieldFirstNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // All three views take the same negated isManualSignIn flag from the 0x608 section, so
            // they always change together.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionGoogleSignUp, viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet1);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.divider, viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet1);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView3, viewModelIsManualSignInGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsManualSignInGet1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Only the first-name error bit 0x640 drives this. A null string from a missing view
            // model or field is passed through as it is.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldFirstNameLayout, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldPasswordLayout, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Runs only when lastName, the view model or the first-bind bit changed. An unchanged
            // string leaves the view alone, so the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFieldLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFieldPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFieldEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpFieldFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Applies the email error string read in the 0x601 section to the tilEnterPassword
            // layout.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.tilEnterPassword, viewModelEmailErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.splash.signup.SignUpFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local, and a click that arrives before setFragment, or
        // after the fragment is cleared, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailError
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.isManualSignIn
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.firstNameError
        flag 7 (0x80L): viewModel.passwordError
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
      flag mapping end*/
}
