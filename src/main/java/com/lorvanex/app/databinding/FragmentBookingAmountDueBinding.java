/*
 * Gives typed access to the views of the fragment_booking_amount_due layout and holds the
 * amount-due fragment and the booking-create view model that the layout binds to. The concrete
 * subclass passes in the located views and implements both setters, and the getters return
 * whatever was last stored. Instances come from the inflate overloads, which inflate the layout,
 * or from bind, which wraps a view that already holds it. All of these go through ViewDataBinding
 * and use the default component unless the caller passes one.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.BookingAmountDueFragment;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;

public abstract class FragmentBookingAmountDueBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final: it is fixed once the constructor runs, and any holder
   * of the binding can read it.
   */
  @NonNull
  public final ImageView amountPaymentSelected;

  @NonNull
  public final EditText amountText;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * The dividers are exposed only as View, so a caller that needs a subtype must cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView fullPaymentSelected;

  @NonNull
  public final ImageView partialPaymentSelected;

  @NonNull
  public final ImageView percentageSelected;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView textView170;

  @Bindable
  protected BookingAmountDueFragment mFragment;

  @Bindable
  protected BookingCreateViewModel mViewModel;

  /**
   * Arguments follow the field order, not the layout order. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected FragmentBookingAmountDueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView amountPaymentSelected, EditText amountText,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18, View divider1,
      View divider3, View divider4, View divider6, ImageView fullPaymentSelected,
      ImageView partialPaymentSelected, ImageView percentageSelected, TextView textView166,
      TextView textView167, TextView textView168, TextView textView169, TextView textView170) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaymentSelected = amountPaymentSelected;
    this.amountText = amountText;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider6 = divider6;
    this.fullPaymentSelected = fullPaymentSelected;
    this.partialPaymentSelected = partialPaymentSelected;
    this.percentageSelected = percentageSelected;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.textView170 = textView170;
  }

  public abstract void setFragment(@Nullable BookingAmountDueFragment fragment);

  @Nullable
  public BookingAmountDueFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BookingCreateViewModel viewModel);

  @Nullable
  public BookingCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentBookingAmountDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the same layout resource, so all of them
   * produce the same binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingAmountDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAmountDueBinding>inflateInternal(inflater, R.layout.fragment_booking_amount_due, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentBookingAmountDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingAmountDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAmountDueBinding>inflateInternal(inflater, R.layout.fragment_booking_amount_due, null, false, component);
  }

  /**
   * For a view already holding this layout; the cast in the overload below relies on the view
   * being inflated from fragment_booking_amount_due.
   */
  public static FragmentBookingAmountDueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingAmountDueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingAmountDueBinding)bind(component, view, R.layout.fragment_booking_amount_due);
  }
}
