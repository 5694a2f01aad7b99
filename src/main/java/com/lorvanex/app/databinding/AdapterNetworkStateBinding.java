/*
 * Typed entry point for adapter_network_state, exposing an included AdapterEmptyStateBinding, an
 * error TextView, a retry Button and one bindable NetworkState. setModel is abstract and is
 * implemented by a subclass, and getModel returns the last value set or null. The static inflate
 * overloads reach inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is passed. bind wraps a view already inflated from the same layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.NetworkState;

public abstract class AdapterNetworkStateBinding extends ViewDataBinding {
  /**
   * A nested binding for the included empty-state layout, giving access to its own views and
   * variables.
   */
  @NonNull
  public final AdapterEmptyStateBinding emptyStateLayout;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final Button retryButton;

  /**
   * Bindable state read by the subclass when it binds; written only through setModel.
   */
  @Bindable
  protected NetworkState mModel;

  /**
   * The views are fixed at construction and supplied by the subclass from its mapped bindings.
   */
  protected AdapterNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdapterEmptyStateBinding emptyStateLayout, TextView errorMsg, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.errorMsg = errorMsg;
    this.retryButton = retryButton;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNetworkStateBinding>inflateInternal(inflater, R.layout.adapter_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterNetworkStateBinding>inflateInternal(inflater, R.layout.adapter_network_state, null, false, component);
  }

  public static AdapterNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and the view must have been inflated from
    // adapter_network_state.
    return (AdapterNetworkStateBinding)bind(component, view, R.layout.adapter_network_state);
  }
}
