/*
 * Gives the login screen's code typed handles on its input fields, action buttons and containers.
 * It also holds two bindable variables, a SplashViewModel and the LoginFragment, and each has an
 * abstract setter for the implementing subclass and a getter that returns the last stored value.
 * Static factories inflate login_fragment or bind an existing view, all through
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.SplashViewModel;
import com.lorvanex.app.ui.splash.login.LoginFragment;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBack;

  @NonNull
  public final MaterialButton actionFacebookSignIn;

  @NonNull
  public final Button actionForgotPassword;

  @NonNull
  public final MaterialButton actionGoogleSignIn;

  @NonNull
  public final Button actionSignIn;

  @NonNull
  public final Button actionSignUp;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout fieldPasswordLayout;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextInputEditText loginFieldEmail;

  @NonNull
  public final TextInputEditText loginFieldPassword;

  @NonNull
  public final NestedScrollView loginFragmentParent;

  @NonNull
  public final ConstraintLayout loginPage;

  @NonNull
  public final TextView notAMember;

  @NonNull
  public final TextView signInToYourAccount;

  @NonNull
  public final TextInputLayout tilEnterPassword;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Null until setFragment is called. It is stored apart from mViewModel, so either one may be set
   * first.
   */
  @Bindable
  protected LoginFragment mFragment;

  /**
   * Several parameters share a type (three Buttons, three MaterialButtons, two TextInputEditTexts,
   * two TextInputLayouts), so passing views in the wrong order would still compile and would wire
   * the wrong view to a field.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBack, MaterialButton actionFacebookSignIn, Button actionForgotPassword,
      MaterialButton actionGoogleSignIn, Button actionSignIn, Button actionSignUp, View divider,
      TextInputLayout fieldPasswordLayout, ImageView lorvanex, TextInputEditText loginFieldEmail,
      TextInputEditText loginFieldPassword, NestedScrollView loginFragmentParent,
      ConstraintLayout loginPage, TextView notAMember, TextView signInToYourAccount,
      TextInputLayout tilEnterPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionFacebookSignIn = actionFacebookSignIn;
    this.actionForgotPassword = actionForgotPassword;
    this.actionGoogleSignIn = actionGoogleSignIn;
    this.actionSignIn = actionSignIn;
    this.actionSignUp = actionSignUp;
    this.divider = divider;
    this.fieldPasswordLayout = fieldPasswordLayout;
    this.lorvanex = lorvanex;
    this.loginFieldEmail = loginFieldEmail;
    this.loginFieldPassword = loginFieldPassword;
    this.loginFragmentParent = loginFragmentParent;
    this.loginPage = loginPage;
    this.notAMember = notAMember;
    this.signInToYourAccount = signInToYourAccount;
    this.tilEnterPassword = tilEnterPassword;
  }

  /**
   * Implemented by the subclass, which stores the value for the bindings.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also implemented by the subclass; getFragment below returns what it stored.
   */
  public abstract void setFragment(@Nullable LoginFragment fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of login_fragment for the narrowing cast to hold.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
