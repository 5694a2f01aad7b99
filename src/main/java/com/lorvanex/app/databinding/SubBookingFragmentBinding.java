/*
 * Typed handle for the sub_booking_fragment layout: it holds final references to the layout's
 * named views, the nested AdapterTrailStateBinding of an included layout, and a bindable
 * BookingListViewModel. Instances come from the static inflate and bind methods, which either
 * supply DataBindingUtil's default component or take one explicitly, and every one targets
 * R.layout.sub_booking_fragment. The concrete subclass fills the fields through the protected
 * constructor and supplies setViewModel, while getViewModel returns mViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.list.BookingListViewModel;

public abstract class SubBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @Nullable
  public final AdapterTrailStateBinding bookingTrail;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final ConstraintLayout noNotificationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected BookingListViewModel mViewModel;

  protected SubBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, AdapterTrailStateBinding bookingTrail,
      FrameLayout frameLayout, ImageView imageView4, Button learnMoreButton,
      ConstraintLayout noNotificationView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textView50, View view3,
      TextView welcomeTextView) {
    // Each argument is stored as given with no checks, so the subclass must pass views of the
    // declared types.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.bookingTrail = bookingTrail;
    this.frameLayout = frameLayout;
    this.imageView4 = imageView4;
    this.learnMoreButton = learnMoreButton;
    this.noNotificationView = noNotificationView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView50 = textView50;
    this.view3 = view3;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setViewModel(@Nullable BookingListViewModel viewModel);

  @Nullable
  public BookingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sub_booking_fragment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SubBookingFragmentBinding>inflateInternal(inflater, R.layout.sub_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the layout is inflated detached, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SubBookingFragmentBinding>inflateInternal(inflater, R.layout.sub_booking_fragment, null, false, component);
  }

  @NonNull
  public static SubBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubBookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated sub_booking_fragment layout.
    return (SubBookingFragmentBinding)bind(component, view, R.layout.sub_booking_fragment);
  }
}
