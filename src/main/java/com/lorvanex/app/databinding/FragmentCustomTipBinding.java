/*
 * Gives typed access to the views of the fragment_custom_tip layout: two buttons, an amount edit
 * text, a title and a text input layout. It also carries a CustomTipViewModel layout variable.
 * Static inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to overloads that pass this layout id to
 * ViewDataBinding. Storing the model and triggering a rebind is left to the abstract setViewModel,
 * while getViewModel only returns the stored field. The constructor assigns each view field once.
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
import com.lorvanex.app.ui.main.payment.receipt.custom.CustomTipViewModel;

public abstract class FragmentCustomTipBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextView attributeTitle;

  @NonNull
  public final TextInputLayout fieldAttributeLayout;

  @Bindable
  protected CustomTipViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; each view
   * argument is stored in the field of the same name.
   */
  protected FragmentCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionSubmit, TextInputEditText amount, TextView attributeTitle,
      TextInputLayout fieldAttributeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.amount = amount;
    this.attributeTitle = attributeTitle;
    this.fieldAttributeLayout = fieldAttributeLayout;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable CustomTipViewModel viewModel);

  /**
   * Returns the model last set, or null before any setViewModel call.
   */
  @Nullable
  public CustomTipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomTipBinding>inflateInternal(inflater, R.layout.fragment_custom_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_custom_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomTipBinding>inflateInternal(inflater, R.layout.fragment_custom_tip, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_custom_tip hierarchy, since the layout id below
   * selects the binding built.
   */
  public static FragmentCustomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCustomTipBinding)bind(component, view, R.layout.fragment_custom_tip);
  }
}
