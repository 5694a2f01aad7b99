/*
 * Declares the typed fields for the fragment_year_sales layout: a bar chart, a shimmer container,
 * a no-chart layout, header views and three text views, plus the SummaryTransactionViewModel
 * holder. The static inflate and bind overloads all pass R.layout.fragment_year_sales to
 * ViewDataBinding, use the default component when none is given, and cast the result to this type.
 * FragmentYearSalesBindingImpl implements setViewModel and pushes the model's values into the
 * chart and two of the text views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel;

public abstract class FragmentYearSalesBinding extends ViewDataBinding {

  /**
   * Receives the bar data set read from the view model on each matching binding pass.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LinearLayout noChartLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * textView111 shows the transaction count line and textView113 the amount line. textView112, the
   * header views, the shimmer container and the no-chart layout are only exposed here and never
   * bound.
   */
  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  /**
   * Held here so getViewModel works for any subclass. The setter in FragmentYearSalesBindingImpl
   * also raises change notifications for it.
   */
  @Bindable
  protected SummaryTransactionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  protected FragmentYearSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout constraintLayout3, TextView header, View headerDivider,
      LinearLayout noChartLayout, ShimmerFrameLayout shimmerViewContainer, TextView textView111,
      TextView textView112, TextView textView113) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.constraintLayout3 = constraintLayout3;
    this.header = header;
    this.headerDivider = headerDivider;
    this.noChartLayout = noChartLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
  }

  public abstract void setViewModel(@Nullable SummaryTransactionViewModel viewModel);

  @Nullable
  public SummaryTransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYearSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component can supply binding adapters; the cast only narrows the generic result to this
    // type.
    return (FragmentYearSalesBinding)ViewDataBinding.<FragmentYearSalesBinding>inflateInternal(inflater, R.layout.fragment_year_sales, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYearSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentYearSalesBinding)ViewDataBinding.<FragmentYearSalesBinding>inflateInternal(inflater, R.layout.fragment_year_sales, null, false, component);
  }

  @NonNull
  public static FragmentYearSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentYearSalesBinding)bind(component, view, R.layout.fragment_year_sales);
  }
}
