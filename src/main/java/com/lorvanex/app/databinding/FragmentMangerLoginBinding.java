/*
 * Holds typed references to the views of the fragment_manger_login layout plus a bindable
 * MangerLoginViewModel, and offers static inflate and bind methods that return an instance for
 * that layout. A subclass locates and casts the views and passes them to the protected
 * constructor, which keeps them in final fields. The view-model setter is left to the subclass,
 * and getViewModel returns whatever that setter stored.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.manager.MangerLoginViewModel;

public abstract class FragmentMangerLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBusinessNext;

  @NonNull
  public final TextView actionLogout;

  @NonNull
  public final TextView businessCreateText;

  @NonNull
  public final TextView businessFindTxt;

  @NonNull
  public final ImageView lorvanex;

  /**
   * Only read back through getViewModel here; the subclass registers zero observable slots, so no
   * field of this model is watched.
   */
  @Bindable
  protected MangerLoginViewModel mViewModel;

  /**
   * Arguments are in the same order as the fields; a subclass must keep that order, because
   * several share the TextView type and a swap would still compile.
   */
  protected FragmentMangerLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionBusinessNext, TextView actionLogout, TextView businessCreateText,
      TextView businessFindTxt, ImageView lorvanex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBusinessNext = actionBusinessNext;
    this.actionLogout = actionLogout;
    this.businessCreateText = businessCreateText;
    this.businessFindTxt = businessFindTxt;
    this.lorvanex = lorvanex;
  }

  public abstract void setViewModel(@Nullable MangerLoginViewModel viewModel);

  @Nullable
  public MangerLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentMangerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMangerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMangerLoginBinding>inflateInternal(inflater, R.layout.fragment_manger_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMangerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent ViewGroup, so the returned root has no container layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentMangerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMangerLoginBinding>inflateInternal(inflater, R.layout.fragment_manger_login, null, false, component);
  }

  public static FragmentMangerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_manger_login, because that layout id is what
   * the lookup uses.
   */
  @Deprecated
  public static FragmentMangerLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMangerLoginBinding)bind(component, view, R.layout.fragment_manger_login);
  }
}
