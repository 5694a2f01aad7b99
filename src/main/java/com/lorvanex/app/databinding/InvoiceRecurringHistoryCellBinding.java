/*
 * Declares the typed binding for the invoice_recurring_history_cell layout, holding one bindable
 * InvoiceListingResponseModel named model. The static inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which pass R.layout.invoice_recurring_history_cell to inflateInternal or to the
 * library's bind. A subclass supplies setModel, which decides how a new model reaches the views,
 * and getModel returns the stored field.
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
import com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel;

/**
 * Binding for the invoice_recurring_history_cell layout.
 * Variables: model.
 */
public abstract class InvoiceRecurringHistoryCellBinding extends ViewDataBinding {
  /**
   * The invoice last stored by setModel; it may be null, and the concrete binding reads it when it
   * binds.
   */
  @Bindable
  protected InvoiceListingResponseModel mModel;

  protected InvoiceRecurringHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable InvoiceListingResponseModel model);

  @Nullable
  public InvoiceListingResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static InvoiceRecurringHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the cell is added to root as well as
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecurringHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same cell layout.
    return ViewDataBinding.<InvoiceRecurringHistoryCellBinding>inflateInternal(inflater, R.layout.invoice_recurring_history_cell, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceRecurringHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceRecurringHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached cell; this is the form to use when a list adapter
    // attaches the view itself.
    return ViewDataBinding.<InvoiceRecurringHistoryCellBinding>inflateInternal(inflater, R.layout.invoice_recurring_history_cell, null, false, component);
  }

  public static InvoiceRecurringHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceRecurringHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated invoice_recurring_history_cell layout for this
    // lookup and cast to succeed.
    return (InvoiceRecurringHistoryCellBinding)bind(component, view, R.layout.invoice_recurring_history_cell);
  }
}
