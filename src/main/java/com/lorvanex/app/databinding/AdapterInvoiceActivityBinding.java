/*
 * Declares the typed binding for the adapter_invoice_activity layout: two constraint guidelines,
 * an activity image and two text views, plus an InvoiceActivityDetailModel variable. setModel is
 * abstract, so a concrete subclass decides how the model reaches the views. The static inflate
 * overloads build the view tree and the binding from the layout in one call, and bind attaches a
 * binding to a view already built from it. The component-less overloads forward to the deprecated
 * ones, passing DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel;

public abstract class AdapterInvoiceActivityBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed as fields, but no data variable here feeds them.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageVeiwActivity;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityTime;

  /**
   * Returned by getModel; it stays null until setModel is called on the subclass.
   */
  @Bindable
  protected InvoiceActivityDetailModel mModel;

  /**
   * The argument order must match the subclass's call: the two guidelines, then the image, then
   * the activity text and the time text.
   */
  protected AdapterInvoiceActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, Guideline guideline4,
      ImageView imageVeiwActivity, TextView textViewActivity, TextView textViewActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageVeiwActivity = imageVeiwActivity;
    this.textViewActivity = textViewActivity;
    this.textViewActivityTime = textViewActivityTime;
  }

  public abstract void setModel(@Nullable InvoiceActivityDetailModel Model);

  @Nullable
  public InvoiceActivityDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInvoiceActivityBinding>inflateInternal(inflater, R.layout.adapter_invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<AdapterInvoiceActivityBinding>inflateInternal(inflater, R.layout.adapter_invoice_activity, null, false, component);
  }

  public static AdapterInvoiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to adapter_invoice_activity.
    return (AdapterInvoiceActivityBinding)bind(component, view, R.layout.adapter_invoice_activity);
  }
}
