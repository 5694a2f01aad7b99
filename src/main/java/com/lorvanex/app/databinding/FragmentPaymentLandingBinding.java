/*
 * Declares the binding type for fragment_payment_landing: the add button the caller reaches
 * directly, a PaymentLandingFragment variable and a TransactionListViewModel variable. The inflate
 * overloads without a component use DataBindingUtil's default and forward to the overloads that
 * call inflateInternal with R.layout.fragment_payment_landing. bind wraps an existing view. A
 * subclass supplies the button through the constructor and implements both setters.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.landing.PaymentLandingFragment;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

/**
 * Binding for the fragment_payment_landing layout: actionAdd.
 * Variables: fragment, viewModel.
 */
public abstract class FragmentPaymentLandingBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the view the subclass maps.
   */
  @NonNull
  public final FloatingActionButton actionAdd;

  @Bindable
  protected PaymentLandingFragment mFragment;

  /**
   * The view model here is typed as TransactionListViewModel, not a landing-specific class.
   */
  @Bindable
  protected TransactionListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding, and actionAdd
   * comes from the subclass.
   */
  protected FragmentPaymentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton actionAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAdd = actionAdd;
  }

  /**
   * Abstract, so the subclass decides whether a fragment change triggers a rebind.
   */
  public abstract void setFragment(@Nullable PaymentLandingFragment fragment);

  @Nullable
  public PaymentLandingFragment getFragment() {
    return mFragment;
  }

  /**
   * Left to the subclass like setFragment.
   */
  public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);

  @Nullable
  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentLandingBinding>inflateInternal(inflater, R.layout.fragment_payment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root keeps no parent layout params.
    return ViewDataBinding.<FragmentPaymentLandingBinding>inflateInternal(inflater, R.layout.fragment_payment_landing, null, false, component);
  }

  public static FragmentPaymentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_payment_landing.
    return (FragmentPaymentLandingBinding)bind(component, view, R.layout.fragment_payment_landing);
  }
}
