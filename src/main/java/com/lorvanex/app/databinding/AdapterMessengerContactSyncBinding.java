/*
 * Holds final references to seven views of the adapter_messenger_contact_sync layout: three
 * TextViews, three ImageViews and a MaterialCardView. It declares no bound variables or setters,
 * so it carries no model state of its own. The static inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which call
 * ViewDataBinding.inflateInternal with the layout resource. bind attaches to a view that is
 * already inflated, and all entry points return the same binding type.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

public abstract class AdapterMessengerContactSyncBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView senderName;

  /**
   * Each view argument is stored as given, and _localFieldCount passes straight to the superclass.
   */
  protected AdapterMessengerContactSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView date, ImageView imageView24,
      ImageView imageView9, MaterialCardView materialCardView17, ImageView profilePic,
      TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.imageView24 = imageView24;
    this.imageView9 = imageView9;
    this.materialCardView17 = materialCardView17;
    this.profilePic = profilePic;
    this.senderName = senderName;
  }

  @NonNull
  public static AdapterMessengerContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; attachment handling is in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<AdapterMessengerContactSyncBinding>inflateInternal(inflater, R.layout.adapter_messenger_contact_sync, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AdapterMessengerContactSyncBinding>inflateInternal(inflater, R.layout.adapter_messenger_contact_sync, null, false, component);
  }

  public static AdapterMessengerContactSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerContactSyncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (AdapterMessengerContactSyncBinding)bind(component, view, R.layout.adapter_messenger_contact_sync);
  }
}
