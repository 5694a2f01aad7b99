/*
 * Gives typed access to the six views of the activity_video_playing layout, including a VideoView
 * and a buffering text, through final fields. Instances are created either by inflating that
 * layout or by attaching to an existing view. No model variable is declared, so code using it sets
 * view contents directly.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public abstract class ActivityVideoPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bufferingTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final VideoView videoView;

  /**
   * Each argument is a view already found in the inflated hierarchy and is kept in a final field;
   * the local field count is forwarded unchanged to the superclass.
   */
  protected ActivityVideoPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView bufferingTv, TextView date,
      LinearLayout linearLayout2, TextView titleView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bufferingTv = bufferingTv;
    this.date = date;
    this.linearLayout2 = linearLayout2;
    this.titleView = titleView;
    this.videoView = videoView;
  }

  /**
   * Overload without a component argument that fills in the default component and forwards; with
   * attachToRoot true the view is added to root.
   */
  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, null, false, component);
  }

  /**
   * For a view inflated elsewhere from this layout; no new inflation happens.
   */
  public static ActivityVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result for this layout id to this type with a cast.
    return (ActivityVideoPlayingBinding)bind(component, view, R.layout.activity_video_playing);
  }
}
