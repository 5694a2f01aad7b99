/*
 * Declares the typed binding for the placement post layout. It has a bindable
 * PlacementPostViewModel field, an abstract setter implemented by the subclass, and static
 * factories. The inflate overloads that take a component are deprecated. The plain ones pass
 * DataBindingUtil's default component through to them, and those call ViewDataBinding with
 * R.layout.fragment_placement_post.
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
import com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel;

/**
 * Binding for the fragment_placement_post layout.
 * Variables: viewModel.
 */
public abstract class FragmentPlacementPostBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected PlacementPostViewModel mViewModel;

  protected FragmentPlacementPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlacementPostViewModel viewModel);

  @Nullable
  public PlacementPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementPostBinding>inflateInternal(inflater, R.layout.fragment_placement_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<FragmentPlacementPostBinding>inflateInternal(inflater, R.layout.fragment_placement_post, null, false, component);
  }

  public static FragmentPlacementPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding binds to the view under this layout id.
    return (FragmentPlacementPostBinding)bind(component, view, R.layout.fragment_placement_post);
  }
}
