/*
 * Declares the binding for the cover image item layout: a card, the cover image and a selection
 * icon. The binding has no bindable model, so any content must be set on the exposed views
 * directly. Every inflate and bind overload reaches inflateInternal or bind with
 * R.layout.adapter_cover_images, using DataBindingUtil's default component unless one is given.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

public abstract class AdapterCoverImagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCoverImage;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final ImageView ivSelectedIcon;

  protected AdapterCoverImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvCoverImage, ImageView ivCoverImage, ImageView ivSelectedIcon) {
    // The views arrive already looked up, so callers reach them through these final fields instead
    // of searching the tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCoverImage = cvCoverImage;
    this.ivCoverImage = ivCoverImage;
    this.ivSelectedIcon = ivSelectedIcon;
  }

  @NonNull
  public static AdapterCoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterCoverImagesBinding>inflateInternal(inflater, R.layout.adapter_cover_images, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoverImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCoverImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against a
    // container.
    return ViewDataBinding.<AdapterCoverImagesBinding>inflateInternal(inflater, R.layout.adapter_cover_images, null, false, component);
  }

  public static AdapterCoverImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoverImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of
    // adapter_cover_images.
    return (AdapterCoverImagesBinding)bind(component, view, R.layout.adapter_cover_images);
  }
}
