/*
 * Declares the binding type for the collect-via layout. It holds the bindable fragment and view
 * model, plus final references to seven views that a subclass constructor hands in. Static inflate
 * and bind entry points resolve R.layout.fragment_booking_collect_via. Each overload without a
 * component forwards DataBindingUtil's default component to its deprecated counterpart, which does
 * the work through ViewDataBinding's inflateInternal or bind. The setters are abstract, so the
 * subclass decides which dirty flags each variable raises.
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
import com.lorvanex.app.ui.main.booking.create.BookingCollectViaFragment;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;

public abstract class FragmentBookingCollectViaBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it and its binding pass can read it.
   */
  @Bindable
  protected BookingCollectViaFragment mFragment;

  @Bindable
  protected BookingCreateViewModel mViewModel;

  public final ConstraintLayout constraintLayout15;

  public final ConstraintLayout constraintLayout16;

  public final View divider1;

  public final View divider4;

  public final ImageView fullPaymentSelected;

  public final ImageView partialPaymentSelected;

  public final TextView textView166;

  /**
   * _localFieldCount is the number of observable fields the subclass registers on; the views are
   * stored exactly as passed.
   */
  protected FragmentBookingCollectViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, View divider1,
      View divider4, ImageView fullPaymentSelected, ImageView partialPaymentSelected,
      TextView textView166) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.fullPaymentSelected = fullPaymentSelected;
    this.partialPaymentSelected = partialPaymentSelected;
    this.textView166 = textView166;
  }

  public abstract void setFragment(BookingCollectViaFragment fragment);

  @Nullable
  public BookingCollectViaFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(BookingCreateViewModel viewModel);

  @Nullable
  public BookingCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingCollectViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root as well as returning the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingCollectViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this factory inflates; other layouts will not produce this
    // type.
    return ViewDataBinding.<FragmentBookingCollectViaBinding>inflateInternal(inflater, R.layout.fragment_booking_collect_via, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingCollectViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingCollectViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBookingCollectViaBinding>inflateInternal(inflater, R.layout.fragment_booking_collect_via, null, false, component);
  }

  @NonNull
  public static FragmentBookingCollectViaBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingCollectViaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view came
    // from fragment_booking_collect_via.
    return (FragmentBookingCollectViaBinding)bind(component, view, R.layout.fragment_booking_collect_via);
  }
}
