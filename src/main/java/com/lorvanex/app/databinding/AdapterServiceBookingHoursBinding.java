/*
 * Exposes the add-time image, day label and day switch of the adapter_service_booking_hours
 * layout, together with its BusinessHoursListModel, and offers inflate and bind factories. After
 * obtaining an instance the caller sets the model. The subclass then watches the model's selected
 * field and keeps the switch and that field in step in both directions.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.services.BusinessHoursListModel;

@SuppressWarnings("unchecked")
public abstract class AdapterServiceBookingHoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addTimeBtn;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final SwitchMaterial daySwitch;

  /**
   * The last model passed to setModel. It is read back by getModel and by the subclass's switch
   * listener at the moment the switch changes.
   */
  @Bindable
  protected BusinessHoursListModel mModel;

  /**
   * The views come in already cast by the subclass, so this constructor only stores them in the
   * final fields.
   */
  protected AdapterServiceBookingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addTimeBtn, TextView dayLabel, SwitchMaterial daySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeBtn = addTimeBtn;
    this.dayLabel = dayLabel;
    this.daySwitch = daySwitch;
  }

  public abstract void setModel(@Nullable BusinessHoursListModel model);

  @Nullable
  public BusinessHoursListModel getModel() {
    return mModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  public static AdapterServiceBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the explicit component to inflateInternal along with the booking-hours layout id.
   */
  @Deprecated
  public static AdapterServiceBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceBookingHoursBinding>inflateInternal(inflater, R.layout.adapter_service_booking_hours, root, attachToRoot, component);
  }

  public static AdapterServiceBookingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached from any view
   * group.
   */
  @Deprecated
  public static AdapterServiceBookingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterServiceBookingHoursBinding>inflateInternal(inflater, R.layout.adapter_service_booking_hours, null, false, component);
  }

  public static AdapterServiceBookingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from adapter_service_booking_hours.
   */
  @Deprecated
  public static AdapterServiceBookingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterServiceBookingHoursBinding)bind(component, view, R.layout.adapter_service_booking_hours);
  }
}
