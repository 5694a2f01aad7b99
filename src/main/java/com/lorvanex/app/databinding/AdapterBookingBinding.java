/*
 * Declares the typed view fields and the model slot for the adapter_booking layout, and provides
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_booking. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). AdapterBookingBindingImpl fills the four view fields once
 * in its constructor and implements setModel, which writes mModel for getModel to read back.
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
import com.lorvanex.app.repository.models.AppointmentModel;

/**
 * Binding for the adapter_booking layout, which repeats singel_row_sub_booking_layout for the same model.
 * Views: divider1, imageView5, textView5, textView6. Variables: model.
 */
public abstract class AdapterBookingBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Only the subclass's setModel writes this field, and it stays null until a model is set.
   */
  @Bindable
  protected AppointmentModel mModel;

  /**
   * The shown subclass passes 0 for _localFieldCount, so nothing inside the model is observed.
   */
  protected AdapterBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView imageView5, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imageView5 = imageView5;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setModel(@Nullable AppointmentModel model);

  @Nullable
  public AppointmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so no custom
    // DataBindingComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<AdapterBookingBinding>inflateInternal(inflater, R.layout.adapter_booking, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view has no layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AdapterBookingBinding>inflateInternal(inflater, R.layout.adapter_booking, null, false, component);
  }

  public static AdapterBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_booking layout for this cast to hold.
    return (AdapterBookingBinding)bind(component, view, R.layout.adapter_booking);
  }
}
