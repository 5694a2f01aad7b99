/*
 * Exposes typed references to the views of the fragment_payment_application layout and holds the
 * PaymentApplicationFragment set as its variable. The views are a learn-more button, three row
 * containers each with an icon and a label, three dividers and the start title and description.
 * Instances come from the static inflate or bind methods, which resolve the concrete subclass for
 * this layout through ViewDataBinding. That subclass implements setFragment and routes the
 * button's clicks to the fragment. Set the fragment after inflating; until then getFragment
 * returns null and a click on the button does nothing.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.welcome.application.PaymentApplicationFragment;

public abstract class FragmentPaymentApplicationBinding extends ViewDataBinding {
  @NonNull
  public final Button actionLearnMore;

  @NonNull
  public final ConstraintLayout clPaymentBankingInfo;

  @NonNull
  public final ConstraintLayout clPaymentBusinessInfo;

  @NonNull
  public final ConstraintLayout clPaymentReview;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivPaymentBankingInfo;

  @NonNull
  public final ImageView ivPaymentBusinessInfo;

  @NonNull
  public final ImageView ivPaymentReview;

  @NonNull
  public final TextView tvPaymentBankingInfo;

  @NonNull
  public final TextView tvPaymentBusinessInfo;

  @NonNull
  public final TextView tvPaymentReview;

  @NonNull
  public final TextView tvPaymentStartDesc;

  @NonNull
  public final TextView tvPaymentStartTitle;

  /**
   * Read by the subclass both during binding and when the button is clicked, so replacing it
   * changes which fragment receives later clicks.
   */
  @Bindable
  protected PaymentApplicationFragment mFragment;

  /**
   * The subclass supplies the views in this parameter order, which differs from their slot order
   * in its bindings array; _localFieldCount is 0 because no observable fields are tracked.
   */
  protected FragmentPaymentApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionLearnMore, ConstraintLayout clPaymentBankingInfo,
      ConstraintLayout clPaymentBusinessInfo, ConstraintLayout clPaymentReview, View divider1,
      View divider2, View divider3, ImageView ivPaymentBankingInfo, ImageView ivPaymentBusinessInfo,
      ImageView ivPaymentReview, TextView tvPaymentBankingInfo, TextView tvPaymentBusinessInfo,
      TextView tvPaymentReview, TextView tvPaymentStartDesc, TextView tvPaymentStartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLearnMore = actionLearnMore;
    this.clPaymentBankingInfo = clPaymentBankingInfo;
    this.clPaymentBusinessInfo = clPaymentBusinessInfo;
    this.clPaymentReview = clPaymentReview;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivPaymentBankingInfo = ivPaymentBankingInfo;
    this.ivPaymentBusinessInfo = ivPaymentBusinessInfo;
    this.ivPaymentReview = ivPaymentReview;
    this.tvPaymentBankingInfo = tvPaymentBankingInfo;
    this.tvPaymentBusinessInfo = tvPaymentBusinessInfo;
    this.tvPaymentReview = tvPaymentReview;
    this.tvPaymentStartDesc = tvPaymentStartDesc;
    this.tvPaymentStartTitle = tvPaymentStartTitle;
  }

  /**
   * Implementations store the fragment, notify property id 6 and request a rebind; null is
   * allowed.
   */
  public abstract void setFragment(@Nullable PaymentApplicationFragment fragment);

  @Nullable
  public PaymentApplicationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPaymentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is created; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentPaymentApplicationBinding>inflateInternal(inflater, R.layout.fragment_payment_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPaymentApplicationBinding>inflateInternal(inflater, R.layout.fragment_payment_application, null, false, component);
  }

  public static FragmentPaymentApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_payment_application layout, or the cast fails.
    return (FragmentPaymentApplicationBinding)bind(component, view, R.layout.fragment_payment_application);
  }
}
