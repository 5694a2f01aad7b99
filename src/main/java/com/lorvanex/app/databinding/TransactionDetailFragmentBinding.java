/*
 * Declares the typed handle for the transaction_detail_fragment layout: the five buttons and the
 * two included AdapterTransactionDetailBinding sections are fixed at construction, and the view
 * model sits in a bindable field whose setter a subclass provides. The static inflate overloads
 * create a new view tree from that layout, while bind wraps a view already inflated from it. Every
 * overload without a component argument uses DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.detail.TransactionDetailViewModel;

public abstract class TransactionDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdapterTransactionDetailBinding balancePayment;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMarkAsPaid;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final AdapterTransactionDetailBinding main;

  /**
   * Holds the last value given to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TransactionDetailViewModel mViewModel;

  protected TransactionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterTransactionDetailBinding balancePayment, Button btnCancel,
      Button btnDelete, Button btnMarkAsPaid, Button btnResend, Button btnShareLink,
      AdapterTransactionDetailBinding main) {
    // _localFieldCount is the number of observed-object slots the base class reserves for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.balancePayment = balancePayment;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMarkAsPaid = btnMarkAsPaid;
    this.btnResend = btnResend;
    this.btnShareLink = btnShareLink;
    this.main = main;
  }

  public abstract void setViewModel(@Nullable TransactionDetailViewModel viewModel);

  @Nullable
  public TransactionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailFragmentBinding>inflateInternal(inflater, R.layout.transaction_detail_fragment, null, false, component);
  }

  public static TransactionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's tree was inflated from transaction_detail_fragment.
    return (TransactionDetailFragmentBinding)bind(component, view, R.layout.transaction_detail_fragment);
  }
}
