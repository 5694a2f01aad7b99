/*
 * Declares the abstract binding for the fragment_markaspaid layout: it holds that layout's views
 * as final fields set once by the constructor, plus the bindable MarkasPaidViewModel. The static
 * inflate and bind methods hand the layout id to ViewDataBinding or DataBindingUtil, which build
 * the concrete subclass that implements setViewModel. The two-argument inflate and bind calls pass
 * the default binding component, which the overloads marked deprecated take as an explicit
 * argument.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel;

public abstract class FragmentMarkaspaidBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaidVia;

  @NonNull
  public final ConstraintLayout clSendReceipt;

  @NonNull
  public final View dividerMarkaspaidDesc;

  @NonNull
  public final View dividerPaidVia;

  @NonNull
  public final View dividerSendReceipt;

  @NonNull
  public final EditText etMarkaspaidDesc;

  @NonNull
  public final ImageView ivRightSendvia;

  @NonNull
  public final Switch scInvoiceSmartReminder;

  @NonNull
  public final TextView tvInvoiceSmartReminder;

  @NonNull
  public final TextView tvSendVia;

  @NonNull
  public final TextView tvSendViaLabel;

  @Bindable
  protected MarkasPaidViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to allocate for the
   * subclass.
   */
  protected FragmentMarkaspaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaidVia, ConstraintLayout clSendReceipt, View dividerMarkaspaidDesc,
      View dividerPaidVia, View dividerSendReceipt, EditText etMarkaspaidDesc,
      ImageView ivRightSendvia, Switch scInvoiceSmartReminder, TextView tvInvoiceSmartReminder,
      TextView tvSendVia, TextView tvSendViaLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaidVia = clPaidVia;
    this.clSendReceipt = clSendReceipt;
    this.dividerMarkaspaidDesc = dividerMarkaspaidDesc;
    this.dividerPaidVia = dividerPaidVia;
    this.dividerSendReceipt = dividerSendReceipt;
    this.etMarkaspaidDesc = etMarkaspaidDesc;
    this.ivRightSendvia = ivRightSendvia;
    this.scInvoiceSmartReminder = scInvoiceSmartReminder;
    this.tvInvoiceSmartReminder = tvInvoiceSmartReminder;
    this.tvSendVia = tvSendVia;
    this.tvSendViaLabel = tvSendViaLabel;
  }

  public abstract void setViewModel(@Nullable MarkasPaidViewModel viewModel);

  @Nullable
  public MarkasPaidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component, so callers need no binding
   * component.
   */
  @NonNull
  public static FragmentMarkaspaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkaspaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentMarkaspaidBinding>inflateInternal(inflater, R.layout.fragment_markaspaid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkaspaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkaspaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentMarkaspaidBinding>inflateInternal(inflater, R.layout.fragment_markaspaid, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMarkaspaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkaspaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_markaspaid, the layout id
    // passed along with it.
    return (FragmentMarkaspaidBinding)bind(component, view, R.layout.fragment_markaspaid);
  }
}
