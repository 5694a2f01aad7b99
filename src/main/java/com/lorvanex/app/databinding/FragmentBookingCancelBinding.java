/*
 * Declares the binding for the cancel-booking layout: four views and a bindable
 * BookingCancelFragment variable. Every static inflate and bind factory resolves through
 * R.layout.fragment_booking_cancel, and the two-argument forms use the default binding component.
 * A concrete subclass supplies setFragment, which is expected to fill mFragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.BookingCancelFragment;

public abstract class FragmentBookingCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionCancel;

  @NonNull
  public final MaterialButton actionNo;

  @NonNull
  public final CardView cvAddHeading;

  @NonNull
  public final TextView textView108;

  /**
   * Read by getFragment. It stays null until setFragment stores a value.
   */
  @Bindable
  protected BookingCancelFragment mFragment;

  protected FragmentBookingCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCancel, MaterialButton actionNo, CardView cvAddHeading,
      TextView textView108) {
    // _localFieldCount is the number of observable fields the concrete subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionNo = actionNo;
    this.cvAddHeading = cvAddHeading;
    this.textView108 = textView108;
  }

  public abstract void setFragment(@Nullable BookingCancelFragment fragment);

  @Nullable
  public BookingCancelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingCancelBinding>inflateInternal(inflater, R.layout.fragment_booking_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied and nothing
    // is attached.
    return ViewDataBinding.<FragmentBookingCancelBinding>inflateInternal(inflater, R.layout.fragment_booking_cancel, null, false, component);
  }

  public static FragmentBookingCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_booking_cancel.
    return (FragmentBookingCancelBinding)bind(component, view, R.layout.fragment_booking_cancel);
  }
}
