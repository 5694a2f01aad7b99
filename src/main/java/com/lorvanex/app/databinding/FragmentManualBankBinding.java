/*
 * Declares typed handles to the views of the fragment_manual_bank layout, with a
 * ManualBankFragment and a ConnectYourBankViewModel as bindable variables. The views include text
 * inputs for the account and bank, an account-type spinner, action buttons and a progress bar. A
 * subclass finds and casts each view, passes them to the protected constructor, and implements the
 * two setters. Static inflate and bind methods produce that subclass from the layout resource. The
 * getters return whatever the setters last stored, which is null before any set.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.manualentry.ManualBankFragment;

public abstract class FragmentManualBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final AppCompatSpinner accountTypeSelector;

  /**
   * Has the same field names as the buttons in FragmentListOfAccountsBinding, but the two classes
   * share no type below ViewDataBinding, so code cannot use one in place of the other.
   */
  @NonNull
  public final MaterialButton actionCanel;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionFinishEdit;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final ImageView ivToooltipInfo;

  @NonNull
  public final ImageView ivToooltipInfo2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText routingNumber;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView99;

  /**
   * Typed as ManualBankFragment, unlike the list screen's ListOfAccountsFragment, so a fragment of
   * one type cannot be set on the other binding.
   */
  @Bindable
  protected ManualBankFragment mFragment;

  /**
   * Same ConnectYourBankViewModel type as in the list-of-accounts binding, so one instance can be
   * set on both screens' bindings.
   */
  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * Parameters are in character order of the field names, so textView110 comes before textView80.
   * A subclass must match this order exactly, because many parameters share a type and a swap
   * would still compile.
   */
  protected FragmentManualBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, LinearLayout accountTypeLayout, AppCompatSpinner accountTypeSelector,
      MaterialButton actionCanel, MaterialButton actionContinue, MaterialButton actionFinishEdit,
      EditText bankName, ImageView ivToooltipInfo, ImageView ivToooltipInfo2, ProgressBar progress,
      EditText routingNumber, TextView textView101, TextView textView102, TextView textView104,
      TextView textView109, TextView textView110, TextView textView80, TextView textView94,
      TextView textView95, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountTypeLayout = accountTypeLayout;
    this.accountTypeSelector = accountTypeSelector;
    this.actionCanel = actionCanel;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.bankName = bankName;
    this.ivToooltipInfo = ivToooltipInfo;
    this.ivToooltipInfo2 = ivToooltipInfo2;
    this.progress = progress;
    this.routingNumber = routingNumber;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView104 = textView104;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView80 = textView80;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView99 = textView99;
  }

  /**
   * Accepts null, which clears the fragment variable.
   */
  public abstract void setFragment(@Nullable ManualBankFragment fragment);

  @Nullable
  public ManualBankFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentManualBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBankBinding>inflateInternal(inflater, R.layout.fragment_manual_bank, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout params.
   */
  @NonNull
  public static FragmentManualBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBankBinding>inflateInternal(inflater, R.layout.fragment_manual_bank, null, false, component);
  }

  /**
   * The view must come from fragment_manual_bank, because that layout id is what the lookup uses.
   */
  public static FragmentManualBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManualBankBinding)bind(component, view, R.layout.fragment_manual_bank);
  }
}
