/*
 * Typed handle for activity_detail_image_type_cell, one list cell that can show an image, a
 * message and a second text line. Its final fields hold two connector views, five guidelines, two
 * ImageViews and two TextViews, and mModel holds the ActivityDetailItemModel the cell reads.
 * Callers get an instance from an inflate overload or from bind on an existing view. setModel is
 * left to the subclass, which stores the item and schedules the refresh.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel;

@SuppressWarnings("deprecation")
public abstract class ActivityDetailImageTypeCellBinding extends ViewDataBinding {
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
  public final ImageView imageview0;

  @NonNull
  public final ImageView imagviewbubble;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final View topverticalline;

  /**
   * Stays null until the subclass's setModel stores an item; getModel returns it as is.
   */
  @Bindable
  protected ActivityDetailItemModel mModel;

  /**
   * Takes already-located views from the subclass and stores each in its final field; the local
   * field count is forwarded to ViewDataBinding.
   */
  protected ActivityDetailImageTypeCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomverticalline, Guideline guidelinehorizontalbottom,
      Guideline guidelinehorizontaltop, Guideline guidelineverticalbegin,
      Guideline guidelineverticalend, Guideline guidelineverticalmiddle, ImageView imageview0,
      ImageView imagviewbubble, TextView textView41, TextView textView42, View topverticalline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomverticalline = bottomverticalline;
    this.guidelinehorizontalbottom = guidelinehorizontalbottom;
    this.guidelinehorizontaltop = guidelinehorizontaltop;
    this.guidelineverticalbegin = guidelineverticalbegin;
    this.guidelineverticalend = guidelineverticalend;
    this.guidelineverticalmiddle = guidelineverticalmiddle;
    this.imageview0 = imageview0;
    this.imagviewbubble = imagviewbubble;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.topverticalline = topverticalline;
  }

  /**
   * Implemented by the subclass, which must both store the item and mark the binding dirty, or the
   * views keep showing the previous item.
   */
  public abstract void setModel(@Nullable ActivityDetailItemModel Model);

  @Nullable
  public ActivityDetailItemModel getModel() {
    return mModel;
  }

  /**
   * Typical adapter entry point: the parent supplies layout params, and attachToRoot tells the
   * inflater whether to add the view to it.
   */
  @NonNull
  public static ActivityDetailImageTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names R.layout.activity_detail_image_type_cell for inflation; the other inflate overloads end
   * here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailImageTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailImageTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_image_type_cell, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and no parent, so the cell is built detached.
   */
  @NonNull
  public static ActivityDetailImageTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailImageTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailImageTypeCellBinding>inflateInternal(inflater, R.layout.activity_detail_image_type_cell, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ActivityDetailImageTypeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding the lookup builds for the view, and the result is cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailImageTypeCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailImageTypeCellBinding)bind(component, view, R.layout.activity_detail_image_type_cell);
  }
}
