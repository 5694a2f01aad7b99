/*
 * Inflates the adapter_messenger_onboarding_state layout, or wraps a view already inflated from
 * it, and exposes its icon and message views as fields. It has no bound variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lorvanex.app.R;

public abstract class AdapterMessengerOnboardingStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Protected, so instances come from inflate or bind. The subclass supplies the icon and message
   * views it has already located, and they stay fixed for the binding's life.
   */
  protected AdapterMessengerOnboardingStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static AdapterMessengerOnboardingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for the new view's layout params and adds the view to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnboardingStateBinding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerOnboardingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<AdapterMessengerOnboardingStateBinding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state, null, false, component);
  }

  public static AdapterMessengerOnboardingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerOnboardingStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, and it assumes the
    // view was inflated from this same layout.
    return (AdapterMessengerOnboardingStateBinding)bind(component, view, R.layout.adapter_messenger_onboarding_state);
  }
}
