/*
 * Declares the typed binding for the fragment_business_service layout, holding a
 * BusinessInfoViewModel reference that subclasses must be able to set. All the static inflate and
 * bind methods lead to the base-class inflateInternal or bind with this layout's resource id.
 * Overloads without a component pass the library's default component.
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
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentBusinessServiceBinding extends ViewDataBinding {
  @Bindable
  protected BusinessInfoViewModel mViewModel;

  protected FragmentBusinessServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessServiceBinding>inflateInternal(inflater, R.layout.fragment_business_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentBusinessServiceBinding>inflateInternal(inflater, R.layout.fragment_business_service, null, false, component);
  }

  @NonNull
  public static FragmentBusinessServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view. The cast relies on that view having been inflated from
    // fragment_business_service.
    return (FragmentBusinessServiceBinding)bind(component, view, R.layout.fragment_business_service);
  }
}
