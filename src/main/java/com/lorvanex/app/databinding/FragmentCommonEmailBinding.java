/*
 * Gives a typed handle on the fragment_common_email layout, which declares no views and no
 * variables. It offers only inflate and bind overloads, each ending in the library's
 * inflateInternal or bind with this layout id. The shorter forms pass DataBindingUtil's default
 * component.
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
 * Binding for the fragment_common_email layout.
 * Variables: none.
 */
public abstract class FragmentCommonEmailBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; a subclass supplies the binding behavior.
   */
  protected FragmentCommonEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCommonEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonEmailBinding>inflateInternal(inflater, R.layout.fragment_common_email, root, attachToRoot, component);
  }

  /**
   * No parent is given, so there are no parent layout parameters and no attachment.
   */
  @NonNull
  public static FragmentCommonEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonEmailBinding>inflateInternal(inflater, R.layout.fragment_common_email, null, false, component);
  }

  /**
   * For a view already inflated from fragment_common_email.
   */
  public static FragmentCommonEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommonEmailBinding)bind(component, view, R.layout.fragment_common_email);
  }
}
