/*
 * Declares the abstract binding for adapter_messenger_google_contact_sync. Its only exposed view
 * is materialCardView20, and the layout declares no variables, so there is no model field or
 * setter. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated overloads. Those pass
 * R.layout.adapter_messenger_google_contact_sync to ViewDataBinding to inflate or attach the
 * layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

/**
 * Binding for the adapter_messenger_google_contact_sync layout: materialCardView20.
 * Variables: none.
 */
public abstract class AdapterMessengerGoogleContactSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView20;

  /**
   * A concrete subclass supplies the card view already found in the inflated layout, along with
   * the local field count.
   */
  protected AdapterMessengerGoogleContactSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView20 = materialCardView20;
  }

  @NonNull
  public static AdapterMessengerGoogleContactSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerGoogleContactSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<AdapterMessengerGoogleContactSyncBinding>inflateInternal(inflater, R.layout.adapter_messenger_google_contact_sync, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerGoogleContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerGoogleContactSyncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerGoogleContactSyncBinding>inflateInternal(inflater, R.layout.adapter_messenger_google_contact_sync, null, false, component);
  }

  public static AdapterMessengerGoogleContactSyncBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerGoogleContactSyncBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMessengerGoogleContactSyncBinding)bind(component, view, R.layout.adapter_messenger_google_contact_sync);
  }
}
