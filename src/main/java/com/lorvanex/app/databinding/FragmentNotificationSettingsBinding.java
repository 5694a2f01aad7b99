/*
 * Typed binding for the fragment_notification_settings layout that holds one bindable view-model
 * slot and static factories for creating it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand this layout id to
 * ViewDataBinding.inflateInternal, and bind does the same lookup over a view that is already
 * inflated. setViewModel is abstract, so only a subclass ever fills mViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.myaccount.notification.NotificationSettingsViewModel;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * View-model slot, read through getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected NotificationSettingsViewModel mViewModel;

  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false leaves the returned binding's root detached from any view
    // group.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(View view, Object component) {
    // The cast expects view to be the root of fragment_notification_settings, since the lookup is
    // keyed by that layout id.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }

  public abstract void setViewModel(NotificationSettingsViewModel viewModel);
}
