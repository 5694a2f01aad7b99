/*
 * Declares the abstract binding for the contact sync row: it exposes two text views and a nullable
 * ContactSyncItem model, and it leaves setModel to a subclass that writes the model into those
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.adapter_contact_sync_item. Each one uses DataBindingUtil's default component
 * unless a component is passed.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contactSync.ContactSyncItem;

public abstract class AdapterContactSyncItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Stays null until a subclass's setModel assigns it; getModel returns whatever was stored last.
   */
  @Bindable
  protected ContactSyncItem mModel;

  protected AdapterContactSyncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView82, TextView tvNotificationCount) {
    // _localFieldCount tells the base class how many observable fields to track, and the
    // implementation class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView82 = textView82;
    this.tvNotificationCount = tvNotificationCount;
  }

  public abstract void setModel(@Nullable ContactSyncItem model);

  @Nullable
  public ContactSyncItem getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContactSyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Passing a non-null root with attachToRoot false gives the
    // row its parent's layout params without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactSyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; inflateInternal inflates the layout and returns the
    // binding created for it.
    return ViewDataBinding.<AdapterContactSyncItemBinding>inflateInternal(inflater, R.layout.adapter_contact_sync_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactSyncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContactSyncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<AdapterContactSyncItemBinding>inflateInternal(inflater, R.layout.adapter_contact_sync_item, null, false, component);
  }

  public static AdapterContactSyncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactSyncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // adapter_contact_sync_item.
    return (AdapterContactSyncItemBinding)bind(component, view, R.layout.adapter_contact_sync_item);
  }
}
