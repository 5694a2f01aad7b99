/*
 * Declares the typed binding for the placement listing layout. It exposes a bindable
 * PlacementListingViewModel through an abstract setter and a plain getter, and offers static
 * inflate and bind entry points. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call the ViewDataBinding helpers with
 * R.layout.fragment_placement_listing and cast the result to this type.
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
import com.lorvanex.app.ui.main.placement.listing.PlacementListingViewModel;

/**
 * Binding for the fragment_placement_listing layout.
 * Variables: viewModel.
 */
public abstract class FragmentPlacementListingBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected PlacementListingViewModel mViewModel;

  protected FragmentPlacementListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlacementListingViewModel viewModel);

  @Nullable
  public PlacementListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so the result uses whatever component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementListingBinding>inflateInternal(inflater, R.layout.fragment_placement_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and nothing
    // gets attached.
    return ViewDataBinding.<FragmentPlacementListingBinding>inflateInternal(inflater, R.layout.fragment_placement_listing, null, false, component);
  }

  public static FragmentPlacementListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the binding that ViewDataBinding builds for the view under this layout id.
    return (FragmentPlacementListingBinding)bind(component, view, R.layout.fragment_placement_listing);
  }
}
