/*
 * Declares the binding for the views_fragment layout: twelve public final view references set once
 * in the constructor, plus a bindable ViewsViewModel. The static inflate and bind factories all
 * pass the views_fragment layout id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. How the view model reaches the views is left to the concrete subclass
 * through the abstract setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.views.ViewsViewModel;

public abstract class ViewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView countMap;

  @NonNull
  public final TextView countSearch;

  @NonNull
  public final TextView countTotalViews;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView indicatorMap;

  @NonNull
  public final ImageView indicatorSearch;

  @NonNull
  public final TextView labelMap;

  @NonNull
  public final TextView labelSearch;

  @NonNull
  public final TextView labelTotalViews;

  @NonNull
  public final Spinner periodSelector;

  /**
   * Holds the last value passed to setViewModel; may be null, in which case bound values fall back
   * to null or zero.
   */
  @Bindable
  protected ViewsViewModel mViewModel;

  /**
   * The concrete subclass passes views in exactly this parameter order, so adding or reordering a
   * view means changing both constructors together. _localFieldCount tells the base class how many
   * observable fields can be registered.
   */
  protected ViewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView countMap, TextView countSearch, TextView countTotalViews,
      TextView header, View headerDivider, ImageView indicatorMap, ImageView indicatorSearch,
      TextView labelMap, TextView labelSearch, TextView labelTotalViews, Spinner periodSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.countMap = countMap;
    this.countSearch = countSearch;
    this.countTotalViews = countTotalViews;
    this.header = header;
    this.headerDivider = headerDivider;
    this.indicatorMap = indicatorMap;
    this.indicatorSearch = indicatorSearch;
    this.labelMap = labelMap;
    this.labelSearch = labelSearch;
    this.labelTotalViews = labelTotalViews;
    this.periodSelector = periodSelector;
  }

  /**
   * Implementations are expected to mark the view model dirty and request a rebind so the next
   * frame shows the new data.
   */
  public abstract void setViewModel(@Nullable ViewsViewModel ViewModel);

  @Nullable
  public ViewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout root is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewsFragmentBinding>inflateInternal(inflater, R.layout.views_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewsFragmentBinding>inflateInternal(inflater, R.layout.views_fragment, null, false, component);
  }

  @NonNull
  public static ViewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from views_fragment so that bind returns
    // this binding type.
    return (ViewsFragmentBinding)bind(component, view, R.layout.views_fragment);
  }
}
