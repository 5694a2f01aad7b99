/*
 * Holds typed references to the views of the fragment_reset_password layout and the bound
 * ResetPasswordViewModel, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with the fixed layout id, so the instance returned is the concrete subclass that data binding
 * picks for that layout. That subclass fills the final view fields through the protected
 * constructor and is the only writer of mViewModel, through setViewModel.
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
import com.lorvanex.app.ui.splash.resetpassword.ResetPasswordViewModel;

/**
 * Binding for the fragment_reset_password layout: its views with an id and its variables (viewModel).
 * The concrete FragmentResetPasswordBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionCancelSignUp;

  @NonNull
  public final MaterialButton actionGoogleSignUp;

  @NonNull
  public final Button btResetPassword;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout fieldPasswordLayout;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextInputEditText loginFieldPassword;

  @NonNull
  public final TextView signInToYourAccount;

  @NonNull
  public final TextInputEditText signUpFieldEmail;

  @NonNull
  public final ConstraintLayout signUpPage;

  @NonNull
  public final TextInputLayout tilEnterPassword;

  @NonNull
  public final TextView tvCreateNewPassword;

  /**
   * Written only by the subclass's setViewModel; it is null until a view model is set, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Called once by the subclass with the views it has already found; _localFieldCount is the
   * number of observable slots the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCancelSignUp, MaterialButton actionGoogleSignUp, Button btResetPassword,
      View divider, TextInputLayout fieldPasswordLayout, ImageView lorvanex,
      TextInputEditText loginFieldPassword, TextView signInToYourAccount,
      TextInputEditText signUpFieldEmail, ConstraintLayout signUpPage,
      TextInputLayout tilEnterPassword, TextView tvCreateNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancelSignUp = actionCancelSignUp;
    this.actionGoogleSignUp = actionGoogleSignUp;
    this.btResetPassword = btResetPassword;
    this.divider = divider;
    this.fieldPasswordLayout = fieldPasswordLayout;
    this.lorvanex = lorvanex;
    this.loginFieldPassword = loginFieldPassword;
    this.signInToYourAccount = signInToYourAccount;
    this.signUpFieldEmail = signUpFieldEmail;
    this.signUpPage = signUpPage;
    this.tilEnterPassword = tilEnterPassword;
    this.tvCreateNewPassword = tvCreateNewPassword;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
   * until the caller adds the returned view to a container.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_reset_password elsewhere; the cast holds only
   * when the view comes from that layout.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
