/*
 * Describes one item view of a media list: three image views, two linear layouts and a title text,
 * plus a Media model variable whose setter a subclass supplies. Instances come from the static
 * inflate and bind methods, which hand the photos_layout_recycler resource to ViewDataBinding.
 * They use DataBindingUtil's default component unless one is passed to the deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.media.Media;

public abstract class PhotosLayoutRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessPhotosImageView;

  @NonNull
  public final LinearLayout businessPhotosLayout;

  @NonNull
  public final ImageView businessPhotosSelectedImageView;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final TextView mediaTitle;

  @NonNull
  public final ImageView videoIcon;

  /**
   * The model read back by getModel; it is null until setModel stores one.
   */
  @Bindable
  protected Media mModel;

  /**
   * The localFieldCount argument comes from the subclass and sizes the base class's table of
   * observed fields.
   */
  protected PhotosLayoutRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessPhotosImageView, LinearLayout businessPhotosLayout,
      ImageView businessPhotosSelectedImageView, LinearLayout mediaLayout, TextView mediaTitle,
      ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessPhotosImageView = businessPhotosImageView;
    this.businessPhotosLayout = businessPhotosLayout;
    this.businessPhotosSelectedImageView = businessPhotosSelectedImageView;
    this.mediaLayout = mediaLayout;
    this.mediaTitle = mediaTitle;
    this.videoIcon = videoIcon;
  }

  public abstract void setModel(@Nullable Media Model);

  @Nullable
  public Media getModel() {
    return mModel;
  }

  @NonNull
  public static PhotosLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotosLayoutRecyclerBinding>inflateInternal(inflater, R.layout.photos_layout_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosLayoutRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<PhotosLayoutRecyclerBinding>inflateInternal(inflater, R.layout.photos_layout_recycler, null, false, component);
  }

  @NonNull
  public static PhotosLayoutRecyclerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component; the cast in the next
    // overload expects it to come from photos_layout_recycler.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosLayoutRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotosLayoutRecyclerBinding)bind(component, view, R.layout.photos_layout_recycler);
  }
}
