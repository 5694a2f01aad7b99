/*
 * Exposes the views of one payment action card and the FirstTimePaymentsActionModel it displays.
 * Those views are the card, its icon and arrow images, the title and description texts, two
 * guidelines and a text container. Instances come from the static factories, which inflate
 * R.layout.adapter_payment_action_item or bind a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements setModel
 * and reads mModel when it rebinds, while getModel returns the last stored model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel;

public abstract class AdapterPaymentActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentActionArrow;

  @NonNull
  public final ImageView ivPaymentActionIcon;

  @NonNull
  public final MaterialCardView paymentActionCard;

  /**
   * The guidelines and the text container carry no bound values; they are exposed so callers can
   * reach them directly from the binding.
   */
  @NonNull
  public final Guideline paymentActionGuidelineLeft;

  @NonNull
  public final Guideline paymentActionGuidelineRight;

  @NonNull
  public final ConstraintLayout paymentActionTextContainer;

  @NonNull
  public final TextView tvPaymentActionCardDesc;

  @NonNull
  public final TextView tvPaymentActionCardTitle;

  @Bindable
  protected FirstTimePaymentsActionModel mModel;

  /**
   * The parameter order must match the subclass's super call, which pulls each view out of the
   * mapped bindings array by a fixed index.
   */
  protected AdapterPaymentActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentActionArrow, ImageView ivPaymentActionIcon,
      MaterialCardView paymentActionCard, Guideline paymentActionGuidelineLeft,
      Guideline paymentActionGuidelineRight, ConstraintLayout paymentActionTextContainer,
      TextView tvPaymentActionCardDesc, TextView tvPaymentActionCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentActionArrow = ivPaymentActionArrow;
    this.ivPaymentActionIcon = ivPaymentActionIcon;
    this.paymentActionCard = paymentActionCard;
    this.paymentActionGuidelineLeft = paymentActionGuidelineLeft;
    this.paymentActionGuidelineRight = paymentActionGuidelineRight;
    this.paymentActionTextContainer = paymentActionTextContainer;
    this.tvPaymentActionCardDesc = tvPaymentActionCardDesc;
    this.tvPaymentActionCardTitle = tvPaymentActionCardTitle;
  }

  public abstract void setModel(@Nullable FirstTimePaymentsActionModel Model);

  @Nullable
  public FirstTimePaymentsActionModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPaymentActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters when attachToRoot is false; the caller then adds
    // the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaymentActionItemBinding>inflateInternal(inflater, R.layout.adapter_payment_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return ViewDataBinding.<AdapterPaymentActionItemBinding>inflateInternal(inflater, R.layout.adapter_payment_action_item, null, false, component);
  }

  public static AdapterPaymentActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentActionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view rather than inflating one, using the same layout id as the inflate
    // overloads, and casts the result to this type.
    return (AdapterPaymentActionItemBinding)bind(component, view, R.layout.adapter_payment_action_item);
  }
}
