/*
 * Holds typed references to views of the fragment_payment_sale layout and one bindable variable,
 * an EnterAmountViewModel, for Android data binding. Instances come from the static inflate
 * methods, which inflate R.layout.fragment_payment_sale, or from bind on a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Storing the view model and pushing it into the views is left to the subclass that implements
 * setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Same shape as the payment review binding, but with thirteen view fields and only a view model
 * variable.
 */
public abstract class FragmentPaymentSaleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionCompleteSale;

  @NonNull
  public final ConstraintLayout actionPaymentEmail;

  @NonNull
  public final ConstraintLayout actionPaymentPhone;

  @NonNull
  public final ImageView imageView39;

  /**
   * An EditText, so code holding the binding can read or set the entered text directly through
   * this reference.
   */
  @NonNull
  public final EditText paymentEmailEdit;

  @NonNull
  public final CardView paymentEmailLayout;

  @NonNull
  public final EditText paymentPhoneEdit;

  @NonNull
  public final ImageView paymentPhoneIcon;

  @NonNull
  public final CardView paymentPhoneLayout;

  @NonNull
  public final ConstraintLayout receiptPage;

  @NonNull
  public final ImageView saleImageView;

  @NonNull
  public final TextView saleStaticText;

  @NonNull
  public final TextView textView78;

  /**
   * Not assigned in this class; getViewModel returns null until a subclass stores a value through
   * setViewModel.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * View parameters follow field order. Several share a type (three ImageView, three
   * ConstraintLayout, two EditText, two CardView and two TextView), so swapped arguments would
   * compile but attach the wrong views.
   */
  protected FragmentPaymentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCompleteSale, ConstraintLayout actionPaymentEmail,
      ConstraintLayout actionPaymentPhone, ImageView imageView39, EditText paymentEmailEdit,
      CardView paymentEmailLayout, EditText paymentPhoneEdit, ImageView paymentPhoneIcon,
      CardView paymentPhoneLayout, ConstraintLayout receiptPage, ImageView saleImageView,
      TextView saleStaticText, TextView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCompleteSale = actionCompleteSale;
    this.actionPaymentEmail = actionPaymentEmail;
    this.actionPaymentPhone = actionPaymentPhone;
    this.imageView39 = imageView39;
    this.paymentEmailEdit = paymentEmailEdit;
    this.paymentEmailLayout = paymentEmailLayout;
    this.paymentPhoneEdit = paymentPhoneEdit;
    this.paymentPhoneIcon = paymentPhoneIcon;
    this.paymentPhoneLayout = paymentPhoneLayout;
    this.receiptPage = receiptPage;
    this.saleImageView = saleImageView;
    this.saleStaticText = saleStaticText;
    this.textView78 = textView78;
  }

  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, following LayoutInflater.
    return ViewDataBinding.<FragmentPaymentSaleBinding>inflateInternal(inflater, R.layout.fragment_payment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSaleBinding>inflateInternal(inflater, R.layout.fragment_payment_sale, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_payment_sale instead of inflating a new one, using the
   * default component.
   */
  public static FragmentPaymentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentSaleBinding)bind(component, view, R.layout.fragment_payment_sale);
  }
}
