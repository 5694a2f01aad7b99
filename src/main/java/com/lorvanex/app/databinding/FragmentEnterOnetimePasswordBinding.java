/*
 * Declares the binding for the fragment_enter_onetime_password layout: public fields for its
 * views, plus the EnterOneTimePasswordViewModel they display. The static inflate and bind methods
 * create or attach a binding through ViewDataBinding and return it as this type.
 * FragmentEnterOnetimePasswordBindingImpl supplies setViewModel and the code that copies view
 * model state into these views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordViewModel;

/**
 * Each view field is final and is filled once by the constructor from views the concrete class
 * looks up.
 */
public abstract class FragmentEnterOnetimePasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionBack;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clMessageError;

  @NonNull
  public final ConstraintLayout clResend;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivSuccesIcon;

  @NonNull
  public final TextInputEditText tieOnetimePassword;

  @NonNull
  public final TextInputLayout tilEnterPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageError;

  @NonNull
  public final TextView tvOptOnCall;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setViewModel, so observers are notified whenever it changes.
   */
  @Bindable
  protected EnterOneTimePasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the concrete class will watch; the view
   * arguments arrive already cast, in the order of the fields below.
   */
  protected FragmentEnterOnetimePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton actionBack,
      Button actionSubmit, ConstraintLayout clMessage, ConstraintLayout clMessageError,
      ConstraintLayout clResend, ImageView lorvanex, Guideline guideline5, ImageView ivErrorIcon,
      ImageView ivSuccesIcon, TextInputEditText tieOnetimePassword, TextInputLayout tilEnterPassword,
      TextView tvMessage, TextView tvMessageError, TextView tvOptOnCall, TextView tvResendOtp,
      TextView tvTitle) {
    // The parent constructor runs first so the view fields are assigned on a fully set-up binding
    // base.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionSubmit = actionSubmit;
    this.clMessage = clMessage;
    this.clMessageError = clMessageError;
    this.clResend = clResend;
    this.lorvanex = lorvanex;
    this.guideline5 = guideline5;
    this.ivErrorIcon = ivErrorIcon;
    this.ivSuccesIcon = ivSuccesIcon;
    this.tieOnetimePassword = tieOnetimePassword;
    this.tilEnterPassword = tilEnterPassword;
    this.tvMessage = tvMessage;
    this.tvMessageError = tvMessageError;
    this.tvOptOnCall = tvOptOnCall;
    this.tvResendOtp = tvResendOtp;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EnterOneTimePasswordViewModel viewModel);

  @Nullable
  public EnterOneTimePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentEnterOnetimePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOnetimePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_enter_onetime_password and returns the binding created for it.
    return ViewDataBinding.<FragmentEnterOnetimePasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_onetime_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterOnetimePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOnetimePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view has no parent to size against and is not attached.
    return ViewDataBinding.<FragmentEnterOnetimePasswordBinding>inflateInternal(inflater, R.layout.fragment_enter_onetime_password, null, false, component);
  }

  @NonNull
  public static FragmentEnterOnetimePasswordBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterOnetimePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_enter_onetime_password.
    return (FragmentEnterOnetimePasswordBinding)bind(component, view, R.layout.fragment_enter_onetime_password);
  }
}
