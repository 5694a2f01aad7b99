/*
 * Declares the abstract row binding for adapter_invoice_list. It holds the row's views as final
 * public fields and the bindable CreateInvoiceDataModel, and its static factories inflate or
 * attach the layout and return the concrete binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The Impl subclass in this package writes mModel in setModel and
 * schedules the rebind that fills these views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel;

/**
 * Binding for the adapter_invoice_list layout, which repeats adapter_new_invoice_list for the same model.
 * Views: imageView52, imageView56, name, status, textView94. Variables: model.
 */
public abstract class AdapterInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView94;

  /**
   * Written only by the subclass's setModel, so it stays null until then, and getModel returns
   * null in that case.
   */
  @Bindable
  protected CreateInvoiceDataModel mModel;

  /**
   * The subclass passes the views already cast from its mapBindings slots. _localFieldCount is
   * passed on unchanged, and the Impl passes 0 because its onFieldChange observes nothing.
   */
  protected AdapterInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView52, ImageView imageView56, TextView name, TextView status,
      TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView52 = imageView52;
    this.imageView56 = imageView56;
    this.name = name;
    this.status = status;
    this.textView94 = textView94;
  }

  public abstract void setModel(@Nullable CreateInvoiceDataModel model);

  @Nullable
  public CreateInvoiceDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceListBinding>inflateInternal(inflater, R.layout.adapter_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<AdapterInvoiceListBinding>inflateInternal(inflater, R.layout.adapter_invoice_list, null, false, component);
  }

  public static AdapterInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterInvoiceListBinding)bind(component, view, R.layout.adapter_invoice_list);
  }
}
