/*
 * Entry points for the trail_details_transation_view layout. Default-component overloads forward
 * to deprecated ones that inflate R.layout.trail_details_transation_view via
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view already inflated from that
 * layout. The class adds no view fields or variables, only the shared constructor and these static
 * helpers.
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
 * Binding for the trail_details_transation_view layout.
 * Variables: none.
 */
public abstract class TrailDetailsTransationViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected TrailDetailsTransationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrailDetailsTransationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsTransationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For example, inflate(inflater, parent, true) adds the new view to parent, while false uses
    // parent only for layout parameters.
    return ViewDataBinding.<TrailDetailsTransationViewBinding>inflateInternal(inflater, R.layout.trail_details_transation_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsTransationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsTransationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view starts detached and without parent layout parameters.
    return ViewDataBinding.<TrailDetailsTransationViewBinding>inflateInternal(inflater, R.layout.trail_details_transation_view, null, false, component);
  }

  public static TrailDetailsTransationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsTransationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int); the cast assumes view comes
    // from trail_details_transation_view.
    return (TrailDetailsTransationViewBinding)bind(component, view, R.layout.trail_details_transation_view);
  }
}
