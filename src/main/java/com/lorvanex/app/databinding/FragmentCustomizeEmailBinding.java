/*
 * Declares the binding type for the fragment_customize_email layout, holding an optional
 * BookingSettingViewModel. Its static inflate and bind entry points end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly,
 * while setViewModel is left to the concrete subclass.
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
import com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel;

public abstract class FragmentCustomizeEmailBinding extends ViewDataBinding {
  /**
   * Read through getViewModel; only a subclass's setViewModel assigns it, so it stays null until
   * then.
   */
  @Nullable
  @Bindable
  protected BookingSettingViewModel mViewModel;

  protected FragmentCustomizeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookingSettingViewModel viewModel);

  @Nullable
  public BookingSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomizeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomizeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCustomizeEmailBinding)ViewDataBinding.<FragmentCustomizeEmailBinding>inflateInternal(inflater, R.layout.fragment_customize_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomizeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view unattached, so no parent layout
    // params are applied.
    return (FragmentCustomizeEmailBinding)ViewDataBinding.<FragmentCustomizeEmailBinding>inflateInternal(inflater, R.layout.fragment_customize_email, null, false, component);
  }

  @NonNull
  public static FragmentCustomizeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomizeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_customize_email, since lookup is
    // by that layout id.
    return (FragmentCustomizeEmailBinding)bind(component, view, R.layout.fragment_customize_email);
  }
}
