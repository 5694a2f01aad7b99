/*
 * Declares the view handles and the viewModel variable for the paid-via picker layout, plus static
 * ways to obtain a binding for it. Each inflate or bind call resolves to ViewDataBinding's
 * inflateInternal or bind with fragment_markaspaid_paid_via, which returns the concrete subclass
 * whose constructor fills these final fields. Callers then pass a MarkasPaidViewModel through
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel;

/**
 * Every view field is final and set once in the constructor; subclasses supply setViewModel and
 * the binding logic.
 */
public abstract class FragmentMarkaspaidPaidViaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCash;

  @NonNull
  public final ConstraintLayout clCheque;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final View dividerCash;

  @NonNull
  public final View dividerCheque;

  @NonNull
  public final View dividerOther;

  @NonNull
  public final View dividerTransaction;

  @NonNull
  public final ImageView ivSendviaCash;

  @NonNull
  public final ImageView ivSendviaCheque;

  @NonNull
  public final ImageView ivSendviaOther;

  @NonNull
  public final ImageView ivSendviaTransaction;

  @NonNull
  public final TextView tvSendviaCash;

  @NonNull
  public final TextView tvSendviaCheque;

  @NonNull
  public final TextView tvSendviaOther;

  @NonNull
  public final TextView tvSendviaTransaction;

  @NonNull
  public final TextView tvSendviaTransactionValue;

  @Bindable
  protected MarkasPaidViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The views
   * arrive already located by the subclass's mapping and are stored as given.
   */
  protected FragmentMarkaspaidPaidViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCash, ConstraintLayout clCheque, ConstraintLayout clOther,
      ConstraintLayout clTransaction, View dividerCash, View dividerCheque, View dividerOther,
      View dividerTransaction, ImageView ivSendviaCash, ImageView ivSendviaCheque,
      ImageView ivSendviaOther, ImageView ivSendviaTransaction, TextView tvSendviaCash,
      TextView tvSendviaCheque, TextView tvSendviaOther, TextView tvSendviaTransaction,
      TextView tvSendviaTransactionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCash = clCash;
    this.clCheque = clCheque;
    this.clOther = clOther;
    this.clTransaction = clTransaction;
    this.dividerCash = dividerCash;
    this.dividerCheque = dividerCheque;
    this.dividerOther = dividerOther;
    this.dividerTransaction = dividerTransaction;
    this.ivSendviaCash = ivSendviaCash;
    this.ivSendviaCheque = ivSendviaCheque;
    this.ivSendviaOther = ivSendviaOther;
    this.ivSendviaTransaction = ivSendviaTransaction;
    this.tvSendviaCash = tvSendviaCash;
    this.tvSendviaCheque = tvSendviaCheque;
    this.tvSendviaOther = tvSendviaOther;
    this.tvSendviaTransaction = tvSendviaTransaction;
    this.tvSendviaTransactionValue = tvSendviaTransactionValue;
  }

  public abstract void setViewModel(@Nullable MarkasPaidViewModel viewModel);

  @Nullable
  public MarkasPaidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarkaspaidPaidViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkaspaidPaidViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkaspaidPaidViaBinding>inflateInternal(inflater, R.layout.fragment_markaspaid_paid_via, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkaspaidPaidViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkaspaidPaidViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkaspaidPaidViaBinding>inflateInternal(inflater, R.layout.fragment_markaspaid_paid_via, null, false, component);
  }

  @NonNull
  public static FragmentMarkaspaidPaidViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkaspaidPaidViaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarkaspaidPaidViaBinding)bind(component, view, R.layout.fragment_markaspaid_paid_via);
  }
}
