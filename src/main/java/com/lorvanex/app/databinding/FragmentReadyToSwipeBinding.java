/*
 * Declares the typed view holder for the ready-to-swipe layout. It has public final fields for the
 * manual card entry and send-payment-link buttons, a guideline, the amount, currency and decimal
 * labels, and a connect-card message, plus a @Bindable EnterAmountViewModel that a subclass
 * assigns. Every inflate overload ends in inflateInternal with R.layout.fragment_ready_to_swipe,
 * and bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

public abstract class FragmentReadyToSwipeBinding extends ViewDataBinding {
  @NonNull
  public final Button actionManualCreditCardEntry;

  @NonNull
  public final MaterialButton actionSendPaymentLink;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelCurrency;

  @NonNull
  public final TextView labelDecimal;

  @NonNull
  public final TextView messageConnectCard;

  /**
   * The subclass writes this field in setViewModel, and getViewModel returns it. It stays null
   * until a model is set.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Each view,
   * including the guideline, is stored as passed.
   */
  protected FragmentReadyToSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionManualCreditCardEntry, MaterialButton actionSendPaymentLink, Guideline guideline,
      TextView labelAmount, TextView labelCurrency, TextView labelDecimal,
      TextView messageConnectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionManualCreditCardEntry = actionManualCreditCardEntry;
    this.actionSendPaymentLink = actionSendPaymentLink;
    this.guideline = guideline;
    this.labelAmount = labelAmount;
    this.labelCurrency = labelCurrency;
    this.labelDecimal = labelDecimal;
    this.messageConnectCard = messageConnectCard;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReadyToSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyToSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyToSwipeBinding>inflateInternal(inflater, R.layout.fragment_ready_to_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadyToSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyToSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view stands alone until the caller
    // attaches it.
    return ViewDataBinding.<FragmentReadyToSwipeBinding>inflateInternal(inflater, R.layout.fragment_ready_to_swipe, null, false, component);
  }

  public static FragmentReadyToSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadyToSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_ready_to_swipe.
    return (FragmentReadyToSwipeBinding)bind(component, view, R.layout.fragment_ready_to_swipe);
  }
}
