/*
 * Abstract binding for the placement stats card. It exposes the header divider, the header text
 * and four included PlacementStatsItemBinding children named actions, calls, searches and views,
 * and it holds the bound PlacementStatsViewModel. PlacementStatsFragmentBindingImpl implements
 * setViewModel, which stores the model into mViewModel and schedules a rebind. getViewModel
 * returns whatever was last stored. Each static inflate and bind overload targets the
 * placement_stats_fragment layout. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.stats.PlacementStatsViewModel;

public abstract class PlacementStatsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PlacementStatsItemBinding actions;

  @NonNull
  public final PlacementStatsItemBinding calls;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerPlacementStats;

  @NonNull
  public final PlacementStatsItemBinding searches;

  @NonNull
  public final PlacementStatsItemBinding views;

  /**
   * Set only through setViewModel. It stays null until a view model is bound, and the Impl reads
   * each count from the view model only when it is non-null.
   */
  @Bindable
  protected PlacementStatsViewModel mViewModel;

  protected PlacementStatsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlacementStatsItemBinding actions, PlacementStatsItemBinding calls, View headerDivider,
      TextView headerPlacementStats, PlacementStatsItemBinding searches,
      PlacementStatsItemBinding views) {
    // _localFieldCount is the number of observable slots the subclass can register.
    // PlacementStatsFragmentBindingImpl passes 8, covering slots 0 to 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.calls = calls;
    this.headerDivider = headerDivider;
    this.headerPlacementStats = headerPlacementStats;
    this.searches = searches;
    this.views = views;
  }

  public abstract void setViewModel(@Nullable PlacementStatsViewModel viewModel);

  @Nullable
  public PlacementStatsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlacementStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated card is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacementStatsFragmentBinding>inflateInternal(inflater, R.layout.placement_stats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlacementStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacementStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacementStatsFragmentBinding>inflateInternal(inflater, R.layout.placement_stats_fragment, null, false, component);
  }

  @NonNull
  public static PlacementStatsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from placement_stats_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacementStatsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id passed in is placement_stats_fragment.
    return (PlacementStatsFragmentBinding) bind(component, view, R.layout.placement_stats_fragment);
  }
}
