/*
 * Binds the adapter_accept_payment_list layout to a PaymentOptionValueModel. It keeps references
 * to a title text and two images. setModel is left to the concrete subclass, which maps the model
 * into those views. Instances come from inflate or from bind on an existing view; getModel returns
 * whatever was last set, or null.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel;

public abstract class AdapterAcceptPaymentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @Bindable
  protected PaymentOptionValueModel mModel;

  /**
   * Stores the three views found in the inflated hierarchy in final fields and forwards the local
   * field count to the superclass.
   */
  protected AdapterAcceptPaymentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterName, ImageView imageView55, ImageView imageView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; a null model binds a null title
   * and icon, a zero selected icon and the unselected background.
   */
  public abstract void setModel(@Nullable PaymentOptionValueModel Model);

  @Nullable
  public PaymentOptionValueModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static AdapterAcceptPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAcceptPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through ViewDataBinding, which also creates the concrete binding for
    // this layout.
    return ViewDataBinding.<AdapterAcceptPaymentListBinding>inflateInternal(inflater, R.layout.adapter_accept_payment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAcceptPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAcceptPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a container.
    return ViewDataBinding.<AdapterAcceptPaymentListBinding>inflateInternal(inflater, R.layout.adapter_accept_payment_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterAcceptPaymentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAcceptPaymentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result for this layout id to this type.
    return (AdapterAcceptPaymentListBinding)bind(component, view, R.layout.adapter_accept_payment_list);
  }
}
