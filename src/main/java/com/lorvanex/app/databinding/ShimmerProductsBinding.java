/*
 * Base type for the shimmer products layout. It holds the bindable show value and the shimmer
 * container view, and offers static inflate and bind entry points that all reach ViewDataBinding
 * with R.layout.shimmer_products. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ShimmerProductsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mShow;
  // views
  public final ShimmerFrameLayout shimmerProductsContainer;

  /**
   * The container arrives already located and cast by the subclass, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ShimmerProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerProductsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerProductsContainer = shimmerProductsContainer;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ShimmerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater takes layout params from it and adds the new view to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerProductsBinding>inflateInternal(inflater, R.layout.shimmer_products, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ShimmerProductsBinding>inflateInternal(inflater, R.layout.shimmer_products, null, false, component);
  }

  public static ShimmerProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and casts the result to this type.
    return (ShimmerProductsBinding)bind(component, view, R.layout.shimmer_products);
  }
}
