/*
 * Declares the binding type for the summary sources layout. It holds fixed references to the
 * layout's views and the bindable fragment and view model. Each static inflate and bind overload
 * fills in the default component where the caller gives none and hands off to ViewDataBinding with
 * R.layout.fragment_summary_sources. The setters are abstract, so a concrete subclass must set the
 * fields, mark its dirty state and rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel;
import com.lorvanex.app.ui.main.payment.summary.sources.SummarySourcesFragment;

public abstract class FragmentSummarySourcesBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LinearLayout noChartLayout;

  @NonNull
  public final Spinner periodSelector;

  @NonNull
  public final LinearLayout periodSelectorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @Bindable
  protected SummarySourcesFragment mFragment;

  @Bindable
  protected SummaryTransactionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. The view references are assigned once here and never replaced.
   */
  protected FragmentSummarySourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ConstraintLayout constraintLayout3, TextView header, View headerDivider,
      LinearLayout noChartLayout, Spinner periodSelector, LinearLayout periodSelectorLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.constraintLayout3 = constraintLayout3;
    this.header = header;
    this.headerDivider = headerDivider;
    this.noChartLayout = noChartLayout;
    this.periodSelector = periodSelector;
    this.periodSelectorLayout = periodSelectorLayout;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentSummarySourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummarySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller controls the parent and whether to attach, and the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentSummarySourcesBinding>inflateInternal(inflater, R.layout.fragment_summary_sources, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSummarySourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentSummarySourcesBinding>inflateInternal(inflater, R.layout.fragment_summary_sources, null, false, component);
  }

  public static FragmentSummarySourcesBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummarySourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for the given view under this layout id and casts the result to this
    // type.
    return (FragmentSummarySourcesBinding)bind(component, view, R.layout.fragment_summary_sources);
  }

  @Nullable
  public SummarySourcesFragment getFragment() {
    // Returns whatever setFragment last stored, which is null before the first call.
    return mFragment;
  }

  /**
   * Implementations must store the value in mFragment so that getFragment reflects it.
   */
  public abstract void setFragment(@Nullable SummarySourcesFragment fragment);

  @Nullable
  public SummaryTransactionViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SummaryTransactionViewModel viewModel);
}
