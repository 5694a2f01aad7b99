/*
 * Wraps the adapter_invoices_sortby_row layout. It holds final references to a name TextView and a
 * selected ImageView, plus two protected bound slots: an AdapterListener and an
 * InvoiceFilterModel. The static inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with that
 * layout, and bind wraps a view that is already inflated. Both setters are abstract, so storage
 * and refresh timing belong to the subclass, and the getters only return the fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel;
import com.lorvanex.app.utils.listeners.AdapterListener;

public abstract class AdapterInvoicesSortbyRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView selected;

  @Bindable
  protected AdapterListener mListener;

  @Bindable
  protected InvoiceFilterModel mModel;

  protected AdapterInvoicesSortbyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterName, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.selected = selected;
  }

  public abstract void setListener(@Nullable AdapterListener listener);

  @Nullable
  public AdapterListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable InvoiceFilterModel model);

  @Nullable
  public InvoiceFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInvoicesSortbyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the layout and attachment handling are in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicesSortbyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<AdapterInvoicesSortbyRowBinding>inflateInternal(inflater, R.layout.adapter_invoices_sortby_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoicesSortbyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoicesSortbyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<AdapterInvoicesSortbyRowBinding>inflateInternal(inflater, R.layout.adapter_invoices_sortby_row, null, false, component);
  }

  public static AdapterInvoicesSortbyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoicesSortbyRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (AdapterInvoicesSortbyRowBinding)bind(component, view, R.layout.adapter_invoices_sortby_row);
  }
}
