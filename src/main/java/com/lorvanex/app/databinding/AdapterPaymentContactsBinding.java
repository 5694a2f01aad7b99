/*
 * Exposes the views of one contact row (an action button, a picture and two text lines) together
 * with the ElasticSearchModel it shows. The static factories either inflate
 * R.layout.adapter_payment_contacts or bind a view already inflated from it. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setModel
 * and reads mModel on rebind, and getModel returns the last stored model.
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
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;

public abstract class AdapterPaymentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paymentContactBtn;

  @NonNull
  public final ImageView paymentContactPic;

  @NonNull
  public final TextView paymentContactText1;

  @NonNull
  public final TextView paymentContactText2;

  @Bindable
  protected ElasticSearchModel mModel;

  /**
   * The parameter order must match the subclass's super call, which takes each view from the
   * mapped bindings array by fixed index.
   */
  protected AdapterPaymentContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView paymentContactBtn, ImageView paymentContactPic,
      TextView paymentContactText1, TextView paymentContactText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentContactBtn = paymentContactBtn;
    this.paymentContactPic = paymentContactPic;
    this.paymentContactText1 = paymentContactText1;
    this.paymentContactText2 = paymentContactText2;
  }

  public abstract void setModel(@Nullable ElasticSearchModel Model);

  @Nullable
  public ElasticSearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaymentContactsBinding>inflateInternal(inflater, R.layout.adapter_payment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither given parent layout parameters nor attached.
    return ViewDataBinding.<AdapterPaymentContactsBinding>inflateInternal(inflater, R.layout.adapter_payment_contacts, null, false, component);
  }

  public static AdapterPaymentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating, using the same layout id as the inflate
    // overloads.
    return (AdapterPaymentContactsBinding)bind(component, view, R.layout.adapter_payment_contacts);
  }
}
