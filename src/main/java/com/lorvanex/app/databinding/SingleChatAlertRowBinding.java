/*
 * Declares the chat-alert row's single text field and its CustomChatListResponse holder, plus
 * factories that inflate single_chat_alert_row or wrap an existing view of it. The overloads
 * without a component use the default component and delegate to the deprecated versions. A
 * subclass supplies the text view and implements setModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.CustomChatListResponse;

public abstract class SingleChatAlertRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView47;

  /**
   * mModel stays null until the subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected CustomChatListResponse mModel;

  protected SingleChatAlertRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView47 = textView47;
  }

  public abstract void setModel(@Nullable CustomChatListResponse model);

  @Nullable
  public CustomChatListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static SingleChatAlertRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and handed to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatAlertRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChatAlertRowBinding>inflateInternal(inflater, R.layout.single_chat_alert_row, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatAlertRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatAlertRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller receives a detached tree to add itself.
    return ViewDataBinding.<SingleChatAlertRowBinding>inflateInternal(inflater, R.layout.single_chat_alert_row, null, false, component);
  }

  public static SingleChatAlertRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatAlertRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_chat_alert_row for the cast to this type to hold.
    return (SingleChatAlertRowBinding)bind(component, view, R.layout.single_chat_alert_row);
  }
}
