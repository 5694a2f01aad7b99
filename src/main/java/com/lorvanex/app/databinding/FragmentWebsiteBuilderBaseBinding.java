/*
 * Declares the typed binding for the fragment_website_builder_base layout, which carries one
 * bindable WebsiteBuilderBaseFragment variable. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand R.layout.fragment_website_builder_base to inflateInternal or to the library's
 * bind. The subclass implements setFragment, and getFragment returns the stored field unchanged.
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
import com.lorvanex.app.ui.main.legacySites.WebsiteBuilderBaseFragment;

/**
 * Binding for the fragment_website_builder_base layout.
 * Variables: fragment.
 */
public abstract class FragmentWebsiteBuilderBaseBinding extends ViewDataBinding {
  /**
   * The fragment last stored by the subclass's setFragment; it is null until one is set or when
   * null is passed.
   */
  @Bindable
  protected WebsiteBuilderBaseFragment mFragment;

  protected FragmentWebsiteBuilderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which controls whether storing the fragment leads to a
   * rebind.
   */
  public abstract void setFragment(@Nullable WebsiteBuilderBaseFragment fragment);

  @Nullable
  public WebsiteBuilderBaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentWebsiteBuilderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call; a null root leaves nothing to attach to even
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteBuilderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsiteBuilderBaseBinding>inflateInternal(inflater, R.layout.fragment_website_builder_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebsiteBuilderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebsiteBuilderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the returned root is detached and layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FragmentWebsiteBuilderBaseBinding>inflateInternal(inflater, R.layout.fragment_website_builder_base, null, false, component);
  }

  public static FragmentWebsiteBuilderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsiteBuilderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_website_builder_base layout,
    // otherwise the lookup and cast cannot produce this type.
    return (FragmentWebsiteBuilderBaseBinding)bind(component, view, R.layout.fragment_website_builder_base);
  }
}
