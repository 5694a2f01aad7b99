/*
 * Declares the typed binding for a filter item whose root is a LinearLayoutCompat (fullLayout)
 * holding a noHourText label, bound to an InvoiceFilterModel. The static inflate and bind methods
 * pass R.layout.adapter_transaction_filter_new to ViewDataBinding, which creates the concrete
 * binding for that layout. The model is set through the abstract setModel and read back with
 * getModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel;

public abstract class AdapterTransactionFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat fullLayout;

  @NonNull
  public final TextView noHourText;

  @Bindable
  protected InvoiceFilterModel mModel;

  /**
   * _localFieldCount is the number of observable fields the implementation will track; the two
   * views arrive already looked up.
   */
  protected AdapterTransactionFilterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat fullLayout,
      TextView noHourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.noHourText = noHourText;
  }

  public abstract void setModel(@Nullable InvoiceFilterModel Model);

  @Nullable
  public InvoiceFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransactionFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterTransactionFilterNewBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false gives a detached item without parent layout parameters.
    return ViewDataBinding.<AdapterTransactionFilterNewBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter_new, null, false, component);
  }

  public static AdapterTransactionFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionFilterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from adapter_transaction_filter_new for this cast to hold.
    return (AdapterTransactionFilterNewBinding)bind(component, view, R.layout.adapter_transaction_filter_new);
  }
}
