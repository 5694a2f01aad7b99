/*
 * Holds the single ImageView of the primary colour list row and gives static entry points that
 * inflate R.layout.adapter_primary_colors_list or bind an existing view to it. There is no model
 * field or setter, so whoever holds the binding sets the image's contents. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * end in inflateInternal or ViewDataBinding.bind.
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

public abstract class AdapterPrimaryColorsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrimaryColorPicker;

  /**
   * _localFieldCount comes from the subclass and is passed to ViewDataBinding unchanged.
   */
  protected AdapterPrimaryColorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPrimaryColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrimaryColorPicker = ivPrimaryColorPicker;
  }

  @NonNull
  public static AdapterPrimaryColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrimaryColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the row is added to root.
    return ViewDataBinding.<AdapterPrimaryColorsListBinding>inflateInternal(inflater, R.layout.adapter_primary_colors_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrimaryColorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrimaryColorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root view to a container itself.
    return ViewDataBinding.<AdapterPrimaryColorsListBinding>inflateInternal(inflater, R.layout.adapter_primary_colors_list, null, false, component);
  }

  @NonNull
  public static AdapterPrimaryColorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrimaryColorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterPrimaryColorsListBinding)bind(component, view, R.layout.adapter_primary_colors_list);
  }
}
