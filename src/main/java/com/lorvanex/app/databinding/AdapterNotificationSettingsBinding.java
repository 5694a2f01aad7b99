/*
 * Abstract binding for the adapter_notification_settings layout. It has fields for the heading and
 * row labels, four dividers, the info card and four Switch controls (notification, SMS, email,
 * mobile), plus a bindable NotificationMenuModel. The constructor only stores the views it is
 * handed; setModel is left to the concrete subclass, which also writes switch changes back into
 * the model. The static inflate and bind overloads all go to
 * R.layout.adapter_notification_settings through ViewDataBinding, which creates that subclass, so
 * callers inflate here and then set the model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.NotificationMenuModel;

public abstract class AdapterNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appLabel;

  /**
   * The dividers are typed as plain View, so only View members are reachable through them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView emailLabel;

  /**
   * The Switch fields are two-way: the subclass sets their checked state from the model and writes
   * user toggles back into it.
   */
  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final Switch mobileSwitch;

  @NonNull
  public final TextView notificationLabel;

  @NonNull
  public final TextView notificationSettingHeading;

  @NonNull
  public final Switch notificationSwitch;

  @NonNull
  public final TextView smsLabel;

  @NonNull
  public final Switch smsSwitch;

  /**
   * Written only by the subclass's setModel; the switch listeners read it when they fire, so
   * replacing it sends later toggles to the new model.
   */
  @Bindable
  protected NotificationMenuModel mModel;

  /**
   * Fourteen views arrive in this fixed order from the subclass's bindings array; a type in the
   * wrong position fails at the subclass's cast, and two views of the same type in swapped
   * positions end up in each other's fields.
   */
  protected AdapterNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appLabel, View divider1, View divider2, View divider3,
      View divider4, TextView emailLabel, Switch emailSwitch, MaterialCardView infoCard,
      Switch mobileSwitch, TextView notificationLabel, TextView notificationSettingHeading,
      Switch notificationSwitch, TextView smsLabel, Switch smsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLabel = appLabel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.emailLabel = emailLabel;
    this.emailSwitch = emailSwitch;
    this.infoCard = infoCard;
    this.mobileSwitch = mobileSwitch;
    this.notificationLabel = notificationLabel;
    this.notificationSettingHeading = notificationSettingHeading;
    this.notificationSwitch = notificationSwitch;
    this.smsLabel = smsLabel;
    this.smsSwitch = smsSwitch;
  }

  public abstract void setModel(@Nullable NotificationMenuModel model);

  @Nullable
  public NotificationMenuModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root provides layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied.
   */
  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationSettingsBinding>inflateInternal(inflater, R.layout.adapter_notification_settings, null, false, component);
  }

  /**
   * The view must come from adapter_notification_settings for the returned cast to hold.
   */
  public static AdapterNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNotificationSettingsBinding)bind(component, view, R.layout.adapter_notification_settings);
  }
}
