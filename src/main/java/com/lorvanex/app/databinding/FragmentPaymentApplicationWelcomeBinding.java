/*
 * Declares typed references to the views of the fragment_payment_application_welcome layout,
 * together with two independent bindable variables: a TransactionListViewModel and a
 * PaymentApplicationWelcomeFragment. The views cover a learn-more button, three rows for tax id,
 * bank details and average income, each with an icon and label, and several headings. The static
 * inflate and bind methods create the instance through ViewDataBinding using this layout's id. The
 * two setters are abstract and left to a subclass, and each getter returns the last value set, or
 * null before any set.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationWelcomeFragment;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

public abstract class FragmentPaymentApplicationWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionLearnMore;

  @NonNull
  public final ConstraintLayout clAvgIncome;

  @NonNull
  public final ConstraintLayout clBankDetails;

  @NonNull
  public final ConstraintLayout clTaxId;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final FrameLayout imageView10;

  @NonNull
  public final ImageView ivAvgIncome;

  @NonNull
  public final ImageView ivBankDetails;

  @NonNull
  public final ImageView ivTaxIcon;

  @NonNull
  public final LinearLayout myBusiness;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvAvgMonthlyIncome;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvLorvanex;

  @NonNull
  public final TextView tvPaymentApplication;

  @NonNull
  public final TextView tvTaxIdNumber;

  /**
   * Set through setViewModel so the subclass can record the change; holds null until then.
   */
  @Bindable
  protected TransactionListViewModel mViewModel;

  /**
   * Set through setFragment, separately from the view model; either may be null while the other is
   * set.
   */
  @Bindable
  protected PaymentApplicationWelcomeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views arrive already resolved from the layout.
   */
  protected FragmentPaymentApplicationWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionLearnMore, ConstraintLayout clAvgIncome,
      ConstraintLayout clBankDetails, ConstraintLayout clTaxId, View divider1, View divider2,
      View divider3, FrameLayout imageView10, ImageView ivAvgIncome, ImageView ivBankDetails,
      ImageView ivTaxIcon, LinearLayout myBusiness, TextView textView10, TextView textView14,
      TextView tvAvgMonthlyIncome, TextView tvBankDetails, TextView tvLorvanex,
      TextView tvPaymentApplication, TextView tvTaxIdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLearnMore = actionLearnMore;
    this.clAvgIncome = clAvgIncome;
    this.clBankDetails = clBankDetails;
    this.clTaxId = clTaxId;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageView10 = imageView10;
    this.ivAvgIncome = ivAvgIncome;
    this.ivBankDetails = ivBankDetails;
    this.ivTaxIcon = ivTaxIcon;
    this.myBusiness = myBusiness;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.tvAvgMonthlyIncome = tvAvgMonthlyIncome;
    this.tvBankDetails = tvBankDetails;
    this.tvLorvanex = tvLorvanex;
    this.tvPaymentApplication = tvPaymentApplication;
    this.tvTaxIdNumber = tvTaxIdNumber;
  }

  /**
   * Abstract; the subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);

  @Nullable
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; accepts null, which getFragment then returns.
   */
  public abstract void setFragment(@Nullable PaymentApplicationWelcomeFragment fragment);

  @Nullable
  public PaymentApplicationWelcomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPaymentApplicationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentApplicationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<FragmentPaymentApplicationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_payment_application_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentApplicationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentApplicationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<FragmentPaymentApplicationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_payment_application_welcome, null, false, component);
  }

  public static FragmentPaymentApplicationWelcomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentApplicationWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_payment_application_welcome layout for the cast to
    // succeed.
    return (FragmentPaymentApplicationWelcomeBinding)bind(component, view, R.layout.fragment_payment_application_welcome);
  }
}
