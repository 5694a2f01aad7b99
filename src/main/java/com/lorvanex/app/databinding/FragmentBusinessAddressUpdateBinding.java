/*
 * Declares typed references to the views of the business address update layout and two bindable
 * variables, a BusinessInfoViewModel and a BusinessAddressUpdateFragment. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The concrete
 * subclass passes in the view objects through the protected constructor and implements both
 * setters. The getters just return the stored fields, which stay null until a setter runs. Each
 * factory without a component argument hands DataBindingUtil.getDefaultComponent() to the
 * deprecated overload, which makes the library call keyed on
 * R.layout.fragment_business_address_update.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;
import com.lorvanex.app.ui.main.business.settings.info.businessaddress.BusinessAddressUpdateFragment;

public abstract class FragmentBusinessAddressUpdateBinding extends ViewDataBinding {
  /**
   * Cancel button; the subclass attaches a click listener to it that forwards to the fragment's
   * didClickCancel when a fragment is set.
   */
  @NonNull
  public final Button actionCancel;

  /**
   * Submit button; its listener in the subclass forwards to the fragment's didClickSubmit, again
   * only when a fragment is set.
   */
  @NonNull
  public final Button actionSubmit;

  /**
   * Shows the new request model's address, while addressTextView shows the current response
   * model's value; the same new-versus-current pairing holds for city, location name, phone,
   * state, website and zip.
   */
  @NonNull
  public final TextView address2TextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView city2TextView;

  @NonNull
  public final TextView cityTextView;

  /**
   * Located by id only; the subclass writes no value to it.
   */
  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationName2TextView;

  @NonNull
  public final TextView locationNameTextView;

  @NonNull
  public final TextView phone2TextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView state2TextView;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView website2TextView;

  @NonNull
  public final TextView websiteTextView;

  @NonNull
  public final TextView zip2TextView;

  @NonNull
  public final TextView zipTextView;

  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * Source of both models the subclass displays and the target of both button clicks; the subclass
   * reads it on every rebind and on every click.
   */
  @Bindable
  protected BusinessAddressUpdateFragment mFragment;

  /**
   * Parameter order is fixed, because the subclass passes views from its bindings array in exactly
   * this order; reordering these parameters alone would put views into the wrong fields.
   */
  protected FragmentBusinessAddressUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionCancel, Button actionSubmit, TextView address2TextView,
      TextView addressTextView, Barrier barrier, TextView city2TextView, TextView cityTextView,
      TextView locationName, TextView locationName2TextView, TextView locationNameTextView,
      TextView phone2TextView, TextView phoneTextView, TextView state2TextView,
      TextView stateTextView, TextView textView153, TextView textView172, TextView textView178,
      TextView textView189, TextView website2TextView, TextView websiteTextView,
      TextView zip2TextView, TextView zipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.address2TextView = address2TextView;
    this.addressTextView = addressTextView;
    this.barrier = barrier;
    this.city2TextView = city2TextView;
    this.cityTextView = cityTextView;
    this.locationName = locationName;
    this.locationName2TextView = locationName2TextView;
    this.locationNameTextView = locationNameTextView;
    this.phone2TextView = phone2TextView;
    this.phoneTextView = phoneTextView;
    this.state2TextView = state2TextView;
    this.stateTextView = stateTextView;
    this.textView153 = textView153;
    this.textView172 = textView172;
    this.textView178 = textView178;
    this.textView189 = textView189;
    this.website2TextView = website2TextView;
    this.websiteTextView = websiteTextView;
    this.zip2TextView = zip2TextView;
    this.zipTextView = zipTextView;
  }

  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessAddressUpdateFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable BusinessAddressUpdateFragment fragment);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot follow LayoutInflater
   * rules, so root only supplies layout params when attachToRoot is false.
   */
  @NonNull
  public static FragmentBusinessAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_business_address_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentBusinessAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAddressUpdateBinding>inflateInternal(inflater, R.layout.fragment_business_address_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentBusinessAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAddressUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's untyped result; the layout id tells the library which binding class to
    // build for the view.
    return (FragmentBusinessAddressUpdateBinding)bind(component, view, R.layout.fragment_business_address_update);
  }
}
