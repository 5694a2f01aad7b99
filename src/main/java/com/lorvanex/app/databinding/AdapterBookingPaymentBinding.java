/*
 * Gives typed access to the single TextView and the PaymentIdModel variable of the
 * adapter_booking_payment layout, and creates bindings for it. The inflate and bind overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that do. Those
 * overloads inflate or bind R.layout.adapter_booking_payment through ViewDataBinding. A subclass
 * implements setModel to store the model and schedule a rebind, and getModel returns whatever was
 * last stored.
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
import com.lorvanex.app.repository.models.PaymentIdModel;

public abstract class AdapterBookingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView151;

  /**
   * Null until setModel runs.
   */
  @Bindable
  protected PaymentIdModel mModel;

  /**
   * textView151 is handed in by the subclass, already cast from the layout's view array.
   */
  protected AdapterBookingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView151) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView151 = textView151;
  }

  public abstract void setModel(@Nullable PaymentIdModel model);

  @Nullable
  public PaymentIdModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view stays out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterBookingPaymentBinding>inflateInternal(inflater, R.layout.adapter_booking_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterBookingPaymentBinding>inflateInternal(inflater, R.layout.adapter_booking_payment, null, false, component);
  }

  public static AdapterBookingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or made for this view is cast to this type.
    return (AdapterBookingPaymentBinding)bind(component, view, R.layout.adapter_booking_payment);
  }
}
