/*
 * Typed handle over the views of the review_fragment layout and the bindable ReviewViewModel that
 * drives them. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.review_fragment. That call builds the concrete binding, which hands each
 * located view to the protected constructor. setModel is abstract, so the concrete binding can
 * store the model and schedule its own rebind in one step.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.overview.ReviewViewModel;

public abstract class ReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  /**
   * A nested binding for the included adapter_empty_state layout rather than a View, so that
   * layout's model and pending updates are managed through this object.
   */
  @NonNull
  public final AdapterEmptyStateBinding emptyStateLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final TextView overallRating;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout reviewsLinearLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView totalReviews;

  @NonNull
  public final TextView totalReviewsInPie;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected ReviewViewModel mModel;

  /**
   * Only stores what it is given; nothing is looked up here. _localFieldCount tells the base class
   * how many observable fields may be registered, and each view argument arrives already located
   * by the concrete binding.
   */
  protected ReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart barChart, AdapterEmptyStateBinding emptyStateLayout,
      FloatingActionButton floatingActionButton, ImageView imageView12, ImageView imageView13,
      ImageView imageView14, MaterialCardView materialCardView2, MaterialCardView materialCardView3,
      MaterialCardView materialCardView4, TextView overallRating, PieChart piechart,
      RatingBar ratingBar, LinearLayout reviewsLinearLayout, TextView textView1,
      TextView textView14, TextView textView16, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView5, TextView totalReviews,
      TextView totalReviewsInPie, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.emptyStateLayout = emptyStateLayout;
    this.floatingActionButton = floatingActionButton;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.overallRating = overallRating;
    this.piechart = piechart;
    this.ratingBar = ratingBar;
    this.reviewsLinearLayout = reviewsLinearLayout;
    this.textView1 = textView1;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView5 = textView5;
    this.totalReviews = totalReviews;
    this.totalReviewsInPie = totalReviewsInPie;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract so the concrete binding can store the model, mark its dirty state and request a
   * rebind together.
   */
  public abstract void setModel(@Nullable ReviewViewModel model);

  /**
   * Returns whatever was last passed to setModel, or null before the first call.
   */
  @Nullable
  public ReviewViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates review_fragment with the app-wide default binding component. As with
   * LayoutInflater.inflate, when attachToRoot is false root only supplies layout parameters.
   */
  @NonNull
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, handed straight to
   * inflateInternal; the result is the concrete binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewFragmentBinding>inflateInternal(inflater, R.layout.review_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached to any view group.
   */
  @NonNull
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewFragmentBinding>inflateInternal(inflater, R.layout.review_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from review_fragment, using the default component.
   */
  public static ReviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view through the base class and casts it, so the view
   * must come from review_fragment for the cast to hold.
   */
  @Deprecated
  public static ReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewFragmentBinding)bind(component, view, R.layout.review_fragment);
  }
}
