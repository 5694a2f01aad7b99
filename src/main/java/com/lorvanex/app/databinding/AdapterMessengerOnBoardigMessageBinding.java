/*
 * Declares the binding type for adapter_messenger_on_boardig_message, which holds one model
 * variable, together with the static entry points that create it. Each inflate overload ends in
 * inflateInternal with this layout id, and each bind overload wraps an existing view. Overloads
 * that take no component fill in DataBindingUtil's default component.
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
import com.lorvanex.app.repository.models.MessengerListModel;

/**
 * Binding for the adapter_messenger_on_boardig_message layout.
 * Variables: model.
 */
public abstract class AdapterMessengerOnBoardigMessageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; it stays null until a model is set, and getModel returns
   * whatever is held.
   */
  @Bindable
  protected MessengerListModel mModel;

  protected AdapterMessengerOnBoardigMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide what storing a model does, and the caller may pass null.
   */
  public abstract void setModel(@Nullable MessengerListModel model);

  @Nullable
  public MessengerListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessengerOnBoardigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnBoardigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnBoardigMessageBinding>inflateInternal(inflater, R.layout.adapter_messenger_on_boardig_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerOnBoardigMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new root is returned unattached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnBoardigMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnBoardigMessageBinding>inflateInternal(inflater, R.layout.adapter_messenger_on_boardig_message, null, false, component);
  }

  public static AdapterMessengerOnBoardigMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerOnBoardigMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for the view, and the cast assumes that
    // view was inflated from this layout.
    return (AdapterMessengerOnBoardigMessageBinding)bind(component, view, R.layout.adapter_messenger_on_boardig_message);
  }
}
