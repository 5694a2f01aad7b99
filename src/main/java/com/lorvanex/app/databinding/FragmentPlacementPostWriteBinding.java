/*
 * Holds typed references to the views of the fragment_placement_post_write layout and to a
 * PlacementPostWriteViewModel variable, and offers static factories that inflate or bind that
 * layout. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_placement_post_write. Subclasses
 * fill in the view fields through the protected constructor and implement setViewModel to start a
 * rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.write.PlacementPostWriteViewModel;

/**
 * Every view field is public final and set once in the constructor, so callers can read a view but
 * can never repoint the field.
 */
public abstract class FragmentPlacementPostWriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView closePostImage;

  @NonNull
  public final TextView dateClear;

  @NonNull
  public final TextView dateDone;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText postEdit;

  @NonNull
  public final Switch postFbSwitch;

  @NonNull
  public final Switch postGoogleSwitch;

  @NonNull
  public final ImageView postImagePicker;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TimePicker timeView;

  @Bindable
  protected PlacementPostWriteViewModel mViewModel;

  /**
   * Takes views a subclass has already located and stores each one in its matching field, so the
   * order of arguments must match the subclass's call; _localFieldCount goes to ViewDataBinding,
   * which sizes its per-field listener slots from it.
   */
  protected FragmentPlacementPostWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout calendarLayout, CalendarView calendarView,
      ImageView closePostImage, TextView dateClear, TextView dateDone, ImageView imageView43,
      ImageView imageView44, ImageView imageView45, MaterialCardView materialCardView,
      EditText postEdit, Switch postFbSwitch, Switch postGoogleSwitch, ImageView postImagePicker,
      ImageView postImageView, TextView scheduleText, TextView textView80, TimePicker timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.closePostImage = closePostImage;
    this.dateClear = dateClear;
    this.dateDone = dateDone;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.materialCardView = materialCardView;
    this.postEdit = postEdit;
    this.postFbSwitch = postFbSwitch;
    this.postGoogleSwitch = postGoogleSwitch;
    this.postImagePicker = postImagePicker;
    this.postImageView = postImageView;
    this.scheduleText = scheduleText;
    this.textView80 = textView80;
    this.timeView = timeView;
  }

  /**
   * Abstract so the subclass can record the change in its own dirty state and schedule a rebind,
   * beyond just storing the reference.
   */
  public abstract void setViewModel(@Nullable PlacementPostWriteViewModel viewModel);

  @Nullable
  public PlacementPostWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as inflating with the default component, which means no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPlacementPostWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_post_write, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementPostWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached anywhere and its
    // layout_ attributes are not resolved against a parent, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<FragmentPlacementPostWriteBinding>inflateInternal(inflater, R.layout.fragment_placement_post_write, null, false, component);
  }

  @NonNull
  public static FragmentPlacementPostWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_post_write, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementPostWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root is used
    // only to build layout parameters.
    return ViewDataBinding.<FragmentPlacementPostWriteBinding>inflateInternal(inflater, R.layout.fragment_placement_post_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementPostWriteBinding bind(@NonNull View view) {
    // For a view that is already inflated, this delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementPostWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout; the cast relies on that layout id
    // mapping to this binding type.
    return (FragmentPlacementPostWriteBinding)bind(component, view, R.layout.fragment_placement_post_write);
  }
}
