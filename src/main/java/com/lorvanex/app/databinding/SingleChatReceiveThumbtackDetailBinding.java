/*
 * Declares the typed binding for the single_chat_receive_thumbtack_detail layout, which is one row
 * of the nested list in a received thumbtack message. It has two text views and a bindable
 * ThumbtackDetailModel. The static factories either inflate that layout or bind an existing root
 * view, and the subclass implements setModel to fill the texts.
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
import com.lorvanex.app.repository.models.ThumbtackDetailModel;

public abstract class SingleChatReceiveThumbtackDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  /**
   * Read back through getModel. The subclass writes it in setModel and copies its question and
   * answer into textView122 and textView123.
   */
  @Bindable
  protected ThumbtackDetailModel mModel;

  protected SingleChatReceiveThumbtackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView122, TextView textView123) {
    // Stores the two text views passed in. The base constructor records how many observable
    // sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView122 = textView122;
    this.textView123 = textView123;
  }

  public abstract void setModel(@Nullable ThumbtackDetailModel model);

  @Nullable
  public ThumbtackDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingleChatReceiveThumbtackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveThumbtackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the row takes its layout params from root
    // without being added to it.
    return ViewDataBinding.<SingleChatReceiveThumbtackDetailBinding>inflateInternal(inflater, R.layout.single_chat_receive_thumbtack_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatReceiveThumbtackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveThumbtackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params from a parent are applied to the root.
    return ViewDataBinding.<SingleChatReceiveThumbtackDetailBinding>inflateInternal(inflater, R.layout.single_chat_receive_thumbtack_detail, null, false, component);
  }

  public static SingleChatReceiveThumbtackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatReceiveThumbtackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view is the root of a different layout, because bind picks the binding
    // class by layout id.
    return (SingleChatReceiveThumbtackDetailBinding)bind(component, view, R.layout.single_chat_receive_thumbtack_detail);
  }
}
