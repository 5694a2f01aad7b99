/*
 * Declares the typed view fields and the view-model slot for the OTP verification layout, and
 * offers static entry points that inflate or bind that layout. Every inflate and bind path ends in
 * the library call with R.layout.fragment_verify_otp, which builds the concrete binding for that
 * layout. The overloads without a component use the default component from DataBindingUtil.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpViewModel;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionOtpNext;

  @NonNull
  public final MaterialButton actionOtpSkip;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextInputEditText otpVerifyField;

  @NonNull
  public final TextInputLayout otpVerifyLayout;

  @NonNull
  public final TextView otpVerifyPhone;

  @NonNull
  public final TextView otpVerifyText;

  @NonNull
  public final TextView otpVerifyTxt;

  @Bindable
  protected VerifyOtpViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the concrete binding
   * tracks. Each view argument is stored in the matching public final field.
   */
  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton actionOtpNext, MaterialButton actionOtpSkip, ImageView lorvanex,
                                     TextInputEditText otpVerifyField, TextInputLayout otpVerifyLayout, TextView otpVerifyPhone,
                                     TextView otpVerifyText, TextView otpVerifyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOtpNext = actionOtpNext;
    this.actionOtpSkip = actionOtpSkip;
    this.lorvanex = lorvanex;
    this.otpVerifyField = otpVerifyField;
    this.otpVerifyLayout = otpVerifyLayout;
    this.otpVerifyPhone = otpVerifyPhone;
    this.otpVerifyText = otpVerifyText;
    this.otpVerifyTxt = otpVerifyTxt;
  }

  /**
   * The concrete binding decides how setting the view model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VerifyOtpViewModel viewModel);

  @Nullable
  public VerifyOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  @NonNull
  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the binding is
    // looked up by that layout id.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
