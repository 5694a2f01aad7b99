/*
 * Abstract binding for adapter_business_products that exposes a productDelete ImageView and a
 * productName TextView and holds a BusinessProductsModel. The two view fields are final and set
 * once by the constructor from arguments that a subclass provides. setModel is abstract, and
 * getModel returns whatever the subclass last stored. All inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.adapter_business_products. Both bind paths cast
 * the result of ViewDataBinding.bind for that layout, using DataBindingUtil.getDefaultComponent()
 * when no component is passed.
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
import com.lorvanex.app.repository.models.business.BusinessProductsModel;

/**
 * Binding for the adapter_business_products layout: productDelete, productName.
 * Variables: model.
 */
public abstract class AdapterBusinessProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productDelete;

  @NonNull
  public final TextView productName;

  /**
   * Protected so the subclass's setModel can write it. getModel returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  protected BusinessProductsModel mModel;

  /**
   * The argument order must match the subclass's casts: productDelete first, then productName.
   */
  protected AdapterBusinessProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productDelete, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDelete = productDelete;
    this.productName = productName;
  }

  public abstract void setModel(@Nullable BusinessProductsModel model);

  @Nullable
  public BusinessProductsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBusinessProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<AdapterBusinessProductsBinding>inflateInternal(inflater, R.layout.adapter_business_products, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view gets no layout parameters until it is added.
    return ViewDataBinding.<AdapterBusinessProductsBinding>inflateInternal(inflater, R.layout.adapter_business_products, null, false, component);
  }

  public static AdapterBusinessProductsBinding bind(@NonNull View view) {
    // Uses the default component, so callers do not have to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_business_products layout for this cast to hold.
    return (AdapterBusinessProductsBinding)bind(component, view, R.layout.adapter_business_products);
  }
}
