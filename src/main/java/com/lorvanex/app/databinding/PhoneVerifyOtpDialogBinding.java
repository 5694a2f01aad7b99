/*
 * Holds direct references to the views of the phone_verify_otp_dialog layout: cancel, resend and
 * submit buttons, the OTP input with its surrounding text layout, and a title text. It declares no
 * bindable variables, so callers read and wire these fields themselves. Instances come from the
 * static inflate and bind methods, which pass the layout resource to ViewDataBinding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;

public abstract class PhoneVerifyOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionResend;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout fieldOtpLayout;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final TextView tfaTitle;

  /**
   * All six views are assigned once here and are final, so each stays tied to this inflated
   * hierarchy for the life of the binding.
   */
  protected PhoneVerifyOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionResend, Button actionSubmit,
      TextInputLayout fieldOtpLayout, TextInputEditText otp, TextView tfaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionResend = actionResend;
    this.actionSubmit = actionSubmit;
    this.fieldOtpLayout = fieldOtpLayout;
    this.otp = otp;
    this.tfaTitle = tfaTitle;
  }

  @NonNull
  public static PhoneVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; with attachToRoot false, the caller adds
    // the root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneVerifyOtpDialogBinding>inflateInternal(inflater, R.layout.phone_verify_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without parent layout parameters.
    return ViewDataBinding.<PhoneVerifyOtpDialogBinding>inflateInternal(inflater, R.layout.phone_verify_otp_dialog, null, false, component);
  }

  @NonNull
  public static PhoneVerifyOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneVerifyOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from phone_verify_otp_dialog.
    return (PhoneVerifyOtpDialogBinding)bind(component, view, R.layout.phone_verify_otp_dialog);
  }
}
