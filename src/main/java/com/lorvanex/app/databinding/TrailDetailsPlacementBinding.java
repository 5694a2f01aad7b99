/*
 * Entry points for the trail_details_placement layout, with no view fields or variables of its
 * own. Default-component overloads forward to the deprecated ones, which inflate
 * R.layout.trail_details_placement through ViewDataBinding.inflateInternal; bind overloads attach
 * a binding to an existing view of that layout and cast it to this type.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the trail_details_placement layout.
 * Variables: none.
 */
public abstract class TrailDetailsPlacementBinding extends ViewDataBinding {
  /**
   * The count of observable local fields is handed straight to ViewDataBinding.
   */
  protected TrailDetailsPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrailDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false) uses parent only for layout parameters and leaves
    // the view unattached.
    return ViewDataBinding.<TrailDetailsPlacementBinding>inflateInternal(inflater, R.layout.trail_details_placement, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so parent layout parameters are not applied.
    return ViewDataBinding.<TrailDetailsPlacementBinding>inflateInternal(inflater, R.layout.trail_details_placement, null, false, component);
  }

  public static TrailDetailsPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind with the layout id; the cast holds only
    // for views of trail_details_placement.
    return (TrailDetailsPlacementBinding)bind(component, view, R.layout.trail_details_placement);
  }
}
