/*
 * Declares the typed view fields and two bindable variables, a view model and a fragment, for the
 * phone verification layout, and offers static entry points that inflate or bind it. Every inflate
 * and bind path ends in the library call with R.layout.fragment_verify_phone, which returns the
 * concrete binding for that layout. The overloads without a component use the DataBindingUtil
 * default. Both setters are abstract, so the concrete binding decides how each new value marks
 * bindings dirty.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneFragment;
import com.lorvanex.app.ui.newtrial.verifyphone.VerifyPhoneViewModel;

public abstract class FragmentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTextfieldTitle;

  @NonNull
  public final TextView accountVerifyText;

  @NonNull
  public final TextView accountVerifyTxt;

  @NonNull
  public final MaterialButton actionAccountNext;

  @NonNull
  public final MaterialButton actionBack3;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextInputEditText verifyFieldPhone;

  @NonNull
  public final TextInputLayout verifyPhoneLayout;

  @NonNull
  public final Button verifyPhoneTermsAndCondition;

  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  /**
   * Set through setFragment and read back through getFragment.
   */
  @Bindable
  protected VerifyPhoneFragment mFragment;

  /**
   * Each view argument is stored in the public final field of the same name, and the local field
   * count is passed to the base class unchanged.
   */
  protected FragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView accountTextfieldTitle, TextView accountVerifyText, TextView accountVerifyTxt,
                                       MaterialButton actionAccountNext, MaterialButton actionBack3, ImageView lorvanex,
                                       TextView textView72, TextInputEditText verifyFieldPhone, TextInputLayout verifyPhoneLayout,
                                       Button verifyPhoneTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextfieldTitle = accountTextfieldTitle;
    this.accountVerifyText = accountVerifyText;
    this.accountVerifyTxt = accountVerifyTxt;
    this.actionAccountNext = actionAccountNext;
    this.actionBack3 = actionBack3;
    this.lorvanex = lorvanex;
    this.textView72 = textView72;
    this.verifyFieldPhone = verifyFieldPhone;
    this.verifyPhoneLayout = verifyPhoneLayout;
    this.verifyPhoneTermsAndCondition = verifyPhoneTermsAndCondition;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel viewModel);

  /**
   * Returns the last view model stored, or null until one is set.
   */
  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable VerifyPhoneFragment fragment);

  /**
   * Returns the last fragment stored, or null until one is set.
   */
  @Nullable
  public VerifyPhoneFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left detached.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached.
    return ViewDataBinding.<FragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_verify_phone, null, false, component);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since the lookup is
    // by that layout id.
    return (FragmentVerifyPhoneBinding)bind(component, view, R.layout.fragment_verify_phone);
  }
}
