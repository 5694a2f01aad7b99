/*
 * Gives typed access to the views of the fragment_invoice_detail layout, and holds an
 * InvoiceDetailFragment and an InvoiceDetailViewModel as its bindable variables. inflate builds
 * the view hierarchy from the layout id, while bind wraps one that already exists; both hand the
 * work to ViewDataBinding and return an instance whose final fields refer to the layout's views.
 * One of those fields, singleContactList, is itself a binding object, so the views of that part of
 * the screen are reached through a second level of fields. setFragment and setViewModel supply the
 * variables, and the getters return them from the protected fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailFragment;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel;

/**
 * The class is abstract: both variable setters are left for a concrete subclass, which is the type
 * that the inflate and bind factories actually return.
 */
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  /**
   * The action buttons are declared as plain Button, except btnCollectPayment, which is a
   * MaterialButton, so Material-specific setters are only reachable on that one field.
   */
  @NonNull
  public final Button btnCancelInvoice;

  @NonNull
  public final Button btnCancelService;

  @NonNull
  public final MaterialButton btnCollectPayment;

  @NonNull
  public final Button btnEditInvoice;

  @NonNull
  public final Button btnEditSeries;

  @NonNull
  public final Button btnMarkAsPaid;

  @NonNull
  public final Button btnRemoveItem;

  @NonNull
  public final Button btnSendReminder;

  @NonNull
  public final Button btnShareLink;

  @NonNull
  public final Button btnViewRefund;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final Button btnVoidItem;

  /**
   * Each of these references is assigned once in the constructor and never reassigned, so
   * visibility or content changes are applied to these same view objects for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clRecurring;

  @NonNull
  public final ConstraintLayout clRecurringHistory;

  @NonNull
  public final ConstraintLayout clRecurringSchedule;

  @NonNull
  public final MaterialCardView cvContact;

  @NonNull
  public final MaterialCardView cvDetail;

  @NonNull
  public final View dividerHistory;

  @NonNull
  public final View dividerInvoiceName;

  @NonNull
  public final View dividerInvoiceNumber;

  @NonNull
  public final View dividerInvoiceSubtotal;

  @NonNull
  public final View dividerInvoiceTip;

  /**
   * Only the FrameLayout is held here; any content placed inside it is added by code outside this
   * class.
   */
  @NonNull
  public final FrameLayout flActivityContainer;

  @NonNull
  public final ImageView ivRecurringHistory;

  @NonNull
  public final ImageView ivRecurringSchedule;

  /**
   * This class stores the list view but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInvoiceItems;

  /**
   * This field holds a binding object, not a View, so its own view fields are reached through it,
   * for example singleContactList.getRoot() for its top view.
   */
  @NonNull
  public final SingleContactItemNextBinding singleContactList;

  @NonNull
  public final TextView tvInvoiceAmountTitle;

  @NonNull
  public final TextView tvInvoiceDesc;

  @NonNull
  public final TextView tvInvoiceDownload;

  @NonNull
  public final TextView tvInvoiceDuedateTitle;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceSubtotalLabel;

  @NonNull
  public final TextView tvInvoiceSubtotalValue;

  @NonNull
  public final TextView tvInvoiceTipLabel;

  @NonNull
  public final TextView tvInvoiceTipValue;

  @NonNull
  public final TextView tvInvoiceTotalLabel;

  @NonNull
  public final TextView tvInvoiceTotalValue;

  @NonNull
  public final TextView tvRecurringHistory;

  @NonNull
  public final TextView tvRecurringSchedule;

  @NonNull
  public final TextView tvRecurringTitle;

  /**
   * This class never writes the field; getFragment returns whatever is stored in it, which is null
   * until something assigns it.
   */
  @Bindable
  protected InvoiceDetailFragment mFragment;

  /**
   * The view model works the same way as mFragment: it is read by getViewModel and is not written
   * by this class's own methods.
   */
  @Bindable
  protected InvoiceDetailViewModel mViewModel;

  /**
   * The constructor stores every argument as given, in parameter order. Many parameters share the
   * type Button or TextView, so a call with two of them swapped would still compile and would
   * silently wire the wrong view to a field.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelInvoice, Button btnCancelService,
      MaterialButton btnCollectPayment, Button btnEditInvoice, Button btnEditSeries,
      Button btnMarkAsPaid, Button btnRemoveItem, Button btnSendReminder, Button btnShareLink,
      Button btnViewRefund, Button btnViewTransaction, Button btnVoidItem,
      ConstraintLayout clDetail, ConstraintLayout clRecurring,
      ConstraintLayout clRecurringHistory, ConstraintLayout clRecurringSchedule,
      MaterialCardView cvContact, MaterialCardView cvDetail, View dividerHistory,
      View dividerInvoiceName, View dividerInvoiceNumber, View dividerInvoiceSubtotal,
      View dividerInvoiceTip, FrameLayout flActivityContainer, ImageView ivRecurringHistory,
      ImageView ivRecurringSchedule, RecyclerView rvInvoiceItems,
      SingleContactItemNextBinding singleContactList, TextView tvInvoiceAmountTitle,
      TextView tvInvoiceDesc, TextView tvInvoiceDownload, TextView tvInvoiceDuedateTitle,
      TextView tvInvoiceName, TextView tvInvoiceNumber, TextView tvInvoiceSubtotalLabel,
      TextView tvInvoiceSubtotalValue, TextView tvInvoiceTipLabel, TextView tvInvoiceTipValue,
      TextView tvInvoiceTotalLabel, TextView tvInvoiceTotalValue, TextView tvRecurringHistory,
      TextView tvRecurringSchedule, TextView tvRecurringTitle) {
    // The constructor passes the component, the root view and the local field count to
    // ViewDataBinding, and the field assignments below do not read any of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInvoice = btnCancelInvoice;
    this.btnCancelService = btnCancelService;
    this.btnCollectPayment = btnCollectPayment;
    this.btnEditInvoice = btnEditInvoice;
    this.btnEditSeries = btnEditSeries;
    this.btnMarkAsPaid = btnMarkAsPaid;
    this.btnRemoveItem = btnRemoveItem;
    this.btnSendReminder = btnSendReminder;
    this.btnShareLink = btnShareLink;
    this.btnViewRefund = btnViewRefund;
    this.btnViewTransaction = btnViewTransaction;
    this.btnVoidItem = btnVoidItem;
    this.clDetail = clDetail;
    this.clRecurring = clRecurring;
    this.clRecurringHistory = clRecurringHistory;
    this.clRecurringSchedule = clRecurringSchedule;
    this.cvContact = cvContact;
    this.cvDetail = cvDetail;
    this.dividerHistory = dividerHistory;
    this.dividerInvoiceName = dividerInvoiceName;
    this.dividerInvoiceNumber = dividerInvoiceNumber;
    this.dividerInvoiceSubtotal = dividerInvoiceSubtotal;
    this.dividerInvoiceTip = dividerInvoiceTip;
    this.flActivityContainer = flActivityContainer;
    this.ivRecurringHistory = ivRecurringHistory;
    this.ivRecurringSchedule = ivRecurringSchedule;
    this.rvInvoiceItems = rvInvoiceItems;
    this.singleContactList = singleContactList;
    this.tvInvoiceAmountTitle = tvInvoiceAmountTitle;
    this.tvInvoiceDesc = tvInvoiceDesc;
    this.tvInvoiceDownload = tvInvoiceDownload;
    this.tvInvoiceDuedateTitle = tvInvoiceDuedateTitle;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceSubtotalLabel = tvInvoiceSubtotalLabel;
    this.tvInvoiceSubtotalValue = tvInvoiceSubtotalValue;
    this.tvInvoiceTipLabel = tvInvoiceTipLabel;
    this.tvInvoiceTipValue = tvInvoiceTipValue;
    this.tvInvoiceTotalLabel = tvInvoiceTotalLabel;
    this.tvInvoiceTotalValue = tvInvoiceTotalValue;
    this.tvRecurringHistory = tvRecurringHistory;
    this.tvRecurringSchedule = tvRecurringSchedule;
    this.tvRecurringTitle = tvRecurringTitle;
  }

  /**
   * The method is abstract and accepts null; what getFragment later returns depends on how the
   * implementing subclass stores the argument.
   */
  public abstract void setFragment(@Nullable InvoiceDetailFragment fragment);

  @Nullable
  public InvoiceDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * The method is abstract and accepts null; getViewModel can only return what the implementation
   * puts into mViewModel.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailViewModel viewModel);

  @Nullable
  public InvoiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The call goes to the two-argument overload with the default component, which is null unless
   * one was registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and attachToRoot is false, so the returned root has no layout params from a
   * container, and the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  /**
   * Passing a container with attachToRoot false lets the root pick up the container's layout
   * params while leaving it unattached, which is what a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is kept for callers that pass an explicit binding component; the other inflate
   * overloads delegate here or to the two-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  /**
   * This overload wraps an existing view that was inflated from fragment_invoice_detail and
   * creates no new views.
   */
  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, Object component) {
    // The cast relies on the base bind producing a binding for fragment_invoice_detail, so the
    // view must come from that layout.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
