/*
 * Declares the binding for layout_banner_photo_item, which exposes its two ImageViews as public
 * final fields and has no bindable variables. The protected constructor takes both views along
 * with the component, root and local field count, and stores them once. The static inflate and
 * bind overloads that take no component fetch DataBindingUtil's default component. They then pass
 * R.layout.layout_banner_photo_item to the library's inflateInternal or bind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the layout_banner_photo_item layout: ivBannerPhoto, ivSearch.
 * Variables: none.
 */
public abstract class LayoutBannerPhotoItemBinding extends ViewDataBinding {
  /**
   * The banner image view, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBannerPhoto;

  /**
   * The second image view, fixed at construction like ivBannerPhoto.
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * The concrete binding passes in the views it found in the layout, and this constructor stores
   * them before any caller can read the fields.
   */
  protected LayoutBannerPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerPhoto, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerPhoto = ivBannerPhoto;
    this.ivSearch = ivSearch;
  }

  @NonNull
  public static LayoutBannerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a null root leaves nothing to attach to even when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the inflated tree contains both image views this class exposes.
    return ViewDataBinding.<LayoutBannerPhotoItemBinding>inflateInternal(inflater, R.layout.layout_banner_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attach, so the caller places the returned root, as a list
    // adapter would.
    return ViewDataBinding.<LayoutBannerPhotoItemBinding>inflateInternal(inflater, R.layout.layout_banner_photo_item, null, false, component);
  }

  public static LayoutBannerPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_banner_photo_item layout for the lookup and
    // cast to give this type.
    return (LayoutBannerPhotoItemBinding)bind(component, view, R.layout.layout_banner_photo_item);
  }
}
