/*
 * Exposes the views of one time-slot row in the adapter_service_booking_hours_day layout, along
 * with the SlotModel it shows, and offers inflate and bind factories. Callers inflate or bind and
 * then set the model. The subclass writes the slot's start and end times into noHourText and
 * noMinuteText.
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
import com.lorvanex.app.repository.models.services.SlotModel;

@SuppressWarnings("unchecked")
public abstract class AdapterServiceBookingHoursDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final TextView noHourText;

  @NonNull
  public final TextView noMinuteText;

  @NonNull
  public final ImageView removeReminder;

  /**
   * The slot last passed to setModel. getModel returns null until one is set.
   */
  @Bindable
  protected SlotModel mModel;

  /**
   * Stores views the subclass has already located. Two of them, removeReminder and imageView66,
   * are found by view id rather than by a binding tag.
   */
  protected AdapterServiceBookingHoursDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView66, TextView noHourText, TextView noMinuteText,
      ImageView removeReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView66 = imageView66;
    this.noHourText = noHourText;
    this.noMinuteText = noMinuteText;
    this.removeReminder = removeReminder;
  }

  public abstract void setModel(@Nullable SlotModel model);

  @Nullable
  public SlotModel getModel() {
    return mModel;
  }

  /**
   * Default-component form. attachToRoot decides whether the inflated row is added to root or only
   * takes layout params from it.
   */
  public static AdapterServiceBookingHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceBookingHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceBookingHoursDayBinding>inflateInternal(inflater, R.layout.adapter_service_booking_hours_day, root, attachToRoot, component);
  }

  public static AdapterServiceBookingHoursDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned row is not attached to any view group.
   */
  @Deprecated
  public static AdapterServiceBookingHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceBookingHoursDayBinding>inflateInternal(inflater, R.layout.adapter_service_booking_hours_day, null, false, component);
  }

  /**
   * Attaches to an existing view, which must come from adapter_service_booking_hours_day since the
   * result is cast.
   */
  public static AdapterServiceBookingHoursDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterServiceBookingHoursDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterServiceBookingHoursDayBinding)bind(component, view, R.layout.adapter_service_booking_hours_day);
  }
}
