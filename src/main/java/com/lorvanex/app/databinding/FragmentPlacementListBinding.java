/*
 * Declares the typed binding for the placement list layout. It holds a bindable
 * GoogleInsightsViewModel field, declares an abstract setter for the subclass, and offers static
 * entry points that either inflate the layout or bind a view that is already inflated. Each
 * non-deprecated entry point forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls the ViewDataBinding helper with R.layout.fragment_placement_list.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel;

/**
 * Binding for the fragment_placement_list layout.
 * Variables: viewModel.
 */
public abstract class FragmentPlacementListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected GoogleInsightsViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable registrations that the subclass may keep.
   */
  protected FragmentPlacementListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoogleInsightsViewModel viewModel);

  @Nullable
  public GoogleInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementListBinding>inflateInternal(inflater, R.layout.fragment_placement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPlacementListBinding>inflateInternal(inflater, R.layout.fragment_placement_list, null, false, component);
  }

  public static FragmentPlacementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for the view under this layout id.
    return (FragmentPlacementListBinding)bind(component, view, R.layout.fragment_placement_list);
  }
}
