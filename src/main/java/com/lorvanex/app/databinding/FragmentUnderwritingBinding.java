/*
 * Abstract data-binding base for fragment_underwriting that exposes the UnderwritingFragment
 * variable and static factories that create a binding for this layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_underwriting. Both bind overloads go
 * through ViewDataBinding.bind. In each case the library's mapper creates the concrete subclass,
 * which implements setFragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.underwriting.UnderwritingFragment;

/**
 * Binding for the fragment_underwriting layout.
 * Variables: fragment.
 */
public abstract class FragmentUnderwritingBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setFragment; getFragment returns it as stored, so it is null until a
   * fragment is set.
   */
  @Bindable
  protected UnderwritingFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for
   * updateRegistration in the subclass.
   */
  protected FragmentUnderwritingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable UnderwritingFragment fragment);

  @Nullable
  public UnderwritingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUnderwritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderwritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnderwritingBinding>inflateInternal(inflater, R.layout.fragment_underwriting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderwritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnderwritingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentUnderwritingBinding>inflateInternal(inflater, R.layout.fragment_underwriting, null, false, component);
  }

  public static FragmentUnderwritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnderwritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_underwriting layout.
    return (FragmentUnderwritingBinding)bind(component, view, R.layout.fragment_underwriting);
  }
}
