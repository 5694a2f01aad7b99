/*
 * Declares the typed view holder for the create-invoice layout: one final field per view with an
 * id, three bindable variables, and static factories that inflate or bind that layout. The
 * constructor only stores the views it receives; a subclass supplies them from the mapped layout
 * and implements the three setters, while the getters here just return the stored fields. The
 * non-deprecated inflate overloads and bind(View) delegate to their deprecated twins with the
 * default component, which end in inflateInternal or bind with R.layout.fragment_create_invoice.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;
import com.lorvanex.app.utils.Session;

/**
 * The class is abstract because the three variable setters have no body here and must be
 * implemented by a subclass.
 */
public abstract class FragmentCreateInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a view reference cannot be
   * swapped after construction.
   */
  @NonNull
  public final CheckBox acceptCreditCardCheckbox;

  @NonNull
  public final TextView acceptCreditCardTv;

  @NonNull
  public final ConstraintLayout acceptCreditCardView;

  @NonNull
  public final ConstraintLayout clDuedate;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clFrequency;

  @NonNull
  public final ConstraintLayout clInvoiceTotal;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final ConstraintLayout clSendVia;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final View divider11;

  @NonNull
  public final View dividerDuedate;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerFrequency;

  @NonNull
  public final View dividerInvoiceMessage;

  @NonNull
  public final View dividerInvoiceName;

  @NonNull
  public final View dividerSend;

  @NonNull
  public final View dividerSendVia;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ImageView ivRightSendvia;

  @NonNull
  public final LinearLayout llSelectContact;

  @NonNull
  public final TextView paymentsDescription;

  @NonNull
  public final TextView paymentsTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Included layouts appear as their own binding objects, so the tooltip's views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutToolTipBinding selectContactToolTip;

  /**
   * A second instance of the same tooltip binding type, for a separate included copy of that
   * layout.
   */
  @NonNull
  public final LayoutToolTipBinding selectItemToolTip;

  /**
   * A nested binding for an included contact row; its views and variables belong to
   * SingleContactItemNextBinding.
   */
  @NonNull
  public final SingleContactItemNextBinding singleContactList;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final MaterialButton tvContactSelect;

  @NonNull
  public final TextView tvDetailsLabel;

  @NonNull
  public final TextView tvDuedateLabel;

  @NonNull
  public final TextView tvDuedateValue;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvEndValue;

  @NonNull
  public final TextView tvFrequencyLabel;

  @NonNull
  public final TextView tvFrequencyValue;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvRepeatName;

  @NonNull
  public final TextView tvSendLabel;

  @NonNull
  public final TextView tvSendValue;

  @NonNull
  public final TextView tvSendVia;

  @NonNull
  public final TextView tvSendViaLabel;

  @NonNull
  public final View tvServiceDivider;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final MaterialButton tvServiceSelect;

  @NonNull
  public final View tvTotalDivider;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * The bindable variables are protected so that the subclass setters write them; the getters
   * return whatever was last set, or null until then.
   */
  @Bindable
  protected ServicesItemsViewModel mViewModel;

  /**
   * This follows the same rule as mViewModel: it is set through setFragment and read through
   * getFragment.
   */
  @Bindable
  protected InvoiceCreateFragment mFragment;

  /**
   * Set through setSession; it stays null if the screen never supplies a session.
   */
  @Bindable
  protected Session mSession;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the view arguments must
   * follow the field order exactly, since each is stored as given.
   */
  protected FragmentCreateInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptCreditCardCheckbox, TextView acceptCreditCardTv,
      ConstraintLayout acceptCreditCardView, ConstraintLayout clDuedate, ConstraintLayout clEnd,
      ConstraintLayout clFrequency, ConstraintLayout clInvoiceTotal, ConstraintLayout clSend,
      ConstraintLayout clSendVia, ConstraintLayout constraintLayout19, View divider11,
      View dividerDuedate, View dividerEnd, View dividerFrequency, View dividerInvoiceMessage,
      View dividerInvoiceName, View dividerSend, View dividerSendVia, EditText etInvoiceTitle,
      ImageView imageView79, ImageView imageView80, ImageView imageView83, ImageView imageView84,
      ImageView ivRightSendvia, LinearLayout llSelectContact, TextView paymentsDescription,
      TextView paymentsTitle, RecyclerView recyclerView, LayoutToolTipBinding selectContactToolTip,
      LayoutToolTipBinding selectItemToolTip, SingleContactItemNextBinding singleContactList,
      TextView tvContactLabel, MaterialButton tvContactSelect, TextView tvDetailsLabel,
      TextView tvDuedateLabel, TextView tvDuedateValue, TextView tvEndLabel, TextView tvEndValue,
      TextView tvFrequencyLabel, TextView tvFrequencyValue, TextView tvInvoiceName,
      TextView tvRepeatName, TextView tvSendLabel, TextView tvSendValue, TextView tvSendVia,
      TextView tvSendViaLabel, View tvServiceDivider, TextView tvServiceLabel,
      MaterialButton tvServiceSelect, View tvTotalDivider, TextView tvTotalValue) {
    // The base class is initialized first; the field assignments that follow do no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCreditCardCheckbox = acceptCreditCardCheckbox;
    this.acceptCreditCardTv = acceptCreditCardTv;
    this.acceptCreditCardView = acceptCreditCardView;
    this.clDuedate = clDuedate;
    this.clEnd = clEnd;
    this.clFrequency = clFrequency;
    this.clInvoiceTotal = clInvoiceTotal;
    this.clSend = clSend;
    this.clSendVia = clSendVia;
    this.constraintLayout19 = constraintLayout19;
    this.divider11 = divider11;
    this.dividerDuedate = dividerDuedate;
    this.dividerEnd = dividerEnd;
    this.dividerFrequency = dividerFrequency;
    this.dividerInvoiceMessage = dividerInvoiceMessage;
    this.dividerInvoiceName = dividerInvoiceName;
    this.dividerSend = dividerSend;
    this.dividerSendVia = dividerSendVia;
    this.etInvoiceTitle = etInvoiceTitle;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.ivRightSendvia = ivRightSendvia;
    this.llSelectContact = llSelectContact;
    this.paymentsDescription = paymentsDescription;
    this.paymentsTitle = paymentsTitle;
    this.recyclerView = recyclerView;
    this.selectContactToolTip = selectContactToolTip;
    this.selectItemToolTip = selectItemToolTip;
    this.singleContactList = singleContactList;
    this.tvContactLabel = tvContactLabel;
    this.tvContactSelect = tvContactSelect;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvDuedateLabel = tvDuedateLabel;
    this.tvDuedateValue = tvDuedateValue;
    this.tvEndLabel = tvEndLabel;
    this.tvEndValue = tvEndValue;
    this.tvFrequencyLabel = tvFrequencyLabel;
    this.tvFrequencyValue = tvFrequencyValue;
    this.tvInvoiceName = tvInvoiceName;
    this.tvRepeatName = tvRepeatName;
    this.tvSendLabel = tvSendLabel;
    this.tvSendValue = tvSendValue;
    this.tvSendVia = tvSendVia;
    this.tvSendViaLabel = tvSendViaLabel;
    this.tvServiceDivider = tvServiceDivider;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceSelect = tvServiceSelect;
    this.tvTotalDivider = tvTotalDivider;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Implemented by the subclass; getViewModel below only reads the field this setter stores.
   */
  public abstract void setViewModel(@Nullable ServicesItemsViewModel viewModel);

  @Nullable
  public ServicesItemsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable InvoiceCreateFragment fragment);

  @Nullable
  public InvoiceCreateFragment getFragment() {
    return mFragment;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Passes root and attachToRoot through unchanged and uses the default binding component.
   */
  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component, and the three-argument inflate ends
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_invoice and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCreateInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot leave the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentCreateInvoiceBinding>inflateInternal(inflater, R.layout.fragment_create_invoice, null, false, component);
  }

  /**
   * Intended for a view already inflated from fragment_create_invoice, such as a fragment's
   * existing view.
   */
  @NonNull
  public static FragmentCreateInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from fragment_create_invoice, the layout id passed
    // here.
    return (FragmentCreateInvoiceBinding)bind(component, view, R.layout.fragment_create_invoice);
  }
}
