/*
 * Declares the binding for the adapter_transaction_filter_parent row, exposing its action icon,
 * filter type text and selected filter text, plus a bindable TransactionFilterParentModel. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id. The one- and three-argument inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component before forwarding. Callers get a concrete subclass whose
 * setModel fills the texts.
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
import com.lorvanex.app.repository.models.TransactionFilterParentModel;

public abstract class AdapterTransactionFilterParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final TextView filterType;

  @NonNull
  public final TextView selectedFilter;

  /**
   * Holds the last model passed to setModel; the subclass reads it in executeBindings, and
   * getModel returns it as is, including null.
   */
  @Bindable
  protected TransactionFilterParentModel mModel;

  protected AdapterTransactionFilterParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView action, TextView filterType, TextView selectedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.filterType = filterType;
    this.selectedFilter = selectedFilter;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable TransactionFilterParentModel model);

  @Nullable
  public TransactionFilterParentModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransactionFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent, if not
    // null, only supplies layout params for the root.
    return ViewDataBinding.<AdapterTransactionFilterParentBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter_parent, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterTransactionFilterParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransactionFilterParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the layout are not resolved
    // against any container until the caller adds it.
    return ViewDataBinding.<AdapterTransactionFilterParentBinding>inflateInternal(inflater, R.layout.adapter_transaction_filter_parent, null, false, component);
  }

  public static AdapterTransactionFilterParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionFilterParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated adapter_transaction_filter_parent layout; the
    // cast assumes the binding found for it is of this type.
    return (AdapterTransactionFilterParentBinding)bind(component, view, R.layout.adapter_transaction_filter_parent);
  }
}
