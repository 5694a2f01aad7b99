/*
 * Declares the abstract binding for the sub_placement_fragment layout. It holds final references
 * to that layout's views and to the binding of an included trial-state layout, plus a bindable
 * PlacementStatsViewModel. Static inflate and bind factories create instances through
 * ViewDataBinding, passing the default binding component when none is given. A subclass receives
 * the mapped views through the constructor and implements setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel;

/**
 * Callers use this type; the concrete subclass is picked by layout id inside the inflate and bind
 * helpers.
 */
public abstract class SubPlacementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final TextView last30Days;

  @NonNull
  public final ConstraintLayout noPlacementView;

  @NonNull
  public final Button placementButton;

  /**
   * This is the binding object of an included layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final AdapterTrailStateBinding placementTrial;

  @NonNull
  public final ConstraintLayout placementView;

  @NonNull
  public final TextView scanMyBusiness;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Only a subclass assigns this, through setViewModel. The getter returns null until then.
   */
  @Bindable
  protected PlacementStatsViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable registration slots in ViewDataBinding. The views arrive
   * already located by the subclass, which is why every field can be final.
   */
  protected SubPlacementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, ImageView imageView27, ImageView imageView28,
      ImageView imageView29, TextView last30Days, ConstraintLayout noPlacementView,
      Button placementButton, AdapterTrailStateBinding placementTrial,
      ConstraintLayout placementView, TextView scanMyBusiness,
      ShimmerFrameLayout shimmerViewContainer, TextView textView51, TextView textView52,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, View v1, View v2, View v3, View v4, View v5, View v6, View view3,
      TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.last30Days = last30Days;
    this.noPlacementView = noPlacementView;
    this.placementButton = placementButton;
    this.placementTrial = placementTrial;
    this.placementView = placementView;
    this.scanMyBusiness = scanMyBusiness;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view3 = view3;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * Implementations store the model and schedule a rebind; the base class has no binding logic of
   * its own.
   */
  public abstract void setViewModel(@Nullable PlacementStatsViewModel viewModel);

  @Nullable
  public PlacementStatsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent: null root and attachToRoot false. Under LayoutInflater rules, the
   * layout_ attributes on the layout's root view are then not applied.
   */
  @NonNull
  public static SubPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast holds because the layout id chosen is
    // this binding's own layout.
    return (SubPlacementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_placement_fragment, null, false, component);
  }

  @NonNull
  public static SubPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent's layout params apply to the root view; attachToRoot decides
    // whether it is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubPlacementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubPlacementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_placement_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static SubPlacementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubPlacementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the implementation that matches this
    // layout before the cast.
    return (SubPlacementFragmentBinding)bind(component, view, R.layout.sub_placement_fragment);
  }
}
