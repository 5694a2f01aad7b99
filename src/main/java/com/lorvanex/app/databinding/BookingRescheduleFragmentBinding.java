/*
 * Holds typed references to the views of the booking_reschedule_fragment layout and two bindable
 * variables, the reschedule fragment and a BookingCreateViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which supplies the concrete subclass.
 * BookingRescheduleFragmentBindingImpl is that subclass: it fills valueDate and valueTime from the
 * view model and routes taps on them to the fragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;
import com.lorvanex.app.ui.main.booking.reschedule.BookingRescheduleFragment;

public abstract class BookingRescheduleFragmentBinding extends ViewDataBinding {
  /**
   * Fields are final and filled once by the constructor; only valueDate and valueTime receive
   * bound text and click handlers in the subclass, while the rest are plain handles to views in
   * the layout.
   */
  @NonNull
  public final ImageView actionDate;

  @NonNull
  public final ImageView actionTime;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardAppointmentDetails;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final TextView labelAppointmentDetails;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView valueDate;

  @NonNull
  public final TextView valueTime;

  @Bindable
  protected BookingRescheduleFragment mFragment;

  /**
   * Typed as BookingCreateViewModel, not a reschedule-specific class; the subclass reads its
   * selectedDateString and slotTime observable fields.
   */
  @Bindable
  protected BookingCreateViewModel mViewModel;

  /**
   * Stores each view the subclass located in the field of the same name; _localFieldCount tells
   * ViewDataBinding how many observables may be registered, and the subclass passes two.
   */
  protected BookingRescheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionDate, ImageView actionTime, Barrier barrier,
      MaterialCardView cardAppointmentDetails, View dividerDate, TextView labelAppointmentDetails,
      TextView labelDate, TextView labelTime, TextView valueDate, TextView valueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDate = actionDate;
    this.actionTime = actionTime;
    this.barrier = barrier;
    this.cardAppointmentDetails = cardAppointmentDetails;
    this.dividerDate = dividerDate;
    this.labelAppointmentDetails = labelAppointmentDetails;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.valueDate = valueDate;
    this.valueTime = valueTime;
  }

  /**
   * Implemented by the subclass, which stores the fragment and requests a rebind; the click
   * handlers read the stored value only when a tap happens.
   */
  public abstract void setFragment(@Nullable BookingRescheduleFragment fragment);

  @Nullable
  public BookingRescheduleFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BookingCreateViewModel viewModel);

  @Nullable
  public BookingCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates booking_reschedule_fragment with the default component; attachToRoot decides whether
   * the new root view is added to root.
   */
  @NonNull
  public static BookingRescheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingRescheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingRescheduleFragmentBinding>inflateInternal(inflater, R.layout.booking_reschedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingRescheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingRescheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingRescheduleFragmentBinding>inflateInternal(inflater, R.layout.booking_reschedule_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static BookingRescheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingRescheduleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookingRescheduleFragmentBinding)bind(component, view, R.layout.booking_reschedule_fragment);
  }
}
