/*
 * Abstract binding for the business-hours row layout. It holds the four views handed in by the
 * concrete binding, the @Bindable BusinessHoursListModel, and static factories that inflate or
 * bind that layout. The overloads without a component delegate to DataBindingUtil's default
 * component. Every path ends in inflateInternal or bind with R.layout.adapter_edit_buisness_hours.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.services.BusinessHoursListModel;

public abstract class AdapterEditBuisnessHoursBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial daySwitch;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHours;

  /**
   * Written only through the subclass's setModel, which also schedules the rebind; getModel just
   * returns it.
   */
  @Bindable
  protected BusinessHoursListModel mModel;

  /**
   * The views arrive already resolved from the subclass's mapBindings array, and the fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected AdapterEditBuisnessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial daySwitch, View divider, TextView tvDay, TextView tvDayHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daySwitch = daySwitch;
    this.divider = divider;
    this.tvDay = tvDay;
    this.tvDayHours = tvDayHours;
  }

  public abstract void setModel(@Nullable BusinessHoursListModel model);

  @Nullable
  public BusinessHoursListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEditBuisnessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEditBuisnessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterEditBuisnessHoursBinding>inflateInternal(inflater, R.layout.adapter_edit_buisness_hours, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEditBuisnessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEditBuisnessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterEditBuisnessHoursBinding>inflateInternal(inflater, R.layout.adapter_edit_buisness_hours, null, false, component);
  }

  public static AdapterEditBuisnessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEditBuisnessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_edit_buisness_hours.
    return (AdapterEditBuisnessHoursBinding)bind(component, view, R.layout.adapter_edit_buisness_hours);
  }
}
