/*
 * Declares the binding type for fragment_payment_receipt, which names no views and carries an
 * EnterAmountViewModel variable. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_payment_receipt, and those without a component first fetch DataBindingUtil's
 * default. bind wraps a view that is already inflated.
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
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Binding for the fragment_payment_receipt layout.
 * Variables: viewModel.
 */
public abstract class FragmentPaymentReceiptBinding extends ViewDataBinding {
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * No view parameters, because the layout exposes no views by name.
   */
  protected FragmentPaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether storing a view model triggers a rebind is the subclass's choice.
   */
  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: inflated detached, with no parent layout params applied to its root.
    return ViewDataBinding.<FragmentPaymentReceiptBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt, null, false, component);
  }

  public static FragmentPaymentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_payment_receipt.
    return (FragmentPaymentReceiptBinding)bind(component, view, R.layout.fragment_payment_receipt);
  }
}
