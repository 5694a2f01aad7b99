/*
 * Declares the binding type for fragment_invoice_activity, which has no views named in it and one
 * InvoiceDetailViewModel variable. Callers without a component go through DataBindingUtil's
 * default. Each inflate ends in inflateInternal with R.layout.fragment_invoice_activity, and bind
 * wraps an existing view.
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
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel;

/**
 * Binding for the fragment_invoice_activity layout.
 * Variables: viewModel.
 */
public abstract class FragmentInvoiceActivityBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * No view parameters, since the layout exposes no views by name.
   */
  protected FragmentInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoiceActivityBinding>inflateInternal(inflater, R.layout.fragment_invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentInvoiceActivityBinding>inflateInternal(inflater, R.layout.fragment_invoice_activity, null, false, component);
  }

  public static FragmentInvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_invoice_activity, otherwise the cast fails.
    return (FragmentInvoiceActivityBinding)bind(component, view, R.layout.fragment_invoice_activity);
  }
}
