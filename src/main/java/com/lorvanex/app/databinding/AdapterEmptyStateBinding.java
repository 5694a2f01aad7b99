/*
 * Declares the typed binding for the adapter_empty_state layout: it holds the icon, message and
 * title views and an EmptyStateModel variable, and leaves setModel to a concrete subclass that
 * schedules the rebind. The static inflate overloads build the view tree and the binding together,
 * while bind attaches a binding to a view that is already inflated. The overloads without a
 * component argument forward to the deprecated ones, passing DataBindingUtil's default component.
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
import com.lorvanex.app.repository.models.EmptyStateModel;

public abstract class AdapterEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Read by getModel. The concrete setModel assigns it before it marks the binding dirty, so the
   * getter returns the new model even before the views have refreshed.
   */
  @Bindable
  protected EmptyStateModel mModel;

  /**
   * The view arguments come from the subclass, which takes them out of the bindings array it
   * builds for the layout; this base class only stores them.
   */
  protected AdapterEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  public abstract void setModel(@Nullable EmptyStateModel Model);

  @Nullable
  public EmptyStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: with false, the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyStateBinding>inflateInternal(inflater, R.layout.adapter_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyStateBinding>inflateInternal(inflater, R.layout.adapter_empty_state, null, false, component);
  }

  /**
   * Inflates nothing itself; it wraps a view tree that was already built from adapter_empty_state.
   */
  public static AdapterEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEmptyStateBinding)bind(component, view, R.layout.adapter_empty_state);
  }
}
