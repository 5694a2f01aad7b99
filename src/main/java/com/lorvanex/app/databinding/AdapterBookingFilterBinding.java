/*
 * Abstract binding for the adapter_booking_filter layout. It holds a BookingFilterModel in mModel
 * and declares no view fields, so callers reach its views only through getRoot(). The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.adapter_booking_filter. The
 * bind overloads cast what ViewDataBinding.bind returns for the same layout, and overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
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
import com.lorvanex.app.repository.models.booking.BookingFilterModel;

/**
 * Binding for the adapter_booking_filter layout.
 * Variables: model.
 */
public abstract class AdapterBookingFilterBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field. When it is null, the shown subclass sets null
   * text and passes false to goneUnless.
   */
  @Bindable
  protected BookingFilterModel mModel;

  /**
   * The constructor takes no view arguments because the subclass keeps its bound views in private
   * fields.
   */
  protected AdapterBookingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BookingFilterModel model);

  @Nullable
  public BookingFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookingFilterBinding>inflateInternal(inflater, R.layout.adapter_booking_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<AdapterBookingFilterBinding>inflateInternal(inflater, R.layout.adapter_booking_filter, null, false, component);
  }

  public static AdapterBookingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_booking_filter layout.
    return (AdapterBookingFilterBinding)bind(component, view, R.layout.adapter_booking_filter);
  }
}
