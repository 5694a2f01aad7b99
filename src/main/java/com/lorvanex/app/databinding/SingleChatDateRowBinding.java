/*
 * Abstract base for the single_chat_date_row binding: it keeps the bindable model and builds
 * instances by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated one that takes it, which calls into ViewDataBinding with the layout id. The concrete
 * subclass stores the model in setModel and writes it to the view.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.CustomChatListResponse;

/**
 * Binding for the single_chat_date_row layout.
 * Variables: model.
 */
public abstract class SingleChatDateRowBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel and null until then; getModel returns it as is.
   */
  @Bindable
  protected CustomChatListResponse mModel;

  protected SingleChatDateRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CustomChatListResponse model);

  @Nullable
  public CustomChatListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static SingleChatDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChatDateRowBinding>inflateInternal(inflater, R.layout.single_chat_date_row, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatDateRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SingleChatDateRowBinding>inflateInternal(inflater, R.layout.single_chat_date_row, null, false, component);
  }

  public static SingleChatDateRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatDateRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChatDateRowBinding)bind(component, view, R.layout.single_chat_date_row);
  }
}
