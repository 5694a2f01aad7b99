/*
 * Holds typed references to the buttons, the title and the one-time-code input layout of the
 * fragment_tfa layout, together with the two-factor view model they bind to. The static inflate
 * and bind methods resolve the layout by its id through ViewDataBinding. A subclass implements
 * setViewModel, and getViewModel returns the field that the subclass writes.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.login.tfa.TFAViewModel;

public abstract class FragmentTfaBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionResend;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputLayout fieldOtpLayout;

  @NonNull
  public final TextView tfaTitle;

  /**
   * Stays null until setViewModel is called; the subclass's binding pass treats a null value as
   * having no values to show.
   */
  @Bindable
  protected TFAViewModel mViewModel;

  /**
   * _localFieldCount is how many observable registration slots ViewDataBinding reserves for the
   * subclass; each view argument is stored unchanged in its final field.
   */
  protected FragmentTfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionResend, Button actionSubmit,
      TextInputLayout fieldOtpLayout, TextView tfaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionResend = actionResend;
    this.actionSubmit = actionSubmit;
    this.fieldOtpLayout = fieldOtpLayout;
    this.tfaTitle = tfaTitle;
  }

  public abstract void setViewModel(@Nullable TFAViewModel viewModel);

  @Nullable
  public TFAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentTfaBinding>inflateInternal(inflater, R.layout.fragment_tfa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentTfaBinding>inflateInternal(inflater, R.layout.fragment_tfa, null, false, component);
  }

  public static FragmentTfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTfaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the fragment_tfa layout id and casts the
    // result to this type.
    return (FragmentTfaBinding)bind(component, view, R.layout.fragment_tfa);
  }
}
