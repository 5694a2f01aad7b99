/*
 * Declares the views and variable of the phone_fragment layout: a horizontal bar chart, a header
 * text with its divider and a period selector button, all fixed at construction, plus one
 * PhoneViewModel variable whose setter a subclass supplies. Inflation and binding go through
 * ViewDataBinding with the phone_fragment resource. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.google.phone.PhoneViewModel;

public abstract class PhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final Button periodSelector;

  /**
   * Returned as it is by getViewModel; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected PhoneViewModel mViewModel;

  protected PhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chart, TextView header, View headerDivider, Button periodSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.header = header;
    this.headerDivider = headerDivider;
    this.periodSelector = periodSelector;
  }

  public abstract void setViewModel(@Nullable PhoneViewModel ViewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneFragmentBinding>inflateInternal(inflater, R.layout.phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneFragmentBinding>inflateInternal(inflater, R.layout.phone_fragment, null, false, component);
  }

  @NonNull
  public static PhoneFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the next overload assumes that view came
    // from phone_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneFragmentBinding)bind(component, view, R.layout.phone_fragment);
  }
}
