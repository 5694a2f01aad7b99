/*
 * Declares the binding type for adapter_messenger_onboarding_state_3 with two final view fields,
 * the mainLayout container and the message TextView, filled once by the constructor. Static
 * inflate overloads reach inflateInternal with this layout id, and bind overloads wrap an inflated
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the adapter_messenger_onboarding_state_3 layout: mainLayout, message.
 * Variables: none.
 */
public abstract class AdapterMessengerOnboardingState3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView message;

  /**
   * Views arrive from the subclass already found and cast; their order must be mainLayout, then
   * message.
   */
  protected AdapterMessengerOnboardingState3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.message = message;
  }

  @NonNull
  public static AdapterMessengerOnboardingState3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both calls give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnboardingState3Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_3, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerOnboardingState3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterMessengerOnboardingState3Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_3, null, false, component);
  }

  public static AdapterMessengerOnboardingState3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerOnboardingState3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library built for this layout id.
    return (AdapterMessengerOnboardingState3Binding)bind(component, view, R.layout.adapter_messenger_onboarding_state_3);
  }
}
