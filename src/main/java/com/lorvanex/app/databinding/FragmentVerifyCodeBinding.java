/*
 * Abstract data-binding base for fragment_verify_code that holds its seven views with ids and two
 * variables, a VerifyCodeFragment and a VerifyOtpViewModel. A concrete subclass passes the mapped
 * views to the constructor, where they become final public fields. The same subclass implements
 * both setters. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_verify_code. The bind overloads go through ViewDataBinding.bind, so callers
 * get the binding without naming the subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.PinEntryEditText;
import com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpViewModel;
import com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment;

/**
 * Binding for the fragment_verify_code layout: its views with an id and its variables (fragment, viewModel).
 * The concrete FragmentVerifyCodeBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and assigned once from the constructor argument, so
   * it refers to the view instance from the inflated layout.
   */
  @NonNull
  public final TextView accountVerifyTxt2;

  @NonNull
  public final TextView accountVerifyTxt3;

  @NonNull
  public final MaterialButton actionBack2;

  @NonNull
  public final ImageView lorvanex2;

  @NonNull
  public final TextView resendCode;

  /**
   * Typed as the app's PinEntryEditText, so callers can use its own API on the code entry without
   * casting.
   */
  @NonNull
  public final PinEntryEditText verifyCodePinEntry;

  @NonNull
  public final TextView verifyCodeSubtitle;

  /**
   * Written by the subclass's setFragment and returned unchanged by getFragment; null until set.
   */
  @Bindable
  protected VerifyCodeFragment mFragment;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected VerifyOtpViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array;
   * swapping two of the same type would not fail to compile but would bind the wrong view.
   */
  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountVerifyTxt2, TextView accountVerifyTxt3, MaterialButton actionBack2,
      ImageView lorvanex2, TextView resendCode, PinEntryEditText verifyCodePinEntry,
      TextView verifyCodeSubtitle) {
    // _localFieldCount is the number of observable slots ViewDataBinding reserves for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountVerifyTxt2 = accountVerifyTxt2;
    this.accountVerifyTxt3 = accountVerifyTxt3;
    this.actionBack2 = actionBack2;
    this.lorvanex2 = lorvanex2;
    this.resendCode = resendCode;
    this.verifyCodePinEntry = verifyCodePinEntry;
    this.verifyCodeSubtitle = verifyCodeSubtitle;
  }

  /**
   * Each concrete binding decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable VerifyCodeFragment fragment);

  @Nullable
  public VerifyCodeFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable VerifyOtpViewModel viewModel);

  @Nullable
  public VerifyOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, since the inflater attaches the new view to
    // it.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    // Passes the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_verify_code layout.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }
}
