/*
 * Declares the views and variables of the fragment_invoice_week layout: one RecyclerView, plus a
 * bindable InvoiceWeekFragment and a bindable ServicesItemsViewModel. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_invoice_week.
 * FragmentInvoiceWeekBindingImpl supplies the setters. In that subclass only the fragment feeds
 * the list; the view model is stored but never read while binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.create.repeat.InvoiceWeekFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

public abstract class FragmentInvoiceWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * The list shown in recyclerView2 comes from this fragment's weekObservable, which the subclass
   * reads on each pass that rebinds.
   */
  @Bindable
  protected InvoiceWeekFragment mFragment;

  /**
   * Kept only for getViewModel. Setting it through the subclass triggers no rebind.
   */
  @Bindable
  protected ServicesItemsViewModel mViewModel;

  protected FragmentInvoiceWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  /**
   * The subclass marks the fragment dirty and requests a rebind, so the list refreshes on the next
   * pass.
   */
  public abstract void setFragment(@Nullable InvoiceWeekFragment fragment);

  @Nullable
  public InvoiceWeekFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless one was set globally.
   */
  @NonNull
  public static FragmentInvoiceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceWeekBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceWeekBinding>inflateInternal(
        inflater, R.layout.fragment_invoice_week, null, false, component);
  }

  /**
   * Binds a view that already exists and was inflated from fragment_invoice_week, instead of
   * inflating a new one.
   */
  public static FragmentInvoiceWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceWeekBinding)bind(component, view, R.layout.fragment_invoice_week);
  }
}
