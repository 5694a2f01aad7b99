/*
 * Gives typed access to the views of the fragment_custom_alert layout: two buttons, a title, a
 * text input layout and its edit text. It also carries a CustomAlertViewModel layout variable.
 * Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass this layout id to
 * ViewDataBinding. getViewModel returns the stored field, while storing the model and triggering a
 * rebind is left to the abstract setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.custom.CustomAlertViewModel;

public abstract class FragmentCustomAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextView attributeTitle;

  @NonNull
  public final TextInputLayout fieldAttributeLayout;

  @NonNull
  public final TextInputEditText tilCustomValue;

  @Bindable
  protected CustomAlertViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may watch at
   * once.
   */
  protected FragmentCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionSubmit, TextView attributeTitle,
      TextInputLayout fieldAttributeLayout, TextInputEditText tilCustomValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.attributeTitle = attributeTitle;
    this.fieldAttributeLayout = fieldAttributeLayout;
    this.tilCustomValue = tilCustomValue;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is accepted, and the
   * bound error and text then receive null.
   */
  public abstract void setViewModel(@Nullable CustomAlertViewModel viewModel);

  /**
   * Returns the model last set, or null before any setViewModel call.
   */
  @Nullable
  public CustomAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertBinding>inflateInternal(inflater, R.layout.fragment_custom_alert, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_custom_alert hierarchy, since the layout id below
   * selects the binding built.
   */
  public static FragmentCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCustomAlertBinding)bind(component, view, R.layout.fragment_custom_alert);
  }
}
