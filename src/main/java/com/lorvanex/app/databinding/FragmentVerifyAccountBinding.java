/*
 * Abstract data-binding base for fragment_verify_account that holds the verifyFieldPhone text
 * input and the VerifyAccountViewModel variable. The subclass constructor passes in the view that
 * mapBindings found, and it implements setViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_verify_account. The bind overloads go
 * through ViewDataBinding.bind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.create.account.VerifyAccountViewModel;

/**
 * Binding for the fragment_verify_account layout: verifyFieldPhone.
 * Variables: viewModel.
 */
public abstract class FragmentVerifyAccountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; the subclass uses it for two-way binding of
   * the phone text.
   */
  @NonNull
  public final TextInputEditText verifyFieldPhone;

  /**
   * Written by the subclass's setViewModel and read during each binding pass and by the
   * text-change listener; null until a model is set.
   */
  @Bindable
  protected VerifyAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved for updateRegistration, and
   * verifyFieldPhone is the view the subclass found in its bindings array.
   */
  protected FragmentVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText verifyFieldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyFieldPhone = verifyFieldPhone;
  }

  public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

  @Nullable
  public VerifyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflater to attach the view to it.
    return ViewDataBinding.<FragmentVerifyAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached.
    return ViewDataBinding.<FragmentVerifyAccountBinding>inflateInternal(inflater, R.layout.fragment_verify_account, null, false, component);
  }

  public static FragmentVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_verify_account layout.
    return (FragmentVerifyAccountBinding)bind(component, view, R.layout.fragment_verify_account);
  }
}
