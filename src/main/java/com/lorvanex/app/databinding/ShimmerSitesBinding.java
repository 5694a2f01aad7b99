/*
 * Base type for the shimmer sites layout. It keeps a bindable show value and the shimmer
 * container, and exposes static inflate and bind helpers tied to R.layout.shimmer_sites. Each
 * helper without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, and that twin calls ViewDataBinding.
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

public abstract class ShimmerSitesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mShow;
  // views
  public final ShimmerFrameLayout shimmerSiteContainer;

  /**
   * The subclass locates and casts the container before calling this constructor. The field count
   * is only passed on.
   */
  protected ShimmerSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerSiteContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerSiteContainer = shimmerSiteContainer;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ShimmerSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses a non-null root for layout params and attaches the new view to it only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerSitesBinding>inflateInternal(inflater, R.layout.shimmer_sites, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ShimmerSitesBinding>inflateInternal(inflater, R.layout.shimmer_sites, null, false, component);
  }

  public static ShimmerSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, and casts the result to this type.
    return (ShimmerSitesBinding)bind(component, view, R.layout.shimmer_sites);
  }
}
