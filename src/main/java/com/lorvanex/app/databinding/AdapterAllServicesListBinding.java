/*
 * Gives typed access to the three text views of the adapter_all_services_list layout and holds the
 * ServicesResponseModel they show. Every inflate and bind overload ends in ViewDataBinding with
 * that single layout id. The concrete subclass implements setModel, which stores the model and
 * requests the rebind that fills the views.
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
import com.lorvanex.app.repository.models.services.ServicesResponseModel;

public abstract class AdapterAllServicesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Assigned only by the subclass's setModel; it stays null until then, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ServicesResponseModel mModel;

  /**
   * The order of the views here is date, name, status, which need not match their order in the
   * layout.
   */
  protected AdapterAllServicesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.status = status;
  }

  public abstract void setModel(@Nullable ServicesResponseModel model);

  @Nullable
  public ServicesResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAllServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllServicesListBinding>inflateInternal(inflater, R.layout.adapter_all_services_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to place the returned root view into a
    // container.
    return ViewDataBinding.<AdapterAllServicesListBinding>inflateInternal(inflater, R.layout.adapter_all_services_list, null, false, component);
  }

  public static AdapterAllServicesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllServicesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an adapter_all_services_list layout; the result is cast to this
    // type.
    return (AdapterAllServicesListBinding)bind(component, view, R.layout.adapter_all_services_list);
  }
}
