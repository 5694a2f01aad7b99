/*
 * Declares the typed binding for the adapter_font_picker layout and exposes its two image views,
 * ivFont and ivSelected. It has no data variable, so callers set the images directly on these
 * fields after inflating. inflate creates the views and the binding in one step from the layout,
 * and bind wraps a view tree that was already inflated. The overloads without a component forward
 * to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class AdapterFontPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivSelected;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; this class stores
   * only the two views.
   */
  protected AdapterFontPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFont, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFont = ivFont;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static AdapterFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFontPickerBinding>inflateInternal(inflater, R.layout.adapter_font_picker, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFontPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFontPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<AdapterFontPickerBinding>inflateInternal(inflater, R.layout.adapter_font_picker, null, false, component);
  }

  public static AdapterFontPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFontPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to adapter_font_picker.
    return (AdapterFontPickerBinding)bind(component, view, R.layout.adapter_font_picker);
  }
}
