/*
 * Declares the abstract binding for adapter_invoice_list_cell rows of a ServicesItemModel: four
 * views as final public fields, the bindable model, and static factories that inflate the layout
 * or attach to an existing view. The factories without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which name
 * R.layout.adapter_invoice_list_cell. In executeBindings the Impl fills tvAddItemName and
 * tvAddItemPrice from the model, while divider1 and ivAddItemNext get no bound value there.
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
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel;

/**
 * Binding for the adapter_invoice_list_cell layout, which repeats adapter_added_service_items_cell for the same model.
 * Views: divider1, ivAddItemNext, tvAddItemName, tvAddItemPrice. Variables: model.
 */
public abstract class AdapterInvoiceListCellBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivAddItemNext;

  @NonNull
  public final TextView tvAddItemName;

  @NonNull
  public final TextView tvAddItemPrice;

  /**
   * Null until setModel runs. The Impl's executeBindings reads it once per pass and still formats
   * a price when it is null.
   */
  @Bindable
  protected ServicesItemModel mModel;

  /**
   * The Impl passes slots 4 and 5 for divider1 and ivAddItemNext and slots 1 and 2 for the two
   * text views. The view in slot 3, which shows the description, stays private to the Impl.
   */
  protected AdapterInvoiceListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView ivAddItemNext, TextView tvAddItemName, TextView tvAddItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivAddItemNext = ivAddItemNext;
    this.tvAddItemName = tvAddItemName;
    this.tvAddItemPrice = tvAddItemPrice;
  }

  public abstract void setModel(@Nullable ServicesItemModel model);

  @Nullable
  public ServicesItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInvoiceListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceListCellBinding>inflateInternal(inflater, R.layout.adapter_invoice_list_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceListCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceListCellBinding>inflateInternal(inflater, R.layout.adapter_invoice_list_cell, null, false, component);
  }

  public static AdapterInvoiceListCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoiceListCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so data binding resolves the binding class registered for it, and
    // the result is cast to this abstract type.
    return (AdapterInvoiceListCellBinding)bind(component, view, R.layout.adapter_invoice_list_cell);
  }
}
