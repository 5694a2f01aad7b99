/*
 * Declares the binding for adapter_business_services: three view references, the model variable
 * holding a BusinessServicesModel, and factory methods. inflate creates views from the layout and
 * returns their binding, with or without attaching them to a parent. bind wraps a view that is
 * already inflated. Each overload without a component passes DataBindingUtil's default one.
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
import com.lorvanex.app.repository.models.business.BusinessServicesModel;

/**
 * Binding for the adapter_business_services layout: its views with an id and its variables (model).
 * The concrete AdapterBusinessServicesBindingImpl sets them up from the inflated view.
 */
public abstract class AdapterBusinessServicesBinding extends ViewDataBinding {
  /**
   * These final fields are set once in the constructor from views the subclass found, so callers
   * use them directly instead of findViewById.
   */
  @NonNull
  public final ImageView serviceDelete;

  @NonNull
  public final View serviceDivider;

  @NonNull
  public final TextView serviceName;

  /**
   * Read by getModel and assigned by the subclass's setModel, so it can be null until a model is
   * set.
   */
  @Bindable
  protected BusinessServicesModel mModel;

  /**
   * The subclass passes the views it took from the bindings array in this parameter order.
   */
  protected AdapterBusinessServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView serviceDelete, View serviceDivider, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceDelete = serviceDelete;
    this.serviceDivider = serviceDivider;
    this.serviceName = serviceName;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable BusinessServicesModel model);

  @Nullable
  public BusinessServicesModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout; inflateInternal returns the binding created for it.
    return ViewDataBinding.<AdapterBusinessServicesBinding>inflateInternal(inflater, R.layout.adapter_business_services, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<AdapterBusinessServicesBinding>inflateInternal(inflater, R.layout.adapter_business_services, null, false, component);
  }

  public static AdapterBusinessServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view.
    return (AdapterBusinessServicesBinding)bind(component, view, R.layout.adapter_business_services);
  }
}
