/*
 * Wraps the adapter_invoice_week_select layout. It keeps final references to its ConstraintLayout,
 * the include7 view and a TextView, plus a protected RepeatWeekModel slot, and supplies static
 * factories that inflate or bind that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its counterpart, which calls
 * ViewDataBinding.inflateInternal with the layout resource. bind does the same for a view that is
 * already inflated. setModel is abstract, so the subclass decides how the model is stored and when
 * the views refresh, while getModel only returns the stored field.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel;

public abstract class AdapterInvoiceWeekSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final View include7;

  @NonNull
  public final TextView textView166;

  @Bindable
  protected RepeatWeekModel mModel;

  protected AdapterInvoiceWeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout20, View include7,
      TextView textView166) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout20 = constraintLayout20;
    this.include7 = include7;
    this.textView166 = textView166;
  }

  public abstract void setModel(@Nullable RepeatWeekModel model);

  @Nullable
  public RepeatWeekModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInvoiceWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; layout choice and attachment rules live in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; the two-argument overload below passes a null root with false.
    return ViewDataBinding.<AdapterInvoiceWeekSelectBinding>inflateInternal(inflater, R.layout.adapter_invoice_week_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInvoiceWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout and component path as above, but with no parent, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<AdapterInvoiceWeekSelectBinding>inflateInternal(inflater, R.layout.adapter_invoice_week_select, null, false, component);
  }

  public static AdapterInvoiceWeekSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoiceWeekSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (AdapterInvoiceWeekSelectBinding)bind(component, view, R.layout.adapter_invoice_week_select);
  }
}
