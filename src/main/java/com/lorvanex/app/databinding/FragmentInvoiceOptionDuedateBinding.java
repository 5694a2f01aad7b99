/*
 * Abstract binding for the fragment_invoice_option_duedate layout that exposes each of its views
 * as a public final field, set once by the constructor. It also declares two bindable variables,
 * an InvoiceOptionsDuedateFragment and a ServicesItemsViewModel. A subclass supplies their
 * setters, and the getters return the stored references. The static inflate and bind methods use
 * DataBindingUtil's default component when none is given and delegate to ViewDataBinding with this
 * layout.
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
import com.lorvanex.app.ui.main.payment.invoice.create.duedate.InvoiceOptionsDuedateFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

public abstract class FragmentInvoiceOptionDuedateBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarCustom;

  @NonNull
  public final ConstraintLayout clCustom;

  @NonNull
  public final ConstraintLayout clCustomLayout;

  @NonNull
  public final ConstraintLayout clUponreceipt;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider5;

  @NonNull
  public final View dividerCalendar;

  @NonNull
  public final View dividerCustom;

  @NonNull
  public final View dividerUponreceipt;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivUponreceipt;

  @NonNull
  public final LinearLayout llCalendarCustom;

  @NonNull
  public final ImageView oneWeekSelected;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView tvCustomLabel;

  @NonNull
  public final TextView tvCustomValue;

  @NonNull
  public final TextView tvUponreceiptLabel;

  @NonNull
  public final ImageView twoWeekSelected;

  /**
   * The subclass passes views it has already located, in the order of these parameters, and each
   * is stored unchanged. _localFieldCount tells the base class how many observable fields the
   * subclass registers.
   */
  protected FragmentInvoiceOptionDuedateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarCustom, ConstraintLayout clCustom,
      ConstraintLayout clCustomLayout, ConstraintLayout clUponreceipt,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18, View divider1,
      View divider2, View divider3, View divider5, View dividerCalendar, View dividerCustom,
      View dividerUponreceipt, ImageView ivCustom, ImageView ivUponreceipt,
      LinearLayout llCalendarCustom, ImageView oneWeekSelected, TextView textView166,
      TextView textView167, TextView textView168, TextView textView169, TextView tvCustomLabel,
      TextView tvCustomValue, TextView tvUponreceiptLabel, ImageView twoWeekSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCustom = calendarCustom;
    this.clCustom = clCustom;
    this.clCustomLayout = clCustomLayout;
    this.clUponreceipt = clUponreceipt;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider5 = divider5;
    this.dividerCalendar = dividerCalendar;
    this.dividerCustom = dividerCustom;
    this.dividerUponreceipt = dividerUponreceipt;
    this.ivCustom = ivCustom;
    this.ivUponreceipt = ivUponreceipt;
    this.llCalendarCustom = llCalendarCustom;
    this.oneWeekSelected = oneWeekSelected;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.textView168 = textView168;
    this.textView169 = textView169;
    this.tvCustomLabel = tvCustomLabel;
    this.tvCustomValue = tvCustomValue;
    this.tvUponreceiptLabel = tvUponreceiptLabel;
    this.twoWeekSelected = twoWeekSelected;
  }

  /**
   * Marked Bindable so the layout can refer to it and the subclass setter can report changes; read
   * back through getFragment.
   */
  @Bindable
  protected InvoiceOptionsDuedateFragment mFragment;

  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * The subclass decides what a new fragment marks dirty; getFragment returns null until this is
   * first called.
   */
  public abstract void setFragment(@Nullable InvoiceOptionsDuedateFragment fragment);

  @Nullable
  public InvoiceOptionsDuedateFragment getFragment() {
    return mFragment;
  }

  /**
   * getViewModel likewise returns null until this setter has stored a view model.
   */
  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceOptionDuedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOptionDuedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOptionDuedateBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_duedate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceOptionDuedateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOptionDuedateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceOptionDuedateBinding>inflateInternal(inflater, R.layout.fragment_invoice_option_duedate, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceOptionDuedateBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_invoice_option_duedate, because the overload
    // below casts the result for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOptionDuedateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (FragmentInvoiceOptionDuedateBinding)bind(component, view, R.layout.fragment_invoice_option_duedate);
  }
}
