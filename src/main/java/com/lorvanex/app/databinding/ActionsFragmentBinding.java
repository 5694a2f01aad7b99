/*
 * An abstract data-binding class for the actions_fragment layout: it exposes the laid-out views as
 * fields and a bindable viewModel whose setter a subclass implements. The static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil's default component when none is given. The constructor takes views already
 * found by the subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.actions.ActionsViewModel;

/**
 * Binding for the actions_fragment layout: its views with ids, and the variable viewModel that
 * fills the period spinner, the counts and the chart.
 */
public abstract class ActionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView countDirections;

  @NonNull
  public final TextView countTotalActions;

  @NonNull
  public final TextView countWebsite;

  @NonNull
  public final Spinner periodSelector;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns whatever was stored,
   * or null before any set.
   */
  @Bindable
  protected ActionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected ActionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView countDirections, TextView countTotalActions, TextView countWebsite,
      Spinner periodSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.countDirections = countDirections;
    this.countTotalActions = countTotalActions;
    this.countWebsite = countWebsite;
    this.periodSelector = periodSelector;
  }

  public abstract void setViewModel(@Nullable ActionsViewModel viewModel);

  @Nullable
  public ActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActionsFragmentBinding>inflateInternal(inflater, R.layout.actions_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and never attached.
    return ViewDataBinding.<ActionsFragmentBinding>inflateInternal(inflater, R.layout.actions_fragment, null, false, component);
  }

  public static ActionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated actions_fragment layout; the cast takes the binding
    // found for that layout to be of this type.
    return (ActionsFragmentBinding)bind(component, view, R.layout.actions_fragment);
  }
}
