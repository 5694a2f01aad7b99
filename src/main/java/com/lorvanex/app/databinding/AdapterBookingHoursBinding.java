/*
 * Abstract binding for adapter_booking_hours that exposes four public view fields and one
 * AppointmentReminderTimeNewModel slot. The constructor stores the views that the subclass casts
 * from its mapped-bindings array, so each field is final and set once. setModel is left to the
 * subclass, which writes mModel and schedules a rebind. The static inflate and bind overloads
 * resolve R.layout.adapter_booking_hours through ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel;

/**
 * Binding for the adapter_booking_hours layout: fullLayout, imageView66, noHourText, removeReminder.
 * Variables: model.
 */
public abstract class AdapterBookingHoursBinding extends ViewDataBinding {
  /**
   * The shown subclass passes slot 0 of its bindings array here, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout fullLayout;

  /**
   * The shown subclass's executeBindings never writes to this view.
   */
  @NonNull
  public final ImageView imageView66;

  /**
   * Receives the model's formatted time on every binding pass in which a dirty bit is set.
   */
  @NonNull
  public final TextView noHourText;

  /**
   * The subclass's executeBindings does not write to this view; it is only exposed as a reference.
   */
  @NonNull
  public final ImageView removeReminder;

  /**
   * Stays null until setModel runs.
   */
  @Bindable
  protected AppointmentReminderTimeNewModel mModel;

  /**
   * The argument order here must match the subclass's casts from slots 0, 2, 1 and 3.
   */
  protected AdapterBookingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fullLayout, ImageView imageView66, TextView noHourText,
      ImageView removeReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullLayout = fullLayout;
    this.imageView66 = imageView66;
    this.noHourText = noHourText;
    this.removeReminder = removeReminder;
  }

  public abstract void setModel(@Nullable AppointmentReminderTimeNewModel model);

  @Nullable
  public AppointmentReminderTimeNewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<AdapterBookingHoursBinding>inflateInternal(inflater, R.layout.adapter_booking_hours, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the view.
    return ViewDataBinding.<AdapterBookingHoursBinding>inflateInternal(inflater, R.layout.adapter_booking_hours, null, false, component);
  }

  public static AdapterBookingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_booking_hours layout.
    return (AdapterBookingHoursBinding)bind(component, view, R.layout.adapter_booking_hours);
  }
}
