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
 * Base binding for adapter_new_invoice_list: two images and three texts fed from one
 * CreateInvoiceDataModel. The Impl assigns the values.
 */
public abstract class AdapterNewInvoiceListBinding extends ViewDataBinding {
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

  @Bindable
  protected CreateInvoiceDataModel mModel;

  /**
   * The parameter order here is not the layout slot order; the Impl constructor maps slots to
   * fields.
   */
  protected AdapterNewInvoiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView52, ImageView imageView56, TextView name,
      TextView status, TextView textView94) {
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

  /**
   * Root supplies layout params. With attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static AdapterNewInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static AdapterNewInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewInvoiceListBinding>inflateInternal(inflater, R.layout.adapter_new_invoice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static AdapterNewInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static AdapterNewInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewInvoiceListBinding>inflateInternal(inflater, R.layout.adapter_new_invoice_list, null, false, component);
  }

  /**
   * The view must be the root of an adapter_new_invoice_list layout, because the result is cast to
   * this type.
   */
  @NonNull
  public static AdapterNewInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @Deprecated
  public static AdapterNewInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewInvoiceListBinding)bind(component, view, R.layout.adapter_new_invoice_list);
  }
}
