/*
 * Declares the typed binding for the contact-button layout. It exposes the contactActivatedView
 * frame and a bindable fragment, and offers static inflate and bind factories. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_button. A subclass
 * must supply setFragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contacts.button.ContactButtonFragment;

public abstract class FragmentContactButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contactActivatedView;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it is null until a fragment
   * is set.
   */
  @Bindable
  protected ContactButtonFragment mFragment;

  protected FragmentContactButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contactActivatedView) {
    // The local field count tells the base class how many observable registrations to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactActivatedView = contactActivatedView;
  }

  public abstract void setFragment(@Nullable ContactButtonFragment fragment);

  @Nullable
  public ContactButtonFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentContactButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes no parent and false for attaching, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentContactButtonBinding>inflateInternal(inflater, R.layout.fragment_contact_button, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides the parent and whether to attach; the default component fills the last
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentContactButtonBinding>inflateInternal(inflater, R.layout.fragment_contact_button, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentContactButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactButtonBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects the view to have been inflated from fragment_contact_button.
    return (FragmentContactButtonBinding)bind(_bindingComponent, view, R.layout.fragment_contact_button);
  }
}
