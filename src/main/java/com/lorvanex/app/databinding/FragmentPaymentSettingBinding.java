/*
 * Declares typed view fields and a view-model slot for the payment setting layout, along with
 * static helpers that either inflate that layout or bind an already inflated view. A concrete
 * subclass passes the views to the constructor and implements setViewModel, which stores into
 * mViewModel for getViewModel to return. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_payment_setting.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.PaymentSettingViewModel;

public abstract class FragmentPaymentSettingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final ImageView editPaymentImage;

  @NonNull
  public final Switch feedbackSwitch;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final EditText paymentAddressEdit;

  @NonNull
  public final TextView paymentAddressLabel;

  @NonNull
  public final MaterialCardView paymentFeedbackCard;

  @NonNull
  public final TextView paymentFeedbackText;

  @NonNull
  public final MaterialCardView paymentHeader;

  @NonNull
  public final ImageView paymentImage;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final EditText paymentNameEditText;

  @NonNull
  public final TextView paymentNameLabel;

  @NonNull
  public final EditText paymentPhoneEditText;

  @NonNull
  public final TextView paymentPhoneLabel;

  @NonNull
  public final TextView paymentTippingText;

  @NonNull
  public final Switch tippingSwitch;

  @Bindable
  protected PaymentSettingViewModel mViewModel;

  /**
   * Hands the component, root and count of observed fields to ViewDataBinding, then keeps each
   * view in a final field that is set only here.
   */
  protected FragmentPaymentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, View divider1, View dividerFirst, ImageView editPaymentImage,
      Switch feedbackSwitch, MaterialCardView infoCard, EditText paymentAddressEdit,
      TextView paymentAddressLabel, MaterialCardView paymentFeedbackCard,
      TextView paymentFeedbackText, MaterialCardView paymentHeader, ImageView paymentImage,
      TextView paymentInfo, TextView paymentName, EditText paymentNameEditText,
      TextView paymentNameLabel, EditText paymentPhoneEditText, TextView paymentPhoneLabel,
      TextView paymentTippingText, Switch tippingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.divider1 = divider1;
    this.dividerFirst = dividerFirst;
    this.editPaymentImage = editPaymentImage;
    this.feedbackSwitch = feedbackSwitch;
    this.infoCard = infoCard;
    this.paymentAddressEdit = paymentAddressEdit;
    this.paymentAddressLabel = paymentAddressLabel;
    this.paymentFeedbackCard = paymentFeedbackCard;
    this.paymentFeedbackText = paymentFeedbackText;
    this.paymentHeader = paymentHeader;
    this.paymentImage = paymentImage;
    this.paymentInfo = paymentInfo;
    this.paymentName = paymentName;
    this.paymentNameEditText = paymentNameEditText;
    this.paymentNameLabel = paymentNameLabel;
    this.paymentPhoneEditText = paymentPhoneEditText;
    this.paymentPhoneLabel = paymentPhoneLabel;
    this.paymentTippingText = paymentTippingText;
    this.tippingSwitch = tippingSwitch;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns whatever that implementation stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable PaymentSettingViewModel viewModel);

  @Nullable
  public PaymentSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it there only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_setting with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.fragment_payment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSettingBinding>inflateInternal(inflater, R.layout.fragment_payment_setting, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_payment_setting, using the default component.
   */
  public static FragmentPaymentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_payment_setting, so that the binding created
    // for it has this type.
    return (FragmentPaymentSettingBinding)bind(component, view, R.layout.fragment_payment_setting);
  }
}
