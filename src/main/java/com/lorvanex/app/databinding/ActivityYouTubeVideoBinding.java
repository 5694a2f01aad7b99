/*
 * Holds references to the five views of the activity_you_tube_video layout, among them a
 * YouTubePlayerView from the YouTube Android Player API. Static factories inflate the layout or
 * bind an existing view. There is no model variable; the player and text views are driven directly
 * through the public fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.lorvanex.app.R;

public abstract class ActivityYouTubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Player widget from the YouTube Android Player API; the binding only stores it, and any setup
   * is left to the caller.
   */
  @NonNull
  public final YouTubePlayerView player;

  @NonNull
  public final TextView titleView;

  /**
   * Stores the views found in the inflated hierarchy in final fields, fixed for the binding's
   * lifetime.
   */
  protected ActivityYouTubeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView date, LinearLayout linearLayout2, YouTubePlayerView player,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.linearLayout2 = linearLayout2;
    this.player = player;
    this.titleView = titleView;
  }

  /**
   * Supplies the default binding component; attachToRoot decides whether the inflated view is
   * added to root or root only provides layout parameters.
   */
  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id through ViewDataBinding, which returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityYouTubeVideoBinding>inflateInternal(inflater, R.layout.activity_you_tube_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouTubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityYouTubeVideoBinding>inflateInternal(inflater, R.layout.activity_you_tube_video, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating again.
   */
  public static ActivityYouTubeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouTubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result for this layout id to this binding type.
    return (ActivityYouTubeVideoBinding)bind(component, view, R.layout.activity_you_tube_video);
  }
}
