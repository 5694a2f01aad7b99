/*
 * Declares the holder for fragment_product_wait, which has no view fields and no variables. The
 * inflate and bind factories each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id.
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
 * Binding for the fragment_product_wait layout.
 * Variables: none.
 */
public abstract class FragmentProductWaitBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this class exposes no child views.
   */
  protected FragmentProductWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProductWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the three-argument inflate delegates
   * here with the default.
   */
  @NonNull
  @Deprecated
  public static FragmentProductWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductWaitBinding>inflateInternal(inflater, R.layout.fragment_product_wait, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root to a hierarchy.
   */
  @NonNull
  public static FragmentProductWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductWaitBinding>inflateInternal(inflater, R.layout.fragment_product_wait, null, false, component);
  }

  /**
   * Uses the default component and casts the result to this type.
   */
  public static FragmentProductWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductWaitBinding)bind(component, view, R.layout.fragment_product_wait);
  }
}
