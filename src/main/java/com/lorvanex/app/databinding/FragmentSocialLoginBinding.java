/*
 * Gives fragment_social_login a typed binding with one SocialLoginViewModel variable. The inflate
 * and bind overloads all end in ViewDataBinding with R.layout.fragment_social_login and return the
 * result as this type. The subclass implements setViewModel, and getViewModel reads the field they
 * share.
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
import com.lorvanex.app.ui.main.myaccount.social.SocialLoginViewModel;

/**
 * Binding for the fragment_social_login layout.
 * Variables: viewModel.
 */
public abstract class FragmentSocialLoginBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by its executeBindings; it is null before a
   * model is set.
   */
  @Bindable
  protected SocialLoginViewModel mViewModel;

  /**
   * localFieldCount comes from the subclass, which passes 2 for its two observable slots.
   */
  protected FragmentSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SocialLoginViewModel viewModel);

  @Nullable
  public SocialLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only serves as
    // the parent to inflate against.
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the root view comes back detached and the caller places it.
    return ViewDataBinding.<FragmentSocialLoginBinding>inflateInternal(inflater, R.layout.fragment_social_login, null, false, component);
  }

  public static FragmentSocialLoginBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from fragment_social_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialLoginBinding)bind(component, view, R.layout.fragment_social_login);
  }
}
