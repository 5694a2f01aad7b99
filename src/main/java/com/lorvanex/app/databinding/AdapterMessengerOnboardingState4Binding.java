/*
 * Declares the binding type for adapter_messenger_onboarding_state_4. It exposes the letsDoButton
 * and maybeLaterButton buttons and the mainLayout container as final fields, set once by the
 * constructor. Static inflate overloads all end in inflateInternal with this layout id, and bind
 * overloads wrap an existing view. Overloads lacking a component use DataBindingUtil's default
 * component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;

/**
 * Binding for the adapter_messenger_onboarding_state_4 layout: letsDoButton, mainLayout, maybeLaterButton.
 * Variables: none.
 */
public abstract class AdapterMessengerOnboardingState4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton letsDoButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton maybeLaterButton;

  /**
   * Parameters come in letsDoButton, mainLayout, maybeLaterButton order, matching the subclass's
   * slots 1 to 3.
   */
  protected AdapterMessengerOnboardingState4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton letsDoButton, ConstraintLayout mainLayout, MaterialButton maybeLaterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letsDoButton = letsDoButton;
    this.mainLayout = mainLayout;
    this.maybeLaterButton = maybeLaterButton;
  }

  @NonNull
  public static AdapterMessengerOnboardingState4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnboardingState4Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_4, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerOnboardingState4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AdapterMessengerOnboardingState4Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_4, null, false, component);
  }

  public static AdapterMessengerOnboardingState4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerOnboardingState4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding, and the cast expects this layout's binding
    // type.
    return (AdapterMessengerOnboardingState4Binding)bind(component, view, R.layout.adapter_messenger_onboarding_state_4);
  }
}
