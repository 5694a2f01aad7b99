/*
 * Holds typed references to the views of the fragment_invoice_repeat layout and to two bindable
 * variables, an InvoiceRepeatFragment and a ServicesItemsViewModel. Callers get an instance from
 * one of the inflate overloads or by binding an existing view. Each of these paths ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_invoice_repeat.
 * The abstract setters are implemented in FragmentInvoiceRepeatBindingImpl, which writes the
 * protected fields that the getters return, marks them dirty and schedules a rebind.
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
import com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceRepeatFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

public abstract class FragmentInvoiceRepeatBinding extends ViewDataBinding {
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
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView fullPaymentSelected;

  @NonNull
  public final ImageView month15Selected;

  @NonNull
  public final ImageView month1Selected;

  @NonNull
  public final ImageView partialPaymentSelected;

  @NonNull
  public final TextView textView166;

  /**
   * The subclass reads this field while binding and at click time. When it is null, both week
   * texts are set to null and clicks on the two week rows do nothing.
   */
  @Bindable
  protected InvoiceRepeatFragment mFragment;

  /**
   * When this is null, the subclass sets every selection icon's flag to false, and clicks on the
   * two monthly rows do nothing.
   */
  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * Only stores the view references. The subclass casts them out of its mapped bindings array by
   * index and passes them in exactly this parameter order.
   */
  protected FragmentInvoiceRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18, View divider1,
      View divider4, View divider5, View divider6, ImageView fullPaymentSelected,
      ImageView month15Selected, ImageView month1Selected, ImageView partialPaymentSelected,
      TextView textView166) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.divider1 = divider1;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.fullPaymentSelected = fullPaymentSelected;
    this.month15Selected = month15Selected;
    this.month1Selected = month1Selected;
    this.partialPaymentSelected = partialPaymentSelected;
    this.textView166 = textView166;
  }

  /**
   * Views do not change at once. The subclass sets a dirty bit and requests a rebind, so the new
   * value reaches the views on the next binding pass.
   */
  public abstract void setFragment(@Nullable InvoiceRepeatFragment fragment);

  @Nullable
  public InvoiceRepeatFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default DataBindingComponent, which is null unless one was
   * set globally.
   */
  @NonNull
  public static FragmentInvoiceRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceRepeatBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. Parent layout params are therefore not applied,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentInvoiceRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceRepeatBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_repeat, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one. The view must come from
   * fragment_invoice_repeat, because that is the layout id handed to bind.
   */
  public static FragmentInvoiceRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceRepeatBinding)bind(component, view, R.layout.fragment_invoice_repeat);
  }
}
