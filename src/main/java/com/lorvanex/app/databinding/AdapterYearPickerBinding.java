/*
 * Declares the binding for the adapter_year_picker cell, exposing the year text view and a
 * bindable YearModel. The static inflate and bind methods each pass this layout id to
 * ViewDataBinding.inflateInternal or bind. The forms without a component argument forward with
 * DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.YearModel;

public abstract class AdapterYearPickerBinding extends ViewDataBinding {
  /**
   * The implementation writes both the text and the text color of this view from the model.
   */
  @NonNull
  public final TextView yearText;

  /**
   * The last model given to setModel; getModel returns it unchanged, null included.
   */
  @Bindable
  protected YearModel mModel;

  protected AdapterYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearText = yearText;
  }

  /**
   * The implementation stores the model and schedules a rebind; text and colors change on the next
   * pass.
   */
  public abstract void setModel(@Nullable YearModel model);

  @Nullable
  public YearModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null parent, parent only supplies layout params for the
    // root.
    return ViewDataBinding.<AdapterYearPickerBinding>inflateInternal(inflater, R.layout.adapter_year_picker, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached.
    return ViewDataBinding.<AdapterYearPickerBinding>inflateInternal(inflater, R.layout.adapter_year_picker, null, false, component);
  }

  public static AdapterYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated adapter_year_picker layout; the cast assumes the
    // matching binding type.
    return (AdapterYearPickerBinding)bind(component, view, R.layout.adapter_year_picker);
  }
}
