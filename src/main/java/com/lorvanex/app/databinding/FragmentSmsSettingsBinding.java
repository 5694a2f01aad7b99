/*
 * Exposes the fragment_sms_settings layout as a typed binding with one ReviewSettingsViewModel
 * variable. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_sms_settings and return the result cast to this type. The subclass implements
 * setViewModel, and getViewModel reads the protected field they share.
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
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

/**
 * Binding for the fragment_sms_settings layout.
 * Variables: viewModel.
 */
public abstract class FragmentSmsSettingsBinding extends ViewDataBinding {
  /**
   * The subclass writes this in setViewModel and getViewModel only reads it back, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ReviewSettingsViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass will register, passed straight
   * through to ViewDataBinding.
   */
  protected FragmentSmsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

  @Nullable
  public ReviewSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so a caller never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // the parent to inflate against.
    return ViewDataBinding.<FragmentSmsSettingsBinding>inflateInternal(inflater, R.layout.fragment_sms_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached (null, false), so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmsSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsSettingsBinding>inflateInternal(inflater, R.layout.fragment_sms_settings, null, false, component);
  }

  public static FragmentSmsSettingsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_sms_settings instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmsSettingsBinding)bind(component, view, R.layout.fragment_sms_settings);
  }
}
