/*
 * Gives typed access to the trail_details_booking layout, which has no variables and no view
 * fields. The inflate overloads build the layout through ViewDataBinding.inflateInternal, either
 * into a given parent or detached. The bind overloads wrap a view already inflated from that
 * layout. Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the trail_details_booking layout.
 * Variables: none.
 */
public abstract class TrailDetailsBookingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The implementation passes 0 as the local field count because
   * it observes nothing.
   */
  protected TrailDetailsBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrailDetailsBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrailDetailsBookingBinding>inflateInternal(inflater, R.layout.trail_details_booking, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root view.
    return ViewDataBinding.<TrailDetailsBookingBinding>inflateInternal(inflater, R.layout.trail_details_booking, null, false, component);
  }

  public static TrailDetailsBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrailDetailsBookingBinding)bind(component, view, R.layout.trail_details_booking);
  }
}
