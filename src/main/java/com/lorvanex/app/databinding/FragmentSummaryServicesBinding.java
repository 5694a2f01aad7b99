/*
 * Describes the fragment_summary_services layout as a typed binding: ten views with an id, held in
 * public final fields, plus two variables, a SummaryServicesFragment and a
 * SummaryTransactionViewModel. The constructor takes every view from its caller and stores each
 * one once, so every field keeps the same view for the binding's whole life. The static inflate
 * and bind overloads go through ViewDataBinding with R.layout.fragment_summary_services and return
 * this type. The subclass implements both setters, while the getters read the shared protected
 * fields.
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
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel;
import com.lorvanex.app.ui.main.payment.summary.services.SummaryServicesFragment;

/**
 * Binding for the fragment_summary_services layout: its views with an id and its variables (fragment, viewModel).
 * The concrete FragmentSummaryServicesBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentSummaryServicesBinding extends ViewDataBinding {
  /**
   * The fields are public so callers reach the views directly; each one is assigned only in the
   * constructor.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView header;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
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

  @NonNull
  public final MaterialCardView summaryServicesLayout;

  /**
   * Both variables are null until their setters run, and the getters return whatever was stored
   * last.
   */
  @Bindable
  protected SummaryServicesFragment mFragment;

  @Bindable
  protected SummaryTransactionViewModel mViewModel;

  /**
   * Views must arrive in parameter order. noChartLayout and periodSelectorLayout are both
   * LinearLayout, so passing them in swapped order still compiles and silently binds the wrong
   * fields.
   */
  protected FragmentSummaryServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ConstraintLayout constraintLayout3, TextView header, View headerDivider,
      LinearLayout noChartLayout, Spinner periodSelector, LinearLayout periodSelectorLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer,
      MaterialCardView summaryServicesLayout) {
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
    this.summaryServicesLayout = summaryServicesLayout;
  }

  public abstract void setFragment(@Nullable SummaryServicesFragment fragment);

  @Nullable
  public SummaryServicesFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the subclass decides what a new view model marks dirty.
   */
  public abstract void setViewModel(@Nullable SummaryTransactionViewModel viewModel);

  @Nullable
  public SummaryTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSummaryServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // the parent to inflate against.
    return ViewDataBinding.<FragmentSummaryServicesBinding>inflateInternal(inflater, R.layout.fragment_summary_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentSummaryServicesBinding>inflateInternal(inflater, R.layout.fragment_summary_services, null, false, component);
  }

  public static FragmentSummaryServicesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_summary_services.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryServicesBinding)bind(component, view, R.layout.fragment_summary_services);
  }
}
