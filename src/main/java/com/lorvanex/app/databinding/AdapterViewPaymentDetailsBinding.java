/*
 * Declares the binding for the adapter_view_payment_details layout, exposing only the shimmer
 * container and a bindable TransactionModel. The static inflate and bind methods all pass this
 * layout id to ViewDataBinding.inflateInternal or bind. The forms without a component argument
 * forward with DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;

public abstract class AdapterViewPaymentDetailsBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings never updates this container, so only callers change it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * In the implementation the only effect of this model is whether it is null, which decides the
   * content layout's visibility.
   */
  @Bindable
  protected TransactionModel mModel;

  protected AdapterViewPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * The implementation stores the model and schedules a rebind; the visibility changes on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null parent, parent only supplies layout params for the
    // inflated root.
    return ViewDataBinding.<AdapterViewPaymentDetailsBinding>inflateInternal(inflater, R.layout.adapter_view_payment_details, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViewPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<AdapterViewPaymentDetailsBinding>inflateInternal(inflater, R.layout.adapter_view_payment_details, null, false, component);
  }

  public static AdapterViewPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterViewPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated adapter_view_payment_details layout; the cast
    // assumes the binding found matches this type.
    return (AdapterViewPaymentDetailsBinding)bind(component, view, R.layout.adapter_view_payment_details);
  }
}
