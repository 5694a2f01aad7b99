/*
 * Base binding for the adapter_transaction_detail layout: it exposes a Barrier, two ImageViews,
 * seven divider views, and matching sets of label and value TextViews, and it holds a bindable
 * TransactionModel for a subclass to render. The inflate overloads build the view tree and the
 * binding together, and bind attaches to a view already inflated from this layout. This class
 * never writes to the views itself; it only stores them and the model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;

public abstract class AdapterTransactionDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, kept as a field like the other views with ids in this layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView customerProfile;

  @NonNull
  public final View dividerCustomer;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerOrderNumber;

  @NonNull
  public final View dividerPaidAmount;

  @NonNull
  public final View dividerStatus;

  @NonNull
  public final View dividerTransactionId;

  @NonNull
  public final View dividerType;

  /**
   * The seven label TextViews, from labelCustomer to labelType, are assigned once in the
   * constructor and never changed by this class.
   */
  @NonNull
  public final TextView labelCustomer;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelMethod;

  @NonNull
  public final TextView labelOrderNumber;

  @NonNull
  public final TextView labelPaidAmount;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView labelTransactionId;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final ImageView nextImageView;

  /**
   * The seven value TextViews are also set only by the constructor. Any text in them comes from
   * the subclass's binding pass, not from this class.
   */
  @NonNull
  public final TextView valueCustomer;

  @NonNull
  public final TextView valueDate;

  @NonNull
  public final TextView valueMethod;

  @NonNull
  public final TextView valueOrderNumber;

  @NonNull
  public final TextView valuePaidAmount;

  @NonNull
  public final TextView valueStatus;

  @NonNull
  public final TextView valueTransactionId;

  @NonNull
  public final TextView valueType;

  /**
   * Written by the subclass's setModel. getModel returns it unchanged, which is null until a model
   * is set.
   */
  @Bindable
  protected TransactionModel mModel;

  protected AdapterTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView customerProfile, View dividerCustomer,
      View dividerDate, View dividerOrderNumber, View dividerPaidAmount, View dividerStatus,
      View dividerTransactionId, View dividerType, TextView labelCustomer, TextView labelDate,
      TextView labelMethod, TextView labelOrderNumber, TextView labelPaidAmount,
      TextView labelStatus, TextView labelTransactionId, TextView labelType, ImageView nextImageView,
      TextView valueCustomer, TextView valueDate, TextView valueMethod, TextView valueOrderNumber,
      TextView valuePaidAmount, TextView valueStatus, TextView valueTransactionId,
      TextView valueType) {
    // Each view argument is stored as given. The caller must pass views in the parameter order,
    // because the types alone cannot tell the divider Views apart or the TextViews apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.customerProfile = customerProfile;
    this.dividerCustomer = dividerCustomer;
    this.dividerDate = dividerDate;
    this.dividerOrderNumber = dividerOrderNumber;
    this.dividerPaidAmount = dividerPaidAmount;
    this.dividerStatus = dividerStatus;
    this.dividerTransactionId = dividerTransactionId;
    this.dividerType = dividerType;
    this.labelCustomer = labelCustomer;
    this.labelDate = labelDate;
    this.labelMethod = labelMethod;
    this.labelOrderNumber = labelOrderNumber;
    this.labelPaidAmount = labelPaidAmount;
    this.labelStatus = labelStatus;
    this.labelTransactionId = labelTransactionId;
    this.labelType = labelType;
    this.nextImageView = nextImageView;
    this.valueCustomer = valueCustomer;
    this.valueDate = valueDate;
    this.valueMethod = valueMethod;
    this.valueOrderNumber = valueOrderNumber;
    this.valuePaidAmount = valuePaidAmount;
    this.valueStatus = valueStatus;
    this.valueTransactionId = valueTransactionId;
    this.valueType = valueType;
  }

  /**
   * Implementations decide which model values reach the value views and when; this class only
   * declares the setter.
   */
  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterTransactionDetailBinding>inflateInternal(inflater, R.layout.adapter_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, the same as a null root and false in the overload above.
    return ViewDataBinding.<AdapterTransactionDetailBinding>inflateInternal(inflater, R.layout.adapter_transaction_detail, null, false, component);
  }

  public static AdapterTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_transaction_detail layout, or no binding of this
    // type can be produced.
    return (AdapterTransactionDetailBinding)bind(component, view, R.layout.adapter_transaction_detail);
  }
}
