/*
 * Gives typed access to the nine views of the adapter_booking_activity layout: two horizontal
 * lines, two guidelines, an activity image and four text views. It also holds the
 * BookingActivityModel the row is bound to. Every static inflate and bind overload ends in
 * ViewDataBinding with that one layout id. setModel is abstract, so a concrete subclass decides
 * how the model reaches the views and when they are rebound.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.booking.BookingActivityModel;

public abstract class AdapterBookingActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomhorizontalline;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views constrain to, and it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageVeiwActivity;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityTime;

  @NonNull
  public final View tophorizontalline;

  /**
   * Set only through the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected BookingActivityModel mModel;

  /**
   * Stores the nine views in the order passed in; a subclass must pass each view to its matching
   * parameter.
   */
  protected AdapterBookingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomhorizontalline, Guideline guideline3, Guideline guideline4,
      ImageView imageVeiwActivity, TextView textView154, TextView textView155,
      TextView textViewActivity, TextView textViewActivityTime, View tophorizontalline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomhorizontalline = bottomhorizontalline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageVeiwActivity = imageVeiwActivity;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textViewActivity = textViewActivity;
    this.textViewActivityTime = textViewActivityTime;
    this.tophorizontalline = tophorizontalline;
  }

  public abstract void setModel(@Nullable BookingActivityModel model);

  @Nullable
  public BookingActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the row to root at once, which list adapters
    // usually avoid.
    return ViewDataBinding.<AdapterBookingActivityBinding>inflateInternal(inflater, R.layout.adapter_booking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container.
    return ViewDataBinding.<AdapterBookingActivityBinding>inflateInternal(inflater, R.layout.adapter_booking_activity, null, false, component);
  }

  public static AdapterBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an adapter_booking_activity layout; the result is cast to this
    // binding type.
    return (AdapterBookingActivityBinding)bind(component, view, R.layout.adapter_booking_activity);
  }
}
