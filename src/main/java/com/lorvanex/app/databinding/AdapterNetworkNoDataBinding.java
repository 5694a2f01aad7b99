/*
 * Typed entry point for adapter_network_no_data, holding one bindable NetworkState and exposing
 * the included empty-data layout as its own AdapterEmptyDataBinding. The subclass passes the
 * state's empty-state model into that included binding and its loading status into a placeholder
 * binding. It also implements setModel. getModel returns the last value set or null, and every
 * static inflate and bind overload resolves to this layout id.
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
import com.lorvanex.app.repository.models.NetworkState;

public abstract class AdapterNetworkNoDataBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a plain view, so callers can reach the included layout's own
   * variables and views.
   */
  @NonNull
  public final AdapterEmptyDataBinding emptyStateLayout;

  @Bindable
  protected NetworkState mModel;

  /**
   * _localFieldCount is the number of fields the subclass observes; the subclass passes 1, used
   * for this included binding.
   */
  protected AdapterNetworkNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyDataBinding emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
  }

  /**
   * The subclass marks the model bit and requests a rebind; the included bindings receive new
   * values on the next pass.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNetworkNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNetworkNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNetworkNoDataBinding>inflateInternal(inflater, R.layout.adapter_network_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNetworkNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNetworkNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<AdapterNetworkNoDataBinding>inflateInternal(inflater, R.layout.adapter_network_no_data, null, false, component);
  }

  public static AdapterNetworkNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNetworkNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and the view must come from adapter_network_no_data.
    return (AdapterNetworkNoDataBinding)bind(component, view, R.layout.adapter_network_no_data);
  }
}
