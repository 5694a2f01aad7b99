/*
 * Exposes two MaterialCardView fields from the fragment_invoice_sent layout and declares no
 * bindable variables. Instances come only from the static inflate and bind overloads, all of which
 * hand R.layout.fragment_invoice_sent to ViewDataBinding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

public abstract class FragmentInvoiceSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView invoiceSentActivatePaymentsView;

  @NonNull
  public final MaterialCardView invoiceSentSuccessfullyView;

  /**
   * Only stores the two card references. With no variables, nothing needs setting before the views
   * are shown.
   */
  protected FragmentInvoiceSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView invoiceSentActivatePaymentsView, MaterialCardView invoiceSentSuccessfullyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSentActivatePaymentsView = invoiceSentActivatePaymentsView;
    this.invoiceSentSuccessfullyView = invoiceSentSuccessfullyView;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless one was set globally
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentInvoiceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload above reaches it. It inflates the layout
   * and builds the binding in a single call.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceSentBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches, so the caller must add the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceSentBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_sent, null, false, component);
  }

  public static FragmentInvoiceSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing view tree. The cast assumes the view was inflated from
   * fragment_invoice_sent.
   */
  @Deprecated
  public static FragmentInvoiceSentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceSentBinding)bind(component, view, R.layout.fragment_invoice_sent);
  }
}
