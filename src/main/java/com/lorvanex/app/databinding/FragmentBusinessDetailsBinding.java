/*
 * Declares the typed view handle for the business details layout: one final field per view with an
 * id, plus two bindable variables, a BusinessDetailsFragment and a ConnectYourBankViewModel, which
 * a concrete subclass stores and reacts to. Callers get an instance from one of the static inflate
 * methods, which inflate R.layout.fragment_business_details, or from bind on a view already
 * inflated from that layout. Every path goes through ViewDataBinding and returns the result cast
 * to this type. After creation the caller sets the fragment and view model, and the subclass reads
 * them whenever it rebinds.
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
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.businessdetails.BusinessDetailsFragment;

public abstract class FragmentBusinessDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor from views the subclass has already
   * located; nothing in this class looks views up itself.
   */
  @NonNull
  public final MaterialButton actionCanel;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionFinishEdit;

  @NonNull
  public final LinearLayout businessStartYearLayout;

  @NonNull
  public final AppCompatSpinner businessStartYearSelector;

  @NonNull
  public final EditText commonIDTextView;

  @NonNull
  public final ImageView ivToooltipInfo;

  @NonNull
  public final EditText ownershipEditText;

  @NonNull
  public final TextView ownershipStart;

  @NonNull
  public final LinearLayout ownershipTitleLayout;

  @NonNull
  public final AppCompatSpinner ownershipTitleSelector;

  @NonNull
  public final TextView percentageStar;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneStar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView ssntextView;

  @NonNull
  public final TextView taxIdStar;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final LinearLayout typeOwnershipLayout;

  @NonNull
  public final AppCompatSpinner typeOwnershipSelector;

  /**
   * In the shown code this is written only by the subclass's setFragment and read by getFragment,
   * the subclass's visibility logic and its click handlers; it is null until a caller sets it.
   */
  @Bindable
  protected BusinessDetailsFragment mFragment;

  /**
   * Written by the subclass's setViewModel; the subclass reads its phone and tax id fields when
   * binding and writes typed text back into them.
   */
  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The views arrive in the same order as the fields and are stored without checks.
   */
  protected FragmentBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionCanel, MaterialButton actionContinue,
      MaterialButton actionFinishEdit, LinearLayout businessStartYearLayout,
      AppCompatSpinner businessStartYearSelector, EditText commonIDTextView, ImageView ivToooltipInfo,
      EditText ownershipEditText, TextView ownershipStart, LinearLayout ownershipTitleLayout,
      AppCompatSpinner ownershipTitleSelector, TextView percentageStar, EditText phoneEditText,
      TextView phoneStar, ProgressBar progress, TextView ssntextView, TextView taxIdStar,
      TextView textView15, TextView textView161, TextView textView162, TextView textView38,
      TextView textView9, TextView textView95, TextView textView98, TextView textViewPhone,
      LinearLayout typeOwnershipLayout, AppCompatSpinner typeOwnershipSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCanel = actionCanel;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.businessStartYearLayout = businessStartYearLayout;
    this.businessStartYearSelector = businessStartYearSelector;
    this.commonIDTextView = commonIDTextView;
    this.ivToooltipInfo = ivToooltipInfo;
    this.ownershipEditText = ownershipEditText;
    this.ownershipStart = ownershipStart;
    this.ownershipTitleLayout = ownershipTitleLayout;
    this.ownershipTitleSelector = ownershipTitleSelector;
    this.percentageStar = percentageStar;
    this.phoneEditText = phoneEditText;
    this.phoneStar = phoneStar;
    this.progress = progress;
    this.ssntextView = ssntextView;
    this.taxIdStar = taxIdStar;
    this.textView15 = textView15;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView38 = textView38;
    this.textView9 = textView9;
    this.textView95 = textView95;
    this.textView98 = textView98;
    this.textViewPhone = textViewPhone;
    this.typeOwnershipLayout = typeOwnershipLayout;
    this.typeOwnershipSelector = typeOwnershipSelector;
  }

  /**
   * Abstract so the concrete class can set its own dirty bit and schedule a rebind whenever the
   * fragment changes.
   */
  public abstract void setFragment(@Nullable BusinessDetailsFragment fragment);

  @Nullable
  public BusinessDetailsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies the process-wide default binding component and delegates to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view, as
   * with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessDetailsBinding>inflateInternal(inflater, R.layout.fragment_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessDetailsBinding>inflateInternal(inflater, R.layout.fragment_business_details, null, false, component);
  }

  /**
   * The view must come from fragment_business_details, since the layout id passed by the overload
   * below decides which binding is created for it.
   */
  public static FragmentBusinessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusinessDetailsBinding)bind(component, view, R.layout.fragment_business_details);
  }
}
