/*
 * Gives typed, named access to the views of the fragment_personal_info layout and holds two
 * bindable values, a ConnectYourBankViewModel and a PersonalInfoFragment. The static inflate and
 * bind methods go through ViewDataBinding, which creates the concrete subclass. That subclass
 * passes the found views to the protected constructor and implements the two abstract setters.
 * Callers read the final view fields and the two getters after creation.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.personalInfo.PersonalInfoFragment;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * Written only through setFragment in the subclass; it stays null until a fragment is set.
   */
  @Bindable
  protected PersonalInfoFragment mFragment;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final Button btnPersonalGuarantee;

  @NonNull
  public final LinearLayout btnUpgradeAmount;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxPersonelGuarantee;

  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText ssnEditText;

  @NonNull
  public final TextView ssnStar;

  @NonNull
  public final Button termsAndCondition;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvPersonalGuarantee;

  /**
   * Stores each view argument unchanged in the same-named final field. A subclass must pass them
   * in exactly this order: many share a type, such as the ten TextView parameters, so a swap would
   * still compile but would bind the wrong view.
   */
  protected FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionContinue, Button btnPersonalGuarantee, LinearLayout btnUpgradeAmount,
      CheckBox checkBox, CheckBox checkBoxPersonelGuarantee, EditText dobEditText,
      EditText firstNameEditText, EditText lastNameEditText, ProgressBar progress,
      EditText ssnEditText, TextView ssnStar, Button termsAndCondition, TextView textView0,
      TextView textView100, TextView textView128, TextView textView164, TextView textView48,
      TextView textView95, TextView textView98, TextView textView99, TextView tvPersonalGuarantee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.btnPersonalGuarantee = btnPersonalGuarantee;
    this.btnUpgradeAmount = btnUpgradeAmount;
    this.checkBox = checkBox;
    this.checkBoxPersonelGuarantee = checkBoxPersonelGuarantee;
    this.dobEditText = dobEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.progress = progress;
    this.ssnEditText = ssnEditText;
    this.ssnStar = ssnStar;
    this.termsAndCondition = termsAndCondition;
    this.textView0 = textView0;
    this.textView100 = textView100;
    this.textView128 = textView128;
    this.textView164 = textView164;
    this.textView48 = textView48;
    this.textView95 = textView95;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvPersonalGuarantee = tvPersonalGuarantee;
  }

  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how a new fragment is stored and whether any view
   * is refreshed.
   */
  public abstract void setFragment(@Nullable PersonalInfoFragment fragment);

  @Nullable
  public PersonalInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personal_info; root and attachToRoot keep their LayoutInflater
    // meaning, so with false the view is not added to root.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_personal_info for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding maps this layout id to a FragmentPersonalInfoBinding
    // subclass.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
