/*
 * Declares the editable service row's view references, a TextInputEditText for the service name,
 * delete and sort ImageViews and a divider, plus the bound BusinessServicesModel. Every inflate
 * and bind method resolves to the adapter_confirm_business_services layout through
 * ViewDataBinding. The overloads lacking a component pass DataBindingUtil's default. The subclass
 * behind setModel decides what reaches the views. The image and divider fields are public final
 * and set once in the constructor, so callers can reach them directly, for example to attach click
 * handlers.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.BusinessServicesModel;

public abstract class AdapterConfirmBusinessServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteService;

  @NonNull
  public final ImageView ivSortService;

  @NonNull
  public final View serviceDivider;

  /**
   * An edit field rather than a plain TextView, so the user can change the shown name in place.
   */
  @NonNull
  public final TextInputEditText tvServiceName;

  /**
   * Null until setModel runs; getModel returns whatever was set last.
   */
  @Bindable
  protected BusinessServicesModel mModel;

  /**
   * Arguments must follow the order the subclass passes views from its bindings array.
   * ivDeleteService and ivSortService share a type, so swapping them would compile yet assign the
   * wrong view to each field.
   */
  protected AdapterConfirmBusinessServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteService, ImageView ivSortService,
      View serviceDivider, TextInputEditText tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteService = ivDeleteService;
    this.ivSortService = ivSortService;
    this.serviceDivider = serviceDivider;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setModel(@Nullable BusinessServicesModel model);

  @Nullable
  public BusinessServicesModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the view to root when attachToRoot is true, as LayoutInflater does; the component
   * replaces the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConfirmBusinessServicesBinding>inflateInternal(inflater, R.layout.adapter_confirm_business_services, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConfirmBusinessServicesBinding>inflateInternal(inflater, R.layout.adapter_confirm_business_services, null, false, component);
  }

  /**
   * Binds to an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterConfirmBusinessServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterConfirmBusinessServicesBinding)bind(component, view, R.layout.adapter_confirm_business_services);
  }
}
