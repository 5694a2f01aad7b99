/*
 * Gives typed access to the views of the fragment_sign_up layout and to its two variables, a
 * SignUpFragment and a SignUpViewModel, plus static factories that inflate the layout or attach to
 * a view already inflated from it. Each factory goes through ViewDataBinding with the fixed layout
 * id, which returns the concrete subclass. That subclass fills the final view fields through the
 * protected constructor and implements both setters, which are the only writers of mFragment and
 * mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.signup.SignUpFragment;
import com.lorvanex.app.ui.splash.signup.SignUpViewModel;

/**
 * Binding for the fragment_sign_up layout: its views with an id and its variables (fragment, viewModel).
 * The concrete FragmentSignUpBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * These view fields are final and non-null, found once at construction; their types must match
   * the layout or the subclass's casts fail.
   */
  @NonNull
  public final MaterialButton actionBack;

  @NonNull
  public final MaterialButton actionFacebookSignUp;

  @NonNull
  public final MaterialButton actionGoogleSignUp;

  @NonNull
  public final Button actionSignIn;

  @NonNull
  public final Button actionSignUpNow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout fieldFirstNameLayout;

  @NonNull
  public final TextInputLayout fieldLastNameLayout;

  @NonNull
  public final TextInputLayout fieldPasswordLayout;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextInputEditText loginFieldLastName;

  @NonNull
  public final TextInputEditText loginFieldPassword;

  @NonNull
  public final TextView notAMember;

  @NonNull
  public final TextView signInToYourAccount;

  @NonNull
  public final TextInputEditText signUpFieldEmail;

  @NonNull
  public final TextInputEditText signUpFieldFirstName;

  @NonNull
  public final ConstraintLayout signUpPage;

  @NonNull
  public final Button termsAndCondition;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextInputLayout tilEnterPassword;

  /**
   * Null until the subclass's setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected SignUpFragment mFragment;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Run once by the subclass with the views it found in the inflated tree; _localFieldCount is its
   * number of observable slots and goes straight to ViewDataBinding.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBack, MaterialButton actionFacebookSignUp,
      MaterialButton actionGoogleSignUp, Button actionSignIn, Button actionSignUpNow, View divider,
      TextInputLayout fieldFirstNameLayout, TextInputLayout fieldLastNameLayout,
      TextInputLayout fieldPasswordLayout, ImageView lorvanex, TextInputEditText loginFieldLastName,
      TextInputEditText loginFieldPassword, TextView notAMember, TextView signInToYourAccount,
      TextInputEditText signUpFieldEmail, TextInputEditText signUpFieldFirstName,
      ConstraintLayout signUpPage, Button termsAndCondition, TextView textView72,
      TextInputLayout tilEnterPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionFacebookSignUp = actionFacebookSignUp;
    this.actionGoogleSignUp = actionGoogleSignUp;
    this.actionSignIn = actionSignIn;
    this.actionSignUpNow = actionSignUpNow;
    this.divider = divider;
    this.fieldFirstNameLayout = fieldFirstNameLayout;
    this.fieldLastNameLayout = fieldLastNameLayout;
    this.fieldPasswordLayout = fieldPasswordLayout;
    this.lorvanex = lorvanex;
    this.loginFieldLastName = loginFieldLastName;
    this.loginFieldPassword = loginFieldPassword;
    this.notAMember = notAMember;
    this.signInToYourAccount = signInToYourAccount;
    this.signUpFieldEmail = signUpFieldEmail;
    this.signUpFieldFirstName = signUpFieldFirstName;
    this.signUpPage = signUpPage;
    this.termsAndCondition = termsAndCondition;
    this.textView72 = textView72;
    this.tilEnterPassword = tilEnterPassword;
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root, while false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attachToRoot to false before calling inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * For a view inflated from fragment_sign_up elsewhere; the cast holds only when the view comes
   * from that layout.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
