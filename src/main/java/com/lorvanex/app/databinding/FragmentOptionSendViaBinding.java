/*
 * Holds typed references to the views of the fragment_option_send_via layout and the
 * InvoiceDetailViewModel bound to them, so callers reach the email and SMS rows without looking
 * views up by id. The static inflate and bind methods create an instance through ViewDataBinding,
 * which builds the concrete subclass registered for this layout. That subclass implements
 * setViewModel and refreshes the icons. Callers inflate or bind first and then set the view model;
 * until then getViewModel returns null.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel;

public abstract class FragmentOptionSendViaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clSms;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerSms;

  @NonNull
  public final ImageView ivSendviaEmail;

  @NonNull
  public final ImageView ivSendviaSms;

  @NonNull
  public final TextView tvSendviaEmail;

  @NonNull
  public final TextView tvSendviaSms;

  /**
   * Written by the subclass's setViewModel, which also marks the view model dirty and schedules a
   * rebind in the same call.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array; _localFieldCount is
   * the number of observable fields the subclass can register, two in
   * FragmentOptionSendViaBindingImpl.
   */
  protected FragmentOptionSendViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmail, ConstraintLayout clSms, View dividerEmail, View dividerSms,
      ImageView ivSendviaEmail, ImageView ivSendviaSms, TextView tvSendviaEmail,
      TextView tvSendviaSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clSms = clSms;
    this.dividerEmail = dividerEmail;
    this.dividerSms = dividerSms;
    this.ivSendviaEmail = ivSendviaEmail;
    this.ivSendviaSms = ivSendviaSms;
    this.tvSendviaEmail = tvSendviaEmail;
    this.tvSendviaSms = tvSendviaSms;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * makes both icons bind as false.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated root
    // view.
    return ViewDataBinding.<FragmentOptionSendViaBinding>inflateInternal(inflater, R.layout.fragment_option_send_via, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionSendViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentOptionSendViaBinding>inflateInternal(inflater, R.layout.fragment_option_send_via, null, false, component);
  }

  public static FragmentOptionSendViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionSendViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_option_send_via layout for the cast to hold.
    return (FragmentOptionSendViaBinding)bind(component, view, R.layout.fragment_option_send_via);
  }
}
