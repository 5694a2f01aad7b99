/*
 * Exposes the tooltip layout's title TextView and its two arrow ImageViews together with a
 * bindable ToolTipsModel, and offers factories that inflate layout_tool_tip or bind an existing
 * view. Callers supply content only through setModel. LayoutToolTipBindingImpl then turns the
 * model's title and arrow visibilities into view state on the next binding pass. All the factories
 * pass the same layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ToolTipsModel;

public abstract class LayoutToolTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolTipArrowCenter;

  @NonNull
  public final ImageView ivToolTipArrowStart;

  @NonNull
  public final TextView tvToolTipTitle;

  /**
   * Null until setModel is called; while it is null, the bound views get default values on each
   * pass.
   */
  @Bindable
  protected ToolTipsModel mModel;

  protected LayoutToolTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolTipArrowCenter, ImageView ivToolTipArrowStart, TextView tvToolTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolTipArrowCenter = ivToolTipArrowCenter;
    this.ivToolTipArrowStart = ivToolTipArrowStart;
    this.tvToolTipTitle = tvToolTipTitle;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind.
   */
  public abstract void setModel(@Nullable ToolTipsModel model);

  @Nullable
  public ToolTipsModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolTipBinding>inflateInternal(inflater, R.layout.layout_tool_tip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, and the caller is responsible for adding it to a parent.
    return ViewDataBinding.<LayoutToolTipBinding>inflateInternal(inflater, R.layout.layout_tool_tip, null, false, component);
  }

  public static LayoutToolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_tool_tip for the cast to hold.
    return (LayoutToolTipBinding)bind(component, view, R.layout.layout_tool_tip);
  }
}
