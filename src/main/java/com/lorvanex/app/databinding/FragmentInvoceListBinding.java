/*
 * Declares the binding type for fragment_invoce_list, which exposes no views by name and carries
 * one InvoiceListViewModel variable. The two inflate overloads without a component take
 * DataBindingUtil's default and forward to the overloads that call inflateInternal with
 * R.layout.fragment_invoce_list. bind wraps a view that already exists.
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
import com.lorvanex.app.ui.main.payment.invoice.list.InvoiceListViewModel;

/**
 * Binding for the fragment_invoce_list layout.
 * Variables: viewModel.
 */
public abstract class FragmentInvoceListBinding extends ViewDataBinding {
  @Bindable
  protected InvoiceListViewModel mViewModel;

  /**
   * Takes no view arguments because the layout names none.
   */
  protected FragmentInvoceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract, so the subclass chooses whether storing a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InvoiceListViewModel viewModel);

  @Nullable
  public InvoiceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentInvoceListBinding>inflateInternal(inflater, R.layout.fragment_invoce_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentInvoceListBinding>inflateInternal(inflater, R.layout.fragment_invoce_list, null, false, component);
  }

  public static FragmentInvoceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_invoce_list.
    return (FragmentInvoceListBinding)bind(component, view, R.layout.fragment_invoce_list);
  }
}
