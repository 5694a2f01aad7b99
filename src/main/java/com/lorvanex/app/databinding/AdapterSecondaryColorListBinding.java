/*
 * Declares the binding for the secondary-colour list row, exposing only the ivSecondaryColorPicker
 * ImageView from R.layout.adapter_secondary_color_list. It declares no bindable variable and no
 * setModel, so the row is reached only through this field. The static inflate overloads without a
 * component argument pass DataBindingUtil's default component to their counterparts. Those
 * counterparts inflate through ViewDataBinding.inflateInternal, and bind wraps an already inflated
 * view of the same layout.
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

public abstract class AdapterSecondaryColorListBinding extends ViewDataBinding {
  /**
   * Public and final, assigned once in the constructor from the view the binding machinery found
   * in the layout.
   */
  @NonNull
  public final ImageView ivSecondaryColorPicker;

  protected AdapterSecondaryColorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSecondaryColorPicker) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSecondaryColorPicker = ivSecondaryColorPicker;
  }

  @NonNull
  public static AdapterSecondaryColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSecondaryColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<AdapterSecondaryColorListBinding>inflateInternal(inflater, R.layout.adapter_secondary_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSecondaryColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSecondaryColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's layout parameters come from the layout alone.
    return ViewDataBinding.<AdapterSecondaryColorListBinding>inflateInternal(inflater, R.layout.adapter_secondary_color_list, null, false, component);
  }

  public static AdapterSecondaryColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSecondaryColorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_secondary_color_list layout.
    return (AdapterSecondaryColorListBinding)bind(component, view, R.layout.adapter_secondary_color_list);
  }
}
