/*
 * Gives typed access to four views of the adapter_booking_reminder layout and to an
 * AppointmentReminderTimeNewModel variable. The four views are the fullLayout ConstraintLayout,
 * imageView66, the noHourText TextView and the removeReminder ImageView. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that do, which inflate or bind R.layout.adapter_booking_reminder through ViewDataBinding. The
 * image views are public fields, so callers reach them here without a findViewById lookup. A
 * subclass implements setModel, and getModel returns the stored value.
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

public abstract class AdapterBookingReminderBinding extends ViewDataBinding {
  /**
   * The root of the layout, at index 0 of the subclass's view array.
   */
  @NonNull
  public final ConstraintLayout fullLayout;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final TextView noHourText;

  @NonNull
  public final ImageView removeReminder;

  /**
   * Null until setModel runs; the subclass reads it when it binds.
   */
  @Bindable
  protected AppointmentReminderTimeNewModel mModel;

  /**
   * All four views are passed in by the subclass, already cast from the layout's view array.
   */
  protected AdapterBookingReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fullLayout, ImageView imageView66, TextView noHourText,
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
  public static AdapterBookingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterBookingReminderBinding>inflateInternal(inflater, R.layout.adapter_booking_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent.
    return ViewDataBinding.<AdapterBookingReminderBinding>inflateInternal(inflater, R.layout.adapter_booking_reminder, null, false, component);
  }

  public static AdapterBookingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for a view that is already inflated is cast to this type.
    return (AdapterBookingReminderBinding)bind(component, view, R.layout.adapter_booking_reminder);
  }
}
