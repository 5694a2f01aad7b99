/*
 * Typed handle for the trail_details_invoice layout, which has no variables and no view fields.
 * The inflate overloads go through ViewDataBinding.inflateInternal with or without a parent to
 * attach to. The bind overloads wrap a view inflated from this layout beforehand. Overloads
 * missing a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the trail_details_invoice layout.
 * Variables: none.
 */
public abstract class TrailDetailsInvoiceBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding with the local field count the subclass supplies.
   */
  protected TrailDetailsInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrailDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrailDetailsInvoiceBinding>inflateInternal(inflater, R.layout.trail_details_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a root view not yet attached anywhere.
    return ViewDataBinding.<TrailDetailsInvoiceBinding>inflateInternal(inflater, R.layout.trail_details_invoice, null, false, component);
  }

  public static TrailDetailsInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrailDetailsInvoiceBinding)bind(component, view, R.layout.trail_details_invoice);
  }
}
