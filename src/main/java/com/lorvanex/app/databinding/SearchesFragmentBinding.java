/*
 * Declares the binding for the searches layout. It exposes a pie chart, a period spinner, and
 * count, label and indicator views for direct, discovery and total searches as final fields, plus
 * a bindable SearchesViewModel. setViewModel is abstract and left to the concrete class, and
 * getViewModel returns the last value stored there. The static inflate and bind overloads pass
 * DataBindingUtil's default component through to deprecated overloads that take it explicitly.
 * Those overloads call inflateInternal or the base bind with R.layout.searches_fragment, so the
 * library resolves the concrete binding for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.searches.SearchesViewModel;

public abstract class SearchesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView countDirect;

  @NonNull
  public final TextView countDiscovery;

  @NonNull
  public final TextView countTotalSearches;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView indicatorDirect;

  @NonNull
  public final ImageView indicatorDiscovery;

  @NonNull
  public final TextView labelDirect;

  @NonNull
  public final TextView labelDiscovery;

  @NonNull
  public final TextView labelTotalSearches;

  @NonNull
  public final Spinner periodSelector;

  /**
   * Null until the concrete setViewModel stores a model; read back by getViewModel.
   */
  @Bindable
  protected SearchesViewModel mViewModel;

  /**
   * Thirteen views follow the count, and the concrete class must pass them in exactly this order.
   */
  protected SearchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ConstraintLayout constraintLayout5, TextView countDirect,
      TextView countDiscovery, TextView countTotalSearches, TextView header, View headerDivider,
      ImageView indicatorDirect, ImageView indicatorDiscovery, TextView labelDirect,
      TextView labelDiscovery, TextView labelTotalSearches, Spinner periodSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.constraintLayout5 = constraintLayout5;
    this.countDirect = countDirect;
    this.countDiscovery = countDiscovery;
    this.countTotalSearches = countTotalSearches;
    this.header = header;
    this.headerDivider = headerDivider;
    this.indicatorDirect = indicatorDirect;
    this.indicatorDiscovery = indicatorDiscovery;
    this.labelDirect = labelDirect;
    this.labelDiscovery = labelDiscovery;
    this.labelTotalSearches = labelTotalSearches;
    this.periodSelector = periodSelector;
  }

  /**
   * The concrete class implements this, storing the model so getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable SearchesViewModel viewModel);

  @Nullable
  public SearchesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates searches_fragment and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SearchesFragmentBinding>inflateInternal(inflater, R.layout.searches_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached.
    return ViewDataBinding.<SearchesFragmentBinding>inflateInternal(inflater, R.layout.searches_fragment, null, false, component);
  }

  public static SearchesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, and the cast relies on that layout's binding extending
    // this class.
    return (SearchesFragmentBinding)bind(component, view, R.layout.searches_fragment);
  }
}
