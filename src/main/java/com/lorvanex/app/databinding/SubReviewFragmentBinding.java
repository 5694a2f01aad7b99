/*
 * Declares the typed view fields and factory methods for the sub_review_fragment layout and leaves
 * view-model wiring to a concrete subclass. Callers get an instance through the inflate or bind
 * methods, which delegate to ViewDataBinding with the layout id and cast the result. The subclass
 * constructor hands every mapped view to the protected constructor, which stores them in public
 * final fields. The SubReviewViewModel lives in mViewModel, is set through the abstract
 * setViewModel and is read back through getViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.review.SubReviewViewModel;

public abstract class SubReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final LinearLayout addReview;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final View barChartView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button headerAction;

  @NonNull
  public final ImageView iconRating;

  @NonNull
  public final View iconRatingView;

  @NonNull
  public final ImageView iconReviews;

  @NonNull
  public final View iconReviewsView;

  @NonNull
  public final TextView labelAvgRating;

  @NonNull
  public final View labelAvgRatingView;

  @NonNull
  public final TextView labelReviews;

  @NonNull
  public final View labelReviewsView;

  @NonNull
  public final FrameLayout layoutNux;

  @NonNull
  public final ImageView layoutNuxBg;

  @NonNull
  public final ConstraintLayout noReviewView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final View pieChartView;

  @Bindable
  protected SubReviewViewModel mViewModel;

  /**
   * A nested binding for an included layout rather than a plain view. It is the same type that
   * SubPlacementFragmentBindingImpl includes as placementTrial.
   */
  @NonNull
  public final AdapterTrailStateBinding reviewTrail;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView valueAvgRating;

  @NonNull
  public final View valueAvgRatingView;

  @NonNull
  public final TextView valueReviews;

  @NonNull
  public final View valueReviewsView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * _localFieldCount sizes the table of observable slots that the subclass registers. The view
   * arguments follow the field order, and many share a type such as View or TextView, so a swapped
   * argument still compiles but fills the wrong field.
   */
  protected SubReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, LinearLayout addReview, HorizontalBarChart barChart,
      View barChartView, ConstraintLayout constraintLayout, View dividerHeader, TextView header,
      Button headerAction, ImageView iconRating, View iconRatingView, ImageView iconReviews,
      View iconReviewsView, TextView labelAvgRating, View labelAvgRatingView, TextView labelReviews,
      View labelReviewsView, FrameLayout layoutNux, ImageView layoutNuxBg,
      ConstraintLayout noReviewView, PieChart pieChart, View pieChartView,
      AdapterTrailStateBinding reviewTrail, ShimmerFrameLayout shimmerViewContainer,
      TextView valueAvgRating, View valueAvgRatingView, TextView valueReviews,
      View valueReviewsView, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.addReview = addReview;
    this.barChart = barChart;
    this.barChartView = barChartView;
    this.constraintLayout = constraintLayout;
    this.dividerHeader = dividerHeader;
    this.header = header;
    this.headerAction = headerAction;
    this.iconRating = iconRating;
    this.iconRatingView = iconRatingView;
    this.iconReviews = iconReviews;
    this.iconReviewsView = iconReviewsView;
    this.labelAvgRating = labelAvgRating;
    this.labelAvgRatingView = labelAvgRatingView;
    this.labelReviews = labelReviews;
    this.labelReviewsView = labelReviewsView;
    this.layoutNux = layoutNux;
    this.layoutNuxBg = layoutNuxBg;
    this.noReviewView = noReviewView;
    this.pieChart = pieChart;
    this.pieChartView = pieChartView;
    this.reviewTrail = reviewTrail;
    this.shimmerViewContainer = shimmerViewContainer;
    this.valueAvgRating = valueAvgRating;
    this.valueAvgRatingView = valueAvgRatingView;
    this.valueReviews = valueReviews;
    this.valueReviewsView = valueReviewsView;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setViewModel(@Nullable SubReviewViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any model is set.
   */
  @Nullable
  public SubReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The layout is inflated without a parent, so container
   * layout params are not applied until the root is attached somewhere.
   */
  @NonNull
  public static SubReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes R.layout.sub_review_fragment maps to a subclass of this type, because
    // inflateInternal looks up the binding class by that layout id.
    return (SubReviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_review_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SubReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. The returned binding still
    // wraps the layout's own root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SubReviewFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_review_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SubReviewFragmentBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from sub_review_fragment. The view must come from that
    // layout, since the lookup goes by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubReviewFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SubReviewFragmentBinding)bind(bindingComponent, view, R.layout.sub_review_fragment);
  }
}
