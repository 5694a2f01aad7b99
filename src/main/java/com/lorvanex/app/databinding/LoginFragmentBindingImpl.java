/*
 * Binds a login layout to a SplashViewModel and a LoginFragment. Six view-model observable fields
 * (email, password, their two error texts, isManualSignIn and isFBShown) flow into text, error and
 * visibility setters, and typed email and password text flows back through two inverse listeners.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs are marked. Six click listeners, each tagged with a source id, route clicks into one
 * switch that calls the matching fragment method when a fragment is set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;

/**
 * Implements the generated click Listener so the six OnClickListener objects built in the
 * constructor can hand clicks back to this instance.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression get fixed slots 13 to 16, after the tagged
     * views in slots 0 to 12, so the constructor can cast bindings[13] through bindings[16]
     * directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(com.lorvanex.app.R.id.lorvanex, 14);
        sViewsWithIds.put(com.lorvanex.app.R.id.sign_in_to_your_account, 15);
        sViewsWithIds.put(com.lorvanex.app.R.id.not_a_member, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginFieldEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginFieldEmail's text changes, via the watcher installed in executeBindings,
        // and copies the text into viewModel.email; if the view model or its email field is null
        // the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldEmail)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(loginFieldEmail, (java.lang.CharSequence) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldEmail);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.splash.SplashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailSetCallbackArg0ViewModelEmailBooleanTrue = false;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailSetCallbackArg0ViewModelEmailBooleanTrue = ((viewModelEmail) != (null));
                if (viewModelEmailSetCallbackArg0ViewModelEmailBooleanTrue) {




                    // ObservableField.set notifies observers, which sets bit 0x4 through
                    // onChangeViewModelEmail and schedules setText back into the same view;
                    // TextViewBindingAdapter.setText returns early when the text already matches,
                    // so the round trip stops there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginFieldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the email listener but for loginFieldPassword and viewModel.password, whose
        // write-back marks bit 0x20.
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldPassword)
            //         is androidx.databinding.adapters.TextViewBindingAdapter.setText(loginFieldPassword, (java.lang.CharSequence) callbackArg)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginFieldPassword);
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.splash.SplashViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordSetCallbackArg0ViewModelPasswordBooleanTrue = false;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordSetCallbackArg0ViewModelPasswordBooleanTrue = ((viewModelPassword) != (null));
                if (viewModelPasswordSetCallbackArg0ViewModelPasswordBooleanTrue) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array, taking slots 0 to 12 from tagged views
     * and 13 to 16 from sViewsWithIds.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching localFieldId 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.actionBack.setTag(null);
        this.actionFacebookSignIn.setTag(null);
        this.actionForgotPassword.setTag(null);
        this.actionGoogleSignIn.setTag(null);
        this.actionSignIn.setTag(null);
        this.actionSignUp.setTag(null);
        this.fieldPasswordLayout.setTag(null);
        this.loginFieldEmail.setTag(null);
        this.loginFieldPassword.setTag(null);
        this.loginFragmentParent.setTag(null);
        this.loginPage.setTag(null);
        // mboundView4 is held only here, not in the base class; it is shown or hidden by
        // isManualSignIn together with the Google button and divider.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tilEnterPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        // Source ids passed here are what _internalCallbackOnClick switches on: 5 sign-up, 3
        // forgot password, 1 Google, 6 back, 4 sign-in, 2 Facebook.
        mCallback57 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x100 so the first executeBindings attaches listeners and watchers and, since
        // every read mask contains 0x100, reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits set after a rebind was requested but before
        // executeBindings ran.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 goes to setFragment and id 20 to setViewModel; any other id returns false so the caller
     * knows this binding did not take it. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.splash.login.LoginFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in no read mask, so a new fragment changes no view; click handlers read
     * mFragment when a click happens and so pick it up directly.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.splash.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every read mask, so the next pass rereads all six observable fields and moves
     * each registration to the new view model's fields.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isManualSignIn, 1 emailError, 2
        // email, 3 passwordError, 4 isFBShown, 5 password; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsManualSignIn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFBShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsManualSignIn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsManualSignIn, int fieldId) {
        // Only BR._all, the id ObservableField uses for its own change notification, marks the
        // bit; returning true makes the base class request a rebind, while false leaves the views
        // untouched.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFBShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFBShown, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;
        com.lorvanex.app.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsManualSignIn = null;
        boolean viewModelIsManualSignInNot = false;
        boolean viewModelIsManualSignInNotSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFBShown = null;
        boolean viewModelIsFBShownGet = false;
        boolean viewModelIsManualSignInNotViewModelIsFBShownGetFalse = false;

        // 0x1bf covers every observed field plus the view-model and full-rebind bits; a change to
        // the fragment alone (0x40) skips all reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x191 rereads isManualSignIn when it, isFBShown (0x10), the view model or everything
            // changes, because the Facebook visibility depends on both fields.
            // updateRegistration(0, …) moves the listener to the current field, or drops it when
            // the field is null.
            if ((dirtyFlags & 0x191L) != 0) {

                    // read viewModel.isManualSignIn
                    viewModelIsManualSignIn = viewModel != null ? viewModel.isManualSignIn() : null;
                    updateRegistration(0, viewModelIsManualSignIn);

                    // read !safeUnbox(viewModel.isManualSignIn.get())
                    viewModelIsManualSignInNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualSignIn != null ? viewModelIsManualSignIn.get() : null));
                // Chooses branch bit 0x400 when isManualSignIn is false or null (safeUnbox turns
                // null into false), otherwise 0x200; 0x400 is what allows isFBShown to be read
                // below.
                if((dirtyFlags & 0x191L) != 0) {
                    if(viewModelIsManualSignInNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x181 excludes isFBShown, so this value is recomputed only when isManualSignIn,
                // the view model or everything changed.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read safeUnbox(!safeUnbox(viewModel.isManualSignIn.get()))
                    viewModelIsManualSignInNotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManualSignInNot);
                }
            }
        }
        // Each of these blocks rereads one field when its own bit, the view-model bit or 0x100 is
        // set; a null view model or null field yields null text.
        if ((dirtyFlags & 0x182L) != 0) {


                // read viewModel.emailError
                viewModelEmailError = viewModel != null ? viewModel.getEmailError() : null;
                updateRegistration(1, viewModelEmailError);

                // read viewModel.emailError.get()
                viewModelEmailErrorGet = viewModelEmailError != null ? viewModelEmailError.get() : null;
        }
        if ((dirtyFlags & 0x184L) != 0) {


                // read viewModel.email
                viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                updateRegistration(2, viewModelEmail);

                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail != null ? viewModelEmail.get() : null;
        }
        if ((dirtyFlags & 0x188L) != 0) {


                // read viewModel.passwordError
                viewModelPasswordError = viewModel != null ? viewModel.getPasswordError() : null;
                updateRegistration(3, viewModelPasswordError);

                // read viewModel.passwordError.get()
                viewModelPasswordErrorGet = viewModelPasswordError != null ? viewModelPasswordError.get() : null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                // read viewModel.password
                viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(5, viewModelPassword);

                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.get() : null;
        }
        // isFBShown is read and registered only on the 0x400 branch, because when isManualSignIn
        // is true the combined result below is false whatever isFBShown holds.
        if ((dirtyFlags & 0x400L) != 0) {


                // read viewModel.isFBShown
                viewModelIsFBShown = viewModel != null ? viewModel.isFBShown() : null;
                updateRegistration(4, viewModelIsFBShown);

                // read safeUnbox(viewModel.isFBShown.get())
                viewModelIsFBShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFBShown != null ? viewModelIsFBShown.get() : null);
        }

        // Example: isManualSignIn false and isFBShown true gives true; isManualSignIn true gives
        // false without looking at isFBShown, which is then left false.
        if ((dirtyFlags & 0x191L) != 0) {

                // read !safeUnbox(viewModel.isManualSignIn.get()) ? safeUnbox(viewModel.isFBShown.get()) : false
                viewModelIsManualSignInNotViewModelIsFBShownGetFalse = ((viewModelIsManualSignInNot) ? (viewModelIsFBShownGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.actionBack.setOnClickListener(mCallback60);
            this.actionFacebookSignIn.setOnClickListener(mCallback56);
            this.actionForgotPassword.setOnClickListener(mCallback57);
            this.actionGoogleSignIn.setOnClickListener(mCallback55);
            this.actionSignIn.setOnClickListener(mCallback58);
            this.actionSignUp.setOnClickListener(mCallback59);
            // The text watchers feed the two inverse listeners; like the click listeners above
            // they are installed only on the 0x100 pass, since they never change afterward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginFieldEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginFieldEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginFieldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginFieldPasswordandroidTextAttrChanged);
        }
        // The Facebook button's visibility uses the combined value, so it needs manual sign-in off
        // and isFBShown on.
        if ((dirtyFlags & 0x191L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionFacebookSignIn, viewModelIsManualSignInNotViewModelIsFBShownGetFalse);
        }
        // The Google button, divider and mboundView4 share one value, the negation of
        // isManualSignIn.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionGoogleSignIn, viewModelIsManualSignInNotSafeUnbox);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.divider, viewModelIsManualSignInNotSafeUnbox);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, viewModelIsManualSignInNotSafeUnbox);
        }
        // passwordError goes to fieldPasswordLayout, while emailError goes to tilEnterPassword
        // further down.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldPasswordLayout, viewModelPasswordErrorGet);
        }
        // A null email clears the field through setText.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFieldEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginFieldPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.tilEnterPassword, viewModelEmailErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at click time and does nothing when no fragment is set; an id
        // outside 1 to 6 is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionSignUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.actionForgotPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.googleSignIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.backClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The sign-in button (source id 4) calls actionLogin on the fragment.
                    fragment.actionLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.splash.login.LoginFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.facebookSignIn();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isManualSignIn
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.passwordError
        flag 4 (0x10L): viewModel.isFBShown
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !safeUnbox(viewModel.isManualSignIn.get()) is false
        flag 10 (0x400L): !safeUnbox(viewModel.isManualSignIn.get()) is true
    flag mapping end*/
}
