/*
 * Gives typed access to the three TextViews and the AppointmentModel variable of the
 * adapter_booking_item layout, and creates bindings for it. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that do. Those
 * overloads inflate or bind R.layout.adapter_booking_item through ViewDataBinding. setModel is
 * abstract, so a subclass decides how a new model is stored and shown, while getModel only returns
 * the stored field.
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
import com.lorvanex.app.repository.models.AppointmentModel;

public abstract class AdapterBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView152;

  /**
   * Holds the value last given to setModel; it is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected AppointmentModel mModel;

  /**
   * The three TextViews come from the subclass, which casts them from the layout's view array;
   * _localFieldCount goes on to the base class.
   */
  protected AdapterBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView140, TextView textView142, TextView textView152) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView140 = textView140;
    this.textView142 = textView142;
    this.textView152 = textView152;
  }

  public abstract void setModel(@Nullable AppointmentModel model);

  @Nullable
  public AppointmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AdapterBookingItemBinding>inflateInternal(inflater, R.layout.adapter_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<AdapterBookingItemBinding>inflateInternal(inflater, R.layout.adapter_booking_item, null, false, component);
  }

  public static AdapterBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or made by the base bind for this view is cast to this type.
    return (AdapterBookingItemBinding)bind(component, view, R.layout.adapter_booking_item);
  }
}
