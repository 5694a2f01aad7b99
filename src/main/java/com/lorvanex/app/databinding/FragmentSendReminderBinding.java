/*
 * Declares the typed binding for fragment_send_reminder. It holds seven views, two of them plain
 * View dividers, and an InvoiceDetailViewModel slot whose setter is abstract. Callers obtain
 * instances through the static inflate and bind factories, which map the fragment_send_reminder
 * layout id to the concrete binding. The shorter overloads fill in the default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentSendReminderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendVia;

  /**
   * Typed as plain View, so without a cast only general View methods such as visibility changes
   * apply.
   */
  @NonNull
  public final View dividerSendVia;

  @NonNull
  public final View dividerSendviaDesc;

  /**
   * The only editable view this binding exposes.
   */
  @NonNull
  public final EditText etSendviaDesc;

  @NonNull
  public final ImageView ivRightSendvia;

  @NonNull
  public final TextView tvSendVia;

  @NonNull
  public final TextView tvSendViaLabel;

  /**
   * The subclass's setViewModel writes this and schedules a rebind. getViewModel returns it, and
   * it is null until set.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may
   * register. The view arguments must come in the order shown, or they land in the wrong fields.
   */
  protected FragmentSendReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendVia, View dividerSendVia, View dividerSendviaDesc,
      EditText etSendviaDesc, ImageView ivRightSendvia, TextView tvSendVia,
      TextView tvSendViaLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendVia = clSendVia;
    this.dividerSendVia = dividerSendVia;
    this.dividerSendviaDesc = dividerSendviaDesc;
    this.etSendviaDesc = etSendviaDesc;
    this.ivRightSendvia = ivRightSendvia;
    this.tvSendVia = tvSendVia;
    this.tvSendViaLabel = tvSendViaLabel;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendReminderBinding>inflateInternal(inflater, R.layout.fragment_send_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendReminderBinding>inflateInternal(inflater, R.layout.fragment_send_reminder, null, false, component);
  }

  public static FragmentSendReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from fragment_send_reminder, since the library chooses the binding
    // by that layout id.
    return (FragmentSendReminderBinding)bind(component, view, R.layout.fragment_send_reminder);
  }
}
