/*
 * Holds typed references to the fragment_placement_tab layout: the placementFragmentTab view and
 * the productWaitLayout frame, together with a @Bindable GoogleInsightsViewModel. The static
 * factories pass R.layout.fragment_placement_tab to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel;

public abstract class FragmentPlacementTabBinding extends ViewDataBinding {
  @NonNull
  public final View placementFragmentTab;

  @NonNull
  public final FrameLayout productWaitLayout;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; null is allowed.
   */
  @Bindable
  protected GoogleInsightsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, which uses it to size its observable-field
   * listener slots. Both views are stored as received.
   */
  protected FragmentPlacementTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placementFragmentTab, FrameLayout productWaitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placementFragmentTab = placementFragmentTab;
    this.productWaitLayout = productWaitLayout;
  }

  public abstract void setViewModel(@Nullable GoogleInsightsViewModel viewModel);

  @Nullable
  public GoogleInsightsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementTabBinding>inflateInternal(inflater, R.layout.fragment_placement_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root without attaching it anywhere.
    return ViewDataBinding.<FragmentPlacementTabBinding>inflateInternal(inflater, R.layout.fragment_placement_tab, null, false, component);
  }

  @NonNull
  public static FragmentPlacementTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type; the object returned is the
    // concrete subclass.
    return (FragmentPlacementTabBinding)bind(component, view, R.layout.fragment_placement_tab);
  }
}
