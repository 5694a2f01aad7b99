/*
 * Gives typed access to the single ImageView of layout_theme_color_item, with static factories
 * that inflate that layout or bind a view that is already inflated. It declares no bindable
 * variables, so apart from holding ivColorPicker it only routes creation through
 * ViewDataBinding.inflateInternal and bind with the layout's id. The default-component overloads
 * forward to the deprecated ones that take an explicit component.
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

public abstract class LayoutThemeColorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorPicker;

  protected LayoutThemeColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned only here, so it refers to the same view for the binding's whole
    // lifetime.
    this.ivColorPicker = ivColorPicker;
  }

  @NonNull
  public static LayoutThemeColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null, and then the
    // view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeColorItemBinding>inflateInternal(inflater, R.layout.layout_theme_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the returned root is
    // unattached.
    return ViewDataBinding.<LayoutThemeColorItemBinding>inflateInternal(inflater, R.layout.layout_theme_color_item, null, false, component);
  }

  public static LayoutThemeColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThemeColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic result to this type; the view is expected to be the root of
    // layout_theme_color_item.
    return (LayoutThemeColorItemBinding)bind(component, view, R.layout.layout_theme_color_item);
  }
}
