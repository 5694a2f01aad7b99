/*
 * Declares the typed view fields and the model holder for the fragment_year_picker layout,
 * together with the static entry points that create them. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_year_picker. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). FragmentYearPickerBindingImpl
 * supplies setViewModel and the binding passes.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.attributes.estd.YearPickerViewModel;

public abstract class FragmentYearPickerBinding extends ViewDataBinding {

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  /**
   * Exposed only as View, so any widget-specific call on the spinner needs a cast.
   */
  @NonNull
  public final View yrSpinner;

  @Bindable
  protected YearPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * mapped from the layout.
   */
  protected FragmentYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionSubmit, View yrSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.yrSpinner = yrSpinner;
  }

  public abstract void setViewModel(@Nullable YearPickerViewModel viewModel);

  @Nullable
  public YearPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component can supply binding adapters; the cast only narrows the generic result to this
    // type.
    return (FragmentYearPickerBinding)ViewDataBinding.<FragmentYearPickerBinding>inflateInternal(inflater, R.layout.fragment_year_picker, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (FragmentYearPickerBinding)ViewDataBinding.<FragmentYearPickerBinding>inflateInternal(inflater, R.layout.fragment_year_picker, null, false, component);
  }

  @NonNull
  public static FragmentYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentYearPickerBinding)bind(component, view, R.layout.fragment_year_picker);
  }
}
