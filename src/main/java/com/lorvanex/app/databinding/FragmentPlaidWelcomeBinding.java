/*
 * Holds typed references to the views of the fragment_plaid_welcome layout: three buttons, edit
 * texts for address, second address line, city, zip and website, the stateSelector spinner, the
 * stateLayout container, a progress bar, an image view and many text views. It also has two
 * @Bindable variables, a PlaidWelcomeFragment and a ConnectYourBankViewModel. The static inflate
 * and bind factories pass R.layout.fragment_plaid_welcome to ViewDataBinding, which returns the
 * concrete subclass. That subclass fills the fields through the protected constructor and
 * implements both abstract setters.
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
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.PlaidWelcomeFragment;

public abstract class FragmentPlaidWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionCanel;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionFinishEdit;

  @NonNull
  public final EditText address2EditText;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView ivToooltipInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final AppCompatSpinner stateSelector;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textViewWebsite;

  @NonNull
  public final EditText websiteEditText;

  @NonNull
  public final EditText zipEditText;

  @Bindable
  protected PlaidWelcomeFragment mFragment;

  /**
   * Second bindable variable, separate from mFragment, so each is set through its own setter; null
   * is allowed.
   */
  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * Receives 27 views and stores them in the order given. Many share a type, such as the text
   * views and edit texts, so a caller that passes them out of order still compiles but points
   * fields at the wrong views.
   */
  protected FragmentPlaidWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCanel, MaterialButton actionContinue, MaterialButton actionFinishEdit,
      EditText address2EditText, EditText addressEditText, EditText cityEditText,
      EditText editText2, EditText editText6, ImageView ivToooltipInfo, ProgressBar progress,
      LinearLayout stateLayout, AppCompatSpinner stateSelector, TextView textView1,
      TextView textView109, TextView textView119, TextView textView156, TextView textView157,
      TextView textView158, TextView textView159, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView95, TextView textViewWebsite,
      EditText websiteEditText, EditText zipEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCanel = actionCanel;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.address2EditText = address2EditText;
    this.addressEditText = addressEditText;
    this.cityEditText = cityEditText;
    this.editText2 = editText2;
    this.editText6 = editText6;
    this.ivToooltipInfo = ivToooltipInfo;
    this.progress = progress;
    this.stateLayout = stateLayout;
    this.stateSelector = stateSelector;
    this.textView1 = textView1;
    this.textView109 = textView109;
    this.textView119 = textView119;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView95 = textView95;
    this.textViewWebsite = textViewWebsite;
    this.websiteEditText = websiteEditText;
    this.zipEditText = zipEditText;
  }

  /**
   * Left abstract so the concrete subclass can record the change and schedule a rebind when the
   * fragment is set.
   */
  public abstract void setFragment(@Nullable PlaidWelcomeFragment fragment);

  @Nullable
  public PlaidWelcomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment; the two variables are set independently.
   */
  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlaidWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaidWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component and hands it to inflateInternal with this
    // layout id.
    return ViewDataBinding.<FragmentPlaidWelcomeBinding>inflateInternal(inflater, R.layout.fragment_plaid_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaidWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaidWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without attaching it.
    return ViewDataBinding.<FragmentPlaidWelcomeBinding>inflateInternal(inflater, R.layout.fragment_plaid_welcome, null, false, component);
  }

  @NonNull
  public static FragmentPlaidWelcomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaidWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this abstract type; the object returned
    // is the concrete subclass.
    return (FragmentPlaidWelcomeBinding)bind(component, view, R.layout.fragment_plaid_welcome);
  }
}
