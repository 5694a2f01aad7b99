/*
 * Declares the typed binding for the fragment_select_email_sms layout. It holds six view fields
 * set by the constructor and an EnterAmountViewModel slot whose setter is left abstract for the
 * implementing subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. Callers therefore get back
 * whichever concrete binding the data binding library maps to the layout.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

public abstract class FragmentSelectEmailSmsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView emailMaterialCard;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final MaterialCardView smsMaterialCard;

  @NonNull
  public final TextView smsName;

  @NonNull
  public final ImageView smsSelected;

  /**
   * Read by the subclass's executeBindings. setViewModel writes it and also marks the bindings
   * dirty, so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * Stores the views the subclass resolved. _localFieldCount tells the base class how many
   * observable fields the subclass may register.
   */
  protected FragmentSelectEmailSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView emailMaterialCard, TextView filterName, ImageView selected,
      MaterialCardView smsMaterialCard, TextView smsName, ImageView smsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailMaterialCard = emailMaterialCard;
    this.filterName = filterName;
    this.selected = selected;
    this.smsMaterialCard = smsMaterialCard;
    this.smsName = smsName;
    this.smsSelected = smsSelected;
  }

  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectEmailSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the new view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmailSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEmailSmsBinding>inflateInternal(inflater, R.layout.fragment_select_email_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectEmailSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectEmailSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectEmailSmsBinding>inflateInternal(inflater, R.layout.fragment_select_email_sms, null, false, component);
  }

  public static FragmentSelectEmailSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectEmailSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_select_email_sms, since the library picks
    // the binding by that layout id.
    return (FragmentSelectEmailSmsBinding)bind(component, view, R.layout.fragment_select_email_sms);
  }
}
