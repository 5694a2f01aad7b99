/*
 * Holds the views of the adapter_products layout, a card, an icon, a label and a success icon,
 * together with the product model bound to them. It also provides static factories that produce an
 * instance from a LayoutInflater or from an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_products, and the concrete
 * subclass it returns implements setModel. That subclass stores mModel and schedules the view
 * refresh. The four view fields are fixed at construction and never reassigned.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ProductModel;

public abstract class AdapterProductsBinding extends ViewDataBinding {
  @NonNull
  public final CardView productCard;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final ImageView successIcon;

  /**
   * Written only through setModel in the subclass, and getModel returns it as is. It is null until
   * a model is set, or after null is passed.
   */
  @Bindable
  protected ProductModel mModel;

  /**
   * The int count goes straight to ViewDataBinding. The subclass passes 0 because it tracks no
   * observable fields.
   */
  protected AdapterProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView productCard, ImageView productIcon, TextView productLabel, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
    this.productIcon = productIcon;
    this.productLabel = productLabel;
    this.successIcon = successIcon;
  }

  public abstract void setModel(@Nullable ProductModel Model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductsBinding>inflateInternal(inflater, R.layout.adapter_products, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root detached, so no layout params from a parent are
    // applied to it.
    return ViewDataBinding.<AdapterProductsBinding>inflateInternal(inflater, R.layout.adapter_products, null, false, component);
  }

  public static AdapterProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding for the given view, and
    // the result is cast to this type.
    return (AdapterProductsBinding)bind(component, view, R.layout.adapter_products);
  }
}
