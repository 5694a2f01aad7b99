/*
 * Declares the typed view fields and bindable fragment and view model for the
 * fragment_invoice_option_send layout, leaving the setters abstract for the implementing binding.
 * The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind
 * with this layout's id, using the default binding component when none is given. The constructor
 * only stores the views that the implementing class pulls out of its bindings array.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

/**
 * Abstract so a concrete binding can supply setFragment and setViewModel and the dirty-flag logic
 * behind them.
 */
public abstract class FragmentInvoiceOptionSendBinding extends ViewDataBinding {

  @NonNull
  public final CalendarView calendarSchedule;

  @NonNull
  public final ConstraintLayout clImmediate;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clScheduleLayout;

  @NonNull
  public final View dividerCalendar;

  @NonNull
  public final View dividerImmediate;

  @NonNull
  public final View dividerSchedule;

  @NonNull
  public final ImageView ivImmediate;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final LinearLayout llCalendarSchedule;

  @NonNull
  public final TextView tvImmediateLabel;

  @NonNull
  public final TextView tvRecurringMsg;

  @NonNull
  public final TextView tvScheduleLabel;

  @NonNull
  public final TextView tvScheduleValue;

  /**
   * Protected so the implementing binding can assign it in setFragment; the getter below reads it
   * back unchanged.
   */
  @Bindable
  protected InvoiceOptionSendFragment mFragment;

  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable slots
   * the implementation may register.
   */
  protected FragmentInvoiceOptionSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarSchedule, ConstraintLayout clImmediate,
      ConstraintLayout clSchedule, ConstraintLayout clScheduleLayout, View dividerCalendar,
      View dividerImmediate, View dividerSchedule, ImageView ivImmediate, ImageView ivSchedule,
      LinearLayout llCalendarSchedule, TextView tvImmediateLabel, TextView tvRecurringMsg,
      TextView tvScheduleLabel, TextView tvScheduleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarSchedule = calendarSchedule;
    this.clImmediate = clImmediate;
    this.clSchedule = clSchedule;
    this.clScheduleLayout = clScheduleLayout;
    this.dividerCalendar = dividerCalendar;
    this.dividerImmediate = dividerImmediate;
    this.dividerSchedule = dividerSchedule;
    this.ivImmediate = ivImmediate;
    this.ivSchedule = ivSchedule;
    this.llCalendarSchedule = llCalendarSchedule;
    this.tvImmediateLabel = tvImmediateLabel;
    this.tvRecurringMsg = tvRecurringMsg;
    this.tvScheduleLabel = tvScheduleLabel;
    this.tvScheduleValue = tvScheduleValue;
  }

  public abstract void setFragment(@Nullable InvoiceOptionSendFragment Fragment);

  @Nullable
  public InvoiceOptionSendFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesItemsViewModel ViewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceOptionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceOptionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal is generic over ViewDataBinding and the layout id
    // alone decides which binding is created.
    return (FragmentInvoiceOptionSendBinding)ViewDataBinding.<FragmentInvoiceOptionSendBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceOptionSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceOptionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (FragmentInvoiceOptionSendBinding)ViewDataBinding.<FragmentInvoiceOptionSendBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_send, null, false, component);
  }

  public static FragmentInvoiceOptionSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentInvoiceOptionSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_invoice_option_send; the cast assumes the view
    // came from this layout.
    return (FragmentInvoiceOptionSendBinding)bind(component, view, R.layout.fragment_invoice_option_send);
  }
}
