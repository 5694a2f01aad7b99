/*
 * Gives typed access to the views of the fragment_invoice_ends layout, with an InvoiceEndFragment
 * and a ServicesItemsViewModel as its bindable variables. Instances come from inflate, which
 * creates the views, or from bind, which wraps views that already exist; both delegate to
 * ViewDataBinding with this layout's id and a binding component. The fields expose the layout's
 * rows, icons, calendar and quantity input, and the variables are set through the abstract setters
 * and read back through the getters.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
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
import com.lorvanex.app.ui.main.payment.invoice.create.ends.InvoiceEndFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

/**
 * Both variable setters are abstract, so the objects returned by the factories below are concrete
 * subclasses of this type.
 */
public abstract class FragmentInvoiceEndsBinding extends ViewDataBinding {
  /**
   * This CalendarView is a framework widget; a date the user picks in it is only reported through
   * a listener, and this class does not register one.
   */
  @NonNull
  public final CalendarView calendarStartView;

  @NonNull
  public final ConstraintLayout clAfterInvoice;

  @NonNull
  public final ConstraintLayout clNever;

  @NonNull
  public final ConstraintLayout clOndate;

  @NonNull
  public final ConstraintLayout clOndateLayout;

  @NonNull
  public final View dividerAfterInvoice;

  @NonNull
  public final View dividerCalendar;

  @NonNull
  public final View dividerNever;

  @NonNull
  public final View dividerSchedule;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final ImageView ivNever;

  @NonNull
  public final ImageView ivOndate;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final TextView tvAfterInvoice;

  /**
   * Despite its tv prefix, this field is an EditText, so its text can be changed by the user, and
   * reading it returns the current input.
   */
  @NonNull
  public final EditText tvInvoiceQuantity;

  @NonNull
  public final TextView tvNeverLabel;

  @NonNull
  public final TextView tvOndateLabel;

  @NonNull
  public final TextView tvOndateValue;

  /**
   * Nothing in this class assigns the field, so getFragment returns null until something stores a
   * fragment in it.
   */
  @Bindable
  protected InvoiceEndFragment mFragment;

  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * The constructor copies each argument into the matching final field. Several parameters share
   * the same type, such as View, ImageView and ConstraintLayout, so the order of the arguments
   * decides which view each field refers to.
   */
  protected FragmentInvoiceEndsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarStartView, ConstraintLayout clAfterInvoice, ConstraintLayout clNever,
      ConstraintLayout clOndate, ConstraintLayout clOndateLayout, View dividerAfterInvoice,
      View dividerCalendar, View dividerNever, View dividerSchedule, ImageView ivInvoice,
      ImageView ivNever, ImageView ivOndate, LinearLayout llCalendar, TextView tvAfterInvoice,
      EditText tvInvoiceQuantity, TextView tvNeverLabel, TextView tvOndateLabel,
      TextView tvOndateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarStartView = calendarStartView;
    this.clAfterInvoice = clAfterInvoice;
    this.clNever = clNever;
    this.clOndate = clOndate;
    this.clOndateLayout = clOndateLayout;
    this.dividerAfterInvoice = dividerAfterInvoice;
    this.dividerCalendar = dividerCalendar;
    this.dividerNever = dividerNever;
    this.dividerSchedule = dividerSchedule;
    this.ivInvoice = ivInvoice;
    this.ivNever = ivNever;
    this.ivOndate = ivOndate;
    this.llCalendar = llCalendar;
    this.tvAfterInvoice = tvAfterInvoice;
    this.tvInvoiceQuantity = tvInvoiceQuantity;
    this.tvNeverLabel = tvNeverLabel;
    this.tvOndateLabel = tvOndateLabel;
    this.tvOndateValue = tvOndateValue;
  }

  public abstract void setFragment(@Nullable InvoiceEndFragment fragment);

  @Nullable
  public InvoiceEndFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The call traces as inflate(inflater) to inflate(inflater, defaultComponent) to inflateInternal
   * with a null parent and attachToRoot false, so the caller receives an unattached root.
   */
  @NonNull
  public static FragmentInvoiceEndsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceEndsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInvoiceEndsBinding>inflateInternal(inflater, R.layout.fragment_invoice_ends, null, false, component);
  }

  @NonNull
  public static FragmentInvoiceEndsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceEndsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When root is given with attachToRoot false, its layout params are applied to the new root
    // view without adding that view to root.
    return ViewDataBinding.<FragmentInvoiceEndsBinding>inflateInternal(inflater, R.layout.fragment_invoice_ends, root, attachToRoot, component);
  }

  /**
   * This overload wraps views that were already inflated from fragment_invoice_ends instead of
   * creating them, and it uses the default component.
   */
  public static FragmentInvoiceEndsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceEndsBinding bind(@NonNull View view, Object component) {
    // The cast assumes that the base bind built a binding for fragment_invoice_ends, so the view
    // passed in must come from that layout.
    return (FragmentInvoiceEndsBinding)bind(component, view, R.layout.fragment_invoice_ends);
  }
}
