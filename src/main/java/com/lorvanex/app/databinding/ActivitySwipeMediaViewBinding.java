/*
 * Holds typed references to the four views of the activity_swipe_media_view layout: a back image,
 * a date text, a title text and a ViewPager. Static methods either inflate that layout or attach
 * to an already inflated view. There is no model variable, so callers fill the views directly
 * through the public fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorvanex.app.R;

public abstract class ActivitySwipeMediaViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores views found in the inflated hierarchy in final fields so they stay fixed for the
   * binding's lifetime.
   */
  protected ActivitySwipeMediaViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView date, TextView titleView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivitySwipeMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwipeMediaViewBinding>inflateInternal(inflater, R.layout.activity_swipe_media_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwipeMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwipeMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<ActivitySwipeMediaViewBinding>inflateInternal(inflater, R.layout.activity_swipe_media_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySwipeMediaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwipeMediaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass's result for this layout id to this binding type.
    return (ActivitySwipeMediaViewBinding)bind(component, view, R.layout.activity_swipe_media_view);
  }
}
