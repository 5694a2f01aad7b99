/*
 * Holds direct references to the crop screen's two buttons and its CropImageView, plus a bindable
 * CropImageFragment, and offers static factories that either inflate layout_crop_image or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, so the concrete subclass behind this abstract type is chosen by
 * the data binding library, not here. Callers set the fragment after creation, and clicks reach it
 * only once it is non-null.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.lorvanex.app.R;
import com.lorvanex.app.utils.fragments.CropImageFragment;

public abstract class LayoutCropImageBinding extends ViewDataBinding {
  @NonNull
  public final Button crop;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final Button reset;

  /**
   * Read by subclasses when a click is handled; it stays null until setFragment is called, and
   * getFragment returns it as is.
   */
  @Bindable
  protected CropImageFragment mFragment;

  protected LayoutCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button crop, CropImageView cropImageView, Button reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crop = crop;
    this.cropImageView = cropImageView;
    this.reset = reset;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setFragment(@Nullable CropImageFragment fragment);

  @Nullable
  public CropImageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so most callers need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCropImageBinding>inflateInternal(inflater, R.layout.layout_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back unattached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutCropImageBinding>inflateInternal(inflater, R.layout.layout_crop_image, null, false, component);
  }

  public static LayoutCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the same layout id as the inflate factories, so the view is expected to be the root
    // of layout_crop_image for the cast to hold.
    return (LayoutCropImageBinding)bind(component, view, R.layout.layout_crop_image);
  }
}
