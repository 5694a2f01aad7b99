/*
 * Exposes a divider and two text views of the adapter_service_items_cell layout, along with the
 * ServicesResponseModel they display. It provides inflate and bind factories that create the
 * binding from a LayoutInflater or from an existing view. Callers take an instance from one of
 * these factories and then call setModel, which the concrete subclass implements.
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

@SuppressWarnings("unchecked")
public abstract class AdapterServiceItemsCellBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView tvRepeatName;

  /**
   * The model last passed to setModel. getModel returns it, and it is null before the first call.
   */
  @Bindable
  protected ServicesResponseModel mModel;

  /**
   * divider1 is typed as a plain View, so any view class in the layout is accepted there.
   */
  protected AdapterServiceItemsCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, TextView textView114, TextView tvRepeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.textView114 = textView114;
    this.tvRepeatName = tvRepeatName;
  }

  public abstract void setModel(@Nullable ServicesResponseModel model);

  @Nullable
  public ServicesResponseModel getModel() {
    return mModel;
  }

  /**
   * Passes the default binding component on to the four-argument form, which inflates
   * adapter_service_items_cell.
   */
  public static AdapterServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceItemsCellBinding>inflateInternal(inflater, R.layout.adapter_service_items_cell, root, attachToRoot, component);
  }

  public static AdapterServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the row comes back unattached.
   */
  @Deprecated
  public static AdapterServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceItemsCellBinding>inflateInternal(inflater, R.layout.adapter_service_items_cell, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_service_items_cell, since the result is cast to
   * this type.
   */
  public static AdapterServiceItemsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceItemsCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterServiceItemsCellBinding)bind(component, view, R.layout.adapter_service_items_cell);
  }
}
