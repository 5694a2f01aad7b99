/*
 * Declares the binding for the payment tab layout, holding the one view it exposes,
 * paymentFragmentTab, and a TransactionListViewModel. Its static inflate and bind methods tie
 * creation to R.layout.fragment_payment_tab, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass implements setViewModel and fills in
 * mViewModel.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

public abstract class FragmentPaymentTabBinding extends ViewDataBinding {
  @NonNull
  public final View paymentFragmentTab;

  @Bindable
  protected TransactionListViewModel mViewModel;

  protected FragmentPaymentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View paymentFragmentTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentFragmentTab = paymentFragmentTab;
  }

  public TransactionListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TransactionListViewModel viewModel);

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentTabBinding>inflateInternal(inflater, R.layout.fragment_payment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPaymentTabBinding>inflateInternal(inflater, R.layout.fragment_payment_tab, null, false, component);
  }

  public static FragmentPaymentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_payment_tab; a view from another layout
    // cannot yield this type.
    return (FragmentPaymentTabBinding)bind(component, view, R.layout.fragment_payment_tab);
  }
}
