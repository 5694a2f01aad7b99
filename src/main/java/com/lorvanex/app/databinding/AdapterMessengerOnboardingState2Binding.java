/*
 * Declares the binding type for adapter_messenger_onboarding_state_2. It exposes the mainLayout
 * container and the okayGotIt button as final fields, set once by the constructor. The static
 * inflate overloads all end in inflateInternal with this layout id, and the bind overloads wrap an
 * already inflated view. Overloads without a component use DataBindingUtil's default component.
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
 * Binding for the adapter_messenger_onboarding_state_2 layout: mainLayout, okayGotIt.
 * Variables: none.
 */
public abstract class AdapterMessengerOnboardingState2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialButton okayGotIt;

  /**
   * The subclass passes the views it found in this order, and they are stored as given and never
   * change afterwards.
   */
  protected AdapterMessengerOnboardingState2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, MaterialButton okayGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.okayGotIt = okayGotIt;
  }

  @NonNull
  public static AdapterMessengerOnboardingState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnboardingState2Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessengerOnboardingState2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessengerOnboardingState2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessengerOnboardingState2Binding>inflateInternal(inflater, R.layout.adapter_messenger_onboarding_state_2, null, false, component);
  }

  public static AdapterMessengerOnboardingState2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessengerOnboardingState2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, whose id is passed so the library
    // builds the matching binding.
    return (AdapterMessengerOnboardingState2Binding)bind(component, view, R.layout.adapter_messenger_onboarding_state_2);
  }
}
