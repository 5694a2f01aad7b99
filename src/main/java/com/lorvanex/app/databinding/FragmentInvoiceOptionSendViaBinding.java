/*
 * Declares the view fields and view-model slot for the send-via layout, which the concrete binding
 * class fills in. Static inflate methods inflate R.layout.fragment_invoice_option_send_via, and
 * bind methods attach to a view that already exists. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is left to the subclass, which also tracks
 * dirty state and updates the views.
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
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

public abstract class FragmentInvoiceOptionSendViaBinding extends ViewDataBinding {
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

  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The view references
   * arrive already cast and stay fixed for the binding's lifetime.
   */
  protected FragmentInvoiceOptionSendViaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmail, ConstraintLayout clSms,
      View dividerEmail, View dividerSms, ImageView ivSendviaEmail, ImageView ivSendviaSms,
      TextView tvSendviaEmail, TextView tvSendviaSms) {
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
   * The implementation stores the model and schedules a rebind. A null model is accepted; both
   * status icons are then bound with false.
   */
  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent itself, and
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_option_send_via, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOptionSendViaBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_send_via, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceOptionSendViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_option_send_via, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceOptionSendViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOptionSendViaBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_send_via, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout; the lookup is keyed by the layout id.
   */
  public static FragmentInvoiceOptionSendViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInvoiceOptionSendViaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceOptionSendViaBinding)bind(component, view, R.layout.fragment_invoice_option_send_via);
  }
}
