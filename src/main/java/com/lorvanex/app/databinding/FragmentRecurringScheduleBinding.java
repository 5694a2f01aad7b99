/*
 * Declares the binding for the recurring-schedule layout: a final field for each view that has an
 * id, plus two bindable variables, a fragment and an invoice-detail view model. The static inflate
 * and bind overloads either build that layout or attach the binding to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take an Object. Setting the two variables is left abstract for a
 * subclass, while the getters simply return the stored fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel;
import com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment;

/**
 * Instances come only from the static factories, because the constructor is protected and the
 * class is abstract.
 */
public abstract class FragmentRecurringScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnCollectPayment;

  @NonNull
  public final View dividerEndDate;

  @NonNull
  public final View dividerInvoiceId;

  @NonNull
  public final View dividerNextTransaction;

  @NonNull
  public final View dividerRepeat;

  @NonNull
  public final View dividerSentDate;

  @NonNull
  public final View dividerStartDate;

  @NonNull
  public final TextView labelEndDate;

  @NonNull
  public final TextView labelInvoiceId;

  @NonNull
  public final TextView labelNextTransaction;

  @NonNull
  public final TextView labelRepeat;

  @NonNull
  public final TextView labelSentDate;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final TextView valueEndDate;

  @NonNull
  public final TextView valueInvoiceId;

  @NonNull
  public final TextView valueNextTransaction;

  @NonNull
  public final TextView valueRepeat;

  @NonNull
  public final TextView valueSentDate;

  @NonNull
  public final TextView valueStartDate;

  /**
   * Bindable, so the getter can act as an observable property. It stays null until setFragment is
   * called.
   */
  @Bindable
  protected RecurringScheduleFragment mFragment;

  /**
   * Also null until setViewModel is called, so binding expressions in the layout must allow a null
   * view model.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * Receives each view already found in the layout. _localFieldCount is the number of observable
   * listener slots the subclass will use.
   */
  protected FragmentRecurringScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnCollectPayment, View dividerEndDate,
      View dividerInvoiceId, View dividerNextTransaction, View dividerRepeat, View dividerSentDate,
      View dividerStartDate, TextView labelEndDate, TextView labelInvoiceId,
      TextView labelNextTransaction, TextView labelRepeat, TextView labelSentDate,
      TextView labelStartDate, TextView valueEndDate, TextView valueInvoiceId,
      TextView valueNextTransaction, TextView valueRepeat, TextView valueSentDate,
      TextView valueStartDate) {
    // The base class must be set up first, because it holds the root view and the listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCollectPayment = btnCollectPayment;
    this.dividerEndDate = dividerEndDate;
    this.dividerInvoiceId = dividerInvoiceId;
    this.dividerNextTransaction = dividerNextTransaction;
    this.dividerRepeat = dividerRepeat;
    this.dividerSentDate = dividerSentDate;
    this.dividerStartDate = dividerStartDate;
    this.labelEndDate = labelEndDate;
    this.labelInvoiceId = labelInvoiceId;
    this.labelNextTransaction = labelNextTransaction;
    this.labelRepeat = labelRepeat;
    this.labelSentDate = labelSentDate;
    this.labelStartDate = labelStartDate;
    this.valueEndDate = valueEndDate;
    this.valueInvoiceId = valueInvoiceId;
    this.valueNextTransaction = valueNextTransaction;
    this.valueRepeat = valueRepeat;
    this.valueSentDate = valueSentDate;
    this.valueStartDate = valueStartDate;
  }

  @NonNull
  public static FragmentRecurringScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the new root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringScheduleBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Adds no parent and does not attach, the same as the one-argument overload.
    return ViewDataBinding.<FragmentRecurringScheduleBinding>inflateInternal(inflater, R.layout.fragment_recurring_schedule, null, false, component);
  }

  @NonNull
  public static FragmentRecurringScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here with the same layout id, so each returns a binding for
    // fragment_recurring_schedule.
    return ViewDataBinding.<FragmentRecurringScheduleBinding>inflateInternal(inflater, R.layout.fragment_recurring_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecurringScheduleBinding bind(@NonNull View view) {
    // Use this for a view that was inflated without data binding and that already holds this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecurringScheduleBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view holds fragment_recurring_schedule, because the layout id passed in
    // decides which binding is built.
    return (FragmentRecurringScheduleBinding)bind(component, view, R.layout.fragment_recurring_schedule);
  }

  @Nullable
  public RecurringScheduleFragment getFragment() {
    return mFragment;
  }

  /**
   * A subclass must store the value in mFragment and request a rebind for getFragment to reflect
   * it.
   */
  public abstract void setFragment(@Nullable RecurringScheduleFragment fragment);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the value in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);
}
