/*
 * Entry points for the trail_details_messenger layout. The inflate overloads without a component
 * fill in DataBindingUtil's default component and forward; the deprecated ones pass
 * R.layout.trail_details_messenger to ViewDataBinding.inflateInternal. Both bind overloads take an
 * already inflated view and cast what ViewDataBinding.bind returns for that layout id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the trail_details_messenger layout.
 * Variables: none.
 */
public abstract class TrailDetailsMessengerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches; it goes unchanged to
   * ViewDataBinding.
   */
  protected TrailDetailsMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrailDetailsMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and only when attachToRoot is true is the inflated view
    // also added to it.
    return ViewDataBinding.<TrailDetailsMessengerBinding>inflateInternal(inflater, R.layout.trail_details_messenger, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<TrailDetailsMessengerBinding>inflateInternal(inflater, R.layout.trail_details_messenger, null, false, component);
  }

  public static TrailDetailsMessengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsMessengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class, since the argument types differ; the cast assumes view belongs to
    // trail_details_messenger.
    return (TrailDetailsMessengerBinding)bind(component, view, R.layout.trail_details_messenger);
  }
}
