/*
 * Holds references to the business-hours row's divider View and two TextViews, one for the day and
 * one for its hours, plus the bound BusinessHoursListModel. The static inflate and bind methods
 * all point ViewDataBinding at the adapter_confirm_business_hours layout and return the subclass
 * it creates. The overloads without a component use DataBindingUtil's default. What the day and
 * hours views show is left to the subclass's setModel and rebinding.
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
import com.lorvanex.app.repository.models.services.BusinessHoursListModel;

public abstract class AdapterConfirmBusinessHoursBinding extends ViewDataBinding {
  /**
   * Exposed for callers; no value from the model is bound to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayHours;

  /**
   * Null until setModel is called; the subclass reads its title and day entry on each rebind.
   */
  @Bindable
  protected BusinessHoursListModel mModel;

  protected AdapterConfirmBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView tvDay, TextView tvDayHours) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AdapterConfirmBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces DataBindingUtil's default for this call.
   */
  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConfirmBusinessHoursBinding>inflateInternal(inflater, R.layout.adapter_confirm_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConfirmBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConfirmBusinessHoursBinding>inflateInternal(inflater, R.layout.adapter_confirm_business_hours, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the overload below casts the result, so the view must
   * come from this layout.
   */
  @NonNull
  public static AdapterConfirmBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConfirmBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterConfirmBusinessHoursBinding)bind(component, view, R.layout.adapter_confirm_business_hours);
  }
}
