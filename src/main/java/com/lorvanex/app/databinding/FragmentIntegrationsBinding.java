/*
 * Declares the binding for the integrations layout. It holds no view fields of its own and carries
 * only the fragment and view-model variables. Static inflate and bind methods create a concrete
 * binding for R.layout.fragment_integrations or attach one to an existing view. The overloads
 * without a component delegate to DataBindingUtil's default component, and subclasses implement
 * the two setters.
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
import com.lorvanex.app.ui.main.business.integrations.IntegrationsFragment;
import com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel;

public abstract class FragmentIntegrationsBinding extends ViewDataBinding {
  @Bindable
  protected IntegrationsFragment mFragment;

  @Bindable
  protected IntegrationsViewModel mViewModel;

  /**
   * No views are passed, so this class exposes only the root and the two variables.
   */
  protected FragmentIntegrationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public IntegrationsFragment getFragment() {
    return mFragment;
  }

  public IntegrationsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(IntegrationsViewModel mViewModel);

  public abstract void setFragment(IntegrationsFragment mFragment);

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, null, false, component);
  }

  public static FragmentIntegrationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_integrations.
    return (FragmentIntegrationsBinding)bind(component, view, R.layout.fragment_integrations);
  }
}
