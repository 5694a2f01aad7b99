/*
 * Declares the typed binding for a filter row that has a name TextView, a selected ImageView and a
 * bindable TransactionFilterModel. The static inflate and bind methods pass
 * R.layout.adapter_transaction_filter to ViewDataBinding, which creates the concrete binding for
 * that layout. Callers then set the model through the abstract setModel and read it back with
 * getModel.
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
import com.lorvanex.app.repository.models.TransactionFilterModel;

public abstract class AdapterTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView selected;

  @Bindable
  protected TransactionFilterModel mModel;

  /**
   * Receives views already looked up by the implementation; _localFieldCount is the number of
   * observable fields the binding will track.
   */
  protected AdapterTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.selected = selected;
  }

  public abstract void setModel(@Nullable TransactionFilterModel Model);

  @Nullable
  public TransactionFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterTransactionFilterBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false inflates a detached row that has no parent layout parameters.
    return ViewDataBinding.<AdapterTransactionFilterBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter, null, false, component);
  }

  public static AdapterTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from adapter_transaction_filter for the cast
    // to hold.
    return (AdapterTransactionFilterBinding)bind(component, view, R.layout.adapter_transaction_filter);
  }
}
