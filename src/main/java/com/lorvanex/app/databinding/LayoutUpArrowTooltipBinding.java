/*
 * Holds typed references to the icon, title and subtitle of layout_up_arrow_tooltip, with
 * factories that inflate that layout or bind a view that is already inflated. It declares no
 * bindable variables, so these fields are the only handles it gives callers onto the views. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public abstract class LayoutUpArrowTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected LayoutUpArrowTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitle, TextView title) {
    // The fields are final and assigned only here, so each keeps the same view for the binding's
    // whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutUpArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpArrowTooltipBinding>inflateInternal(inflater, R.layout.layout_up_arrow_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpArrowTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpArrowTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // hierarchy.
    return ViewDataBinding.<LayoutUpArrowTooltipBinding>inflateInternal(inflater, R.layout.layout_up_arrow_tooltip, null, false, component);
  }

  public static LayoutUpArrowTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpArrowTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of layout_up_arrow_tooltip; the cast narrows the library's generic
    // result.
    return (LayoutUpArrowTooltipBinding)bind(component, view, R.layout.layout_up_arrow_tooltip);
  }
}
