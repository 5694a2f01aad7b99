/*
 * Declares the binding for the google_insights_fragment layout, which has no variables and no
 * exposed views. The class therefore only provides a constructor that passes its arguments to
 * ViewDataBinding, plus static inflate and bind overloads. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.google_insights_fragment to the library.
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
 * Binding for the google_insights_fragment layout.
 * Variables: none.
 */
public abstract class GoogleInsightsFragmentBinding extends ViewDataBinding {
  /**
   * Passes the component, root and local field count straight to ViewDataBinding; this class adds
   * no state of its own.
   */
  protected GoogleInsightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves nothing to attach to, even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated, whatever the caller's root.
    return ViewDataBinding.<GoogleInsightsFragmentBinding>inflateInternal(inflater, R.layout.google_insights_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleInsightsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<GoogleInsightsFragmentBinding>inflateInternal(inflater, R.layout.google_insights_fragment, null, false, component);
  }

  public static GoogleInsightsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleInsightsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated google_insights_fragment layout for the lookup and
    // cast to succeed.
    return (GoogleInsightsFragmentBinding)bind(component, view, R.layout.google_insights_fragment);
  }
}
