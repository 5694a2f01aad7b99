/*
 * Gives typed access to the views of the fragment_invoice_confirmation layout and to its two
 * bindable variables, a fragment and a services view model. Callers obtain an instance through
 * inflate, which creates the views from the layout, or through bind, which wraps a view hierarchy
 * that already exists; both routes pass the layout id and a binding component to ViewDataBinding.
 * The returned object's final fields point at the layout's views, so code can reach them without
 * looking them up by id. Callers then supply the variables through setFragment and setViewModel,
 * and getFragment and getViewModel read them back from the protected fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;

/**
 * The class is abstract because the two setters have no body here, so every working instance is a
 * concrete subclass that comes back from the inflateInternal and bind calls below.
 */
public abstract class FragmentInvoiceConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so it refers to the same
   * view for the whole life of the binding. A view added to or removed from the layout means
   * updating the fields, the constructor and whatever code calls that constructor.
   */
  @NonNull
  public final MaterialButton actionSendInvoice;

  @NonNull
  public final CheckBox cbInvoiceConfirmReview;

  @NonNull
  public final ConstraintLayout clInoviceAddress;

  @NonNull
  public final ConstraintLayout clInvoiceConfirmDetail;

  @NonNull
  public final ConstraintLayout clInvoiceConfirmMessage;

  @NonNull
  public final ConstraintLayout clInvoiceConfirmRecurring;

  @NonNull
  public final ConstraintLayout clInvoiceConfirmReview;

  @NonNull
  public final ConstraintLayout clPaymentReview;

  @NonNull
  public final MaterialCardView cvInvoiceConfirmDetail;

  @NonNull
  public final MaterialCardView cvInvoiceConfirmMessage;

  @NonNull
  public final MaterialCardView cvInvoiceConfirmRecurring;

  @NonNull
  public final View divicerNextInvoice;

  @NonNull
  public final View dividerBillTo;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final View dividerRecurring;

  @NonNull
  public final View dividerStartDate;

  @NonNull
  public final View dividerTotal;

  /**
   * This field is editable, unlike the TextView fields around it, so reading its text returns what
   * the user has typed on this screen.
   */
  @NonNull
  public final EditText etInvoiceConfirmMessage;

  @NonNull
  public final TextView labelEndDate;

  @NonNull
  public final TextView labelNextInvoice;

  @NonNull
  public final TextView labelRecurring;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final NestedScrollView nsInvoiceConfirmation;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or items on this list.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvInvoiceConfirmBillToAddress;

  @NonNull
  public final TextView tvInvoiceConfirmBillToLocation;

  @NonNull
  public final TextView tvInvoiceConfirmBillToTitle;

  @NonNull
  public final TextView tvInvoiceConfirmDetailItemDate;

  @NonNull
  public final TextView tvInvoiceConfirmDetailItemTitle;

  @NonNull
  public final TextView tvInvoiceConfirmDetailTitle;

  @NonNull
  public final TextView tvInvoiceConfirmMessage;

  @NonNull
  public final TextView tvInvoiceConfirmReview;

  @NonNull
  public final TextView tvInvoiceRecurringTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView valueEndDate;

  @NonNull
  public final TextView valueNextInvoice;

  @NonNull
  public final TextView valueRecurring;

  @NonNull
  public final TextView valueStartDate;

  /**
   * This class never assigns the field; getFragment returns it as it is, so it stays null until
   * something assigns it, such as a subclass.
   */
  @Bindable
  protected InvoiceConfirmationFragment mFragment;

  /**
   * This field follows the same rule as mFragment: it is read by getViewModel and is only written
   * outside this class's own methods.
   */
  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * The constructor receives views that were already resolved from the inflated layout and stores
   * each one unchanged. The parameters are positional, so swapping two arguments of the same type,
   * such as two TextViews, compiles but would wire the wrong view to a field.
   */
  protected FragmentInvoiceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionSendInvoice, CheckBox cbInvoiceConfirmReview,
      ConstraintLayout clInoviceAddress, ConstraintLayout clInvoiceConfirmDetail,
      ConstraintLayout clInvoiceConfirmMessage, ConstraintLayout clInvoiceConfirmRecurring,
      ConstraintLayout clInvoiceConfirmReview, ConstraintLayout clPaymentReview,
      MaterialCardView cvInvoiceConfirmDetail, MaterialCardView cvInvoiceConfirmMessage,
      MaterialCardView cvInvoiceConfirmRecurring, View divicerNextInvoice, View dividerBillTo,
      View dividerMessage, View dividerRecurring, View dividerStartDate, View dividerTotal,
      EditText etInvoiceConfirmMessage, TextView labelEndDate, TextView labelNextInvoice,
      TextView labelRecurring, TextView labelStartDate, NestedScrollView nsInvoiceConfirmation,
      RecyclerView recyclerView2, TextView tvAddress1, TextView tvAddress2,
      TextView tvInvoiceConfirmBillToAddress, TextView tvInvoiceConfirmBillToLocation,
      TextView tvInvoiceConfirmBillToTitle, TextView tvInvoiceConfirmDetailItemDate,
      TextView tvInvoiceConfirmDetailItemTitle, TextView tvInvoiceConfirmDetailTitle,
      TextView tvInvoiceConfirmMessage, TextView tvInvoiceConfirmReview,
      TextView tvInvoiceRecurringTitle, TextView tvTotal, TextView tvTotalValue,
      TextView valueEndDate, TextView valueNextInvoice, TextView valueRecurring,
      TextView valueStartDate) {
    // The base class keeps the binding component, the root view and the local field count; the
    // field assignments that follow do not depend on them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSendInvoice = actionSendInvoice;
    this.cbInvoiceConfirmReview = cbInvoiceConfirmReview;
    this.clInoviceAddress = clInoviceAddress;
    this.clInvoiceConfirmDetail = clInvoiceConfirmDetail;
    this.clInvoiceConfirmMessage = clInvoiceConfirmMessage;
    this.clInvoiceConfirmRecurring = clInvoiceConfirmRecurring;
    this.clInvoiceConfirmReview = clInvoiceConfirmReview;
    this.clPaymentReview = clPaymentReview;
    this.cvInvoiceConfirmDetail = cvInvoiceConfirmDetail;
    this.cvInvoiceConfirmMessage = cvInvoiceConfirmMessage;
    this.cvInvoiceConfirmRecurring = cvInvoiceConfirmRecurring;
    this.divicerNextInvoice = divicerNextInvoice;
    this.dividerBillTo = dividerBillTo;
    this.dividerMessage = dividerMessage;
    this.dividerRecurring = dividerRecurring;
    this.dividerStartDate = dividerStartDate;
    this.dividerTotal = dividerTotal;
    this.etInvoiceConfirmMessage = etInvoiceConfirmMessage;
    this.labelEndDate = labelEndDate;
    this.labelNextInvoice = labelNextInvoice;
    this.labelRecurring = labelRecurring;
    this.labelStartDate = labelStartDate;
    this.nsInvoiceConfirmation = nsInvoiceConfirmation;
    this.recyclerView2 = recyclerView2;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvInvoiceConfirmBillToAddress = tvInvoiceConfirmBillToAddress;
    this.tvInvoiceConfirmBillToLocation = tvInvoiceConfirmBillToLocation;
    this.tvInvoiceConfirmBillToTitle = tvInvoiceConfirmBillToTitle;
    this.tvInvoiceConfirmDetailItemDate = tvInvoiceConfirmDetailItemDate;
    this.tvInvoiceConfirmDetailItemTitle = tvInvoiceConfirmDetailItemTitle;
    this.tvInvoiceConfirmDetailTitle = tvInvoiceConfirmDetailTitle;
    this.tvInvoiceConfirmMessage = tvInvoiceConfirmMessage;
    this.tvInvoiceConfirmReview = tvInvoiceConfirmReview;
    this.tvInvoiceRecurringTitle = tvInvoiceRecurringTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.valueEndDate = valueEndDate;
    this.valueNextInvoice = valueNextInvoice;
    this.valueRecurring = valueRecurring;
    this.valueStartDate = valueStartDate;
  }

  /**
   * The method has no body here, and passing null is allowed. getFragment only returns what ends
   * up in mFragment, so its result depends on how the implementing subclass stores the argument.
   */
  public abstract void setFragment(@Nullable InvoiceConfirmationFragment fragment);

  @Nullable
  public InvoiceConfirmationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload traces as inflate(inflater) to inflate(inflater, defaultComponent) to
   * inflateInternal(inflater, layout, null, false, defaultComponent). The default component is
   * null unless one was registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root view comes back unattached and receives no
   * layout params from a parent, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentInvoiceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_invoice_confirmation, null, false, component);
  }

  /**
   * This overload is the common form for a fragment's onCreateView: passing the container with
   * attachToRoot false applies the container's layout params without adding the view to it.
   */
  @NonNull
  public static FragmentInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentInvoiceConfirmationBinding>inflateInternal(inflater, R.layout.fragment_invoice_confirmation, root, attachToRoot, component);
  }

  /**
   * Use this overload when the views already exist, for example a view that was inflated earlier
   * from fragment_invoice_confirmation; no new views are created.
   */
  public static FragmentInvoiceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceConfirmationBinding bind(@NonNull View view, Object component) {
    // The cast assumes that the base bind returns a binding built for
    // fragment_invoice_confirmation, so the view passed in must come from that layout.
    return (FragmentInvoiceConfirmationBinding)bind(component, view, R.layout.fragment_invoice_confirmation);
  }
}
