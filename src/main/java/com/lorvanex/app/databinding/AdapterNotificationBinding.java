/*
 * Abstract binding for the adapter_notification layout, exposing the description and name
 * TextViews, the view include5, the profileImage ImageView and a bindable NotificationModel. Its
 * static inflate and bind overloads all go to R.layout.adapter_notification through
 * ViewDataBinding, which returns the concrete subclass. That subclass implements setModel and
 * turns the model into text, an image and a card color. A caller inflates, sets the model, and the
 * views change on the next rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.NotificationModel;

public abstract class AdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldName;

  /**
   * Typed as a plain View, so only View members are reachable through this field.
   */
  @NonNull
  public final View include5;

  @NonNull
  public final ImageView profileImage;

  /**
   * Kept here so getModel works for any subclass; only the subclass's setModel writes it.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * Views arrive in the order the subclass pulls them from its bindings array; _localFieldCount
   * sizes ViewDataBinding's observable tracking.
   */
  protected AdapterNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldDescription, TextView fieldName, View include5, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
    this.include5 = include5;
    this.profileImage = profileImage;
  }

  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params even when attachToRoot is
   * false.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied.
   */
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNotificationBinding>inflateInternal(inflater, R.layout.adapter_notification, null, false, component);
  }

  /**
   * Binds an existing view, which must come from adapter_notification for the cast to hold.
   */
  public static AdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNotificationBinding)bind(component, view, R.layout.adapter_notification);
  }
}
