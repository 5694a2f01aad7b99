/*
 * Binds the activity_detail_review_type_cell layout to an ActivityDetailItemModel. The public
 * fields hold the layout's views. The static inflate and bind methods create an instance or attach
 * one to an existing view. A concrete subclass implements setModel to push model values into the
 * views. Callers get an instance from inflate or bind and then call setModel; until then getModel
 * returns null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel;

/**
 * Abstract because setModel has no body here; the concrete subclass supplies it together with the
 * logic that copies model values into the views.
 */
public abstract class ActivityDetailReviewTypeCellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomverticalline;

  @NonNull
  public final Guideline guidelinehorizontalbottom;

  @NonNull
  public final Guideline guidelinehorizontaltop;

  @NonNull
  public final Guideline guidelineverticalbegin;

  @NonNull
  public final Guideline guidelineverticalend;

  @NonNull
  public final Guideline guidelineverticalmiddle;

  @NonNull
  public final ImageView imagviewbubble;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final View topverticalline;

  @Bindable
  protected ActivityDetailItemModel mModel;

  /**
   * Receives each view already found in the inflated hierarchy and stores it in a final field, so
   * the references stay fixed for the binding's lifetime; the count of locally observed fields is
   * handed to the superclass.
   */
  protected ActivityDetailReviewTypeCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomverticalline, Guideline guidelinehorizontalbottom,
      Guideline guidelinehorizontaltop, Guideline guidelineverticalbegin,
      Guideline guidelineverticalend, Guideline guidelineverticalmiddle, ImageView imagviewbubble,
      LinearLayout linearlayout, RatingBar ratingBar, TextView textView41, View topverticalline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomverticalline = bottomverticalline;
    this.guidelinehorizontalbottom = guidelinehorizontalbottom;
    this.guidelinehorizontaltop = guidelinehorizontaltop;
    this.guidelineverticalbegin = guidelineverticalbegin;
    this.guidelineverticalend = guidelineverticalend;
    this.guidelineverticalmiddle = guidelineverticalmiddle;
    this.imagviewbubble = imagviewbubble;
    this.linearlayout = linearlayout;
    this.ratingBar = ratingBar;
    this.textView41 = textView41;
    this.topverticalline = topverticalline;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the concrete
   * subclass then binds a zero rating and null text.
   */
  public abstract void setModel(@Nullable ActivityDetailItemModel Model);

  @Nullable
  public ActivityDetailItemModel getModel() {
    return mModel;
  }

  /**
   * Convenience overload that uses the default binding component; with attachToRoot true the
   * inflated cell is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailReviewTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the cell layout by its resource id through ViewDataBinding, which also creates the
   * matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailReviewTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailReviewTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_review_type_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailReviewTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailReviewTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell is inflated detached and without parent layout parameters, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<ActivityDetailReviewTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_review_type_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDetailReviewTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailReviewTypeCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass looks up the binding for this layout id; the cast narrows its general result
    // to this type.
    return (ActivityDetailReviewTypeCellBinding)bind(component, view, R.layout.activity_detail_review_type_cell);
  }
}
