/*
 * Declares the binding type for the booking location layout. It keeps a bindable
 * BookingLocationFragment and BookingCreateViewModel, plus final references to eleven views handed
 * in by a subclass constructor, among them two EditTexts, a RecyclerView and two tick images.
 * Static inflate and bind methods resolve R.layout.fragment_booking_location, and the overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The getters
 * return the protected fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;
import com.lorvanex.app.ui.main.booking.create.BookingLocationFragment;

public abstract class FragmentBookingLocationBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it and its binding pass can read it.
   */
  @Bindable
  protected BookingLocationFragment mFragment;

  @Bindable
  protected BookingCreateViewModel mViewModel;

  public final EditText address2EditText;

  public final ConstraintLayout addressLayout;

  public final ImageView businessTick;

  public final ConstraintLayout constraintLayout10;

  public final ConstraintLayout constraintLayout9;

  public final ImageView customerTick;

  public final View divider1;

  public final View divider2;

  public final EditText editText5;

  public final RecyclerView recyclerView3;

  public final TextView textView131;

  /**
   * The views must be passed in this parameter order; each is stored as passed.
   */
  protected FragmentBookingLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address2EditText, ConstraintLayout addressLayout,
      ImageView businessTick, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout9, ImageView customerTick, View divider1, View divider2,
      EditText editText5, RecyclerView recyclerView3, TextView textView131) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.address2EditText = address2EditText;
    this.addressLayout = addressLayout;
    this.businessTick = businessTick;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.customerTick = customerTick;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editText5 = editText5;
    this.recyclerView3 = recyclerView3;
    this.textView131 = textView131;
  }

  /**
   * Abstract, so the subclass decides which dirty flag a new fragment raises.
   */
  public abstract void setFragment(BookingLocationFragment fragment);

  @Nullable
  public BookingLocationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(BookingCreateViewModel viewModel);

  @Nullable
  public BookingCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this factory inflates.
    return ViewDataBinding.<FragmentBookingLocationBinding>inflateInternal(inflater, R.layout.fragment_booking_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentBookingLocationBinding>inflateInternal(inflater, R.layout.fragment_booking_location, null, false, component);
  }

  @NonNull
  public static FragmentBookingLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_booking_location.
    return (FragmentBookingLocationBinding)bind(component, view, R.layout.fragment_booking_location);
  }
}
