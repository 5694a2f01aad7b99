/*
 * Declares the typed holder for the fragment_pro_upgrade layout. Callers get an instance from one
 * of the inflate or bind factories, reach the phone input through proFieldPhone and pass a
 * ProUpgradeViewModel to setViewModel. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.pro.ProUpgradeViewModel;

/**
 * Binding for the fragment_pro_upgrade layout: proFieldPhone.
 * Variables: viewModel.
 */
public abstract class FragmentProUpgradeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same TextInputEditText for the
   * life of the binding.
   */
  @NonNull
  public final TextInputEditText proFieldPhone;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected ProUpgradeViewModel mViewModel;

  protected FragmentProUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText proFieldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proFieldPhone = proFieldPhone;
  }

  /**
   * Abstract so the concrete subclass can both store the value and mark its state dirty for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProUpgradeViewModel viewModel);

  @Nullable
  public ProUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProUpgradeBinding>inflateInternal(inflater, R.layout.fragment_pro_upgrade, null, false, component);
  }

  /**
   * Uses the default component and casts the generic bind result to this type.
   */
  public static FragmentProUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProUpgradeBinding)bind(component, view, R.layout.fragment_pro_upgrade);
  }
}
