/*
 * Declares the binding for the single_row_transaction_list layout: a divider, a selected icon and
 * a name text, plus two bindable inputs, a selected id and a TransactionModel. Both setters are
 * abstract, so how the two inputs combine into view state is up to the subclass. The static
 * inflate and bind methods get the binding for this layout through ViewDataBinding, and they fill
 * in the default component when none is passed.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;

public abstract class SingleRowTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelectedTransaction;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Both bindable fields start as null, and their getters return them directly; only a subclass
   * setter assigns them.
   */
  @Bindable
  protected String mSelectedId;

  /**
   * The model is held apart from mSelectedId, so each can be set on its own with its own setter.
   */
  @Bindable
  protected TransactionModel mModel;

  protected SingleRowTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSelectedTransaction, ImageView ivSelected, TextView tvName) {
    // _localFieldCount is the number of observable slots the base class will track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelectedTransaction = dividerSelectedTransaction;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  public abstract void setSelectedId(@Nullable String selectedId);

  @Nullable
  public String getSelectedId() {
    return mSelectedId;
  }

  public abstract void setModel(@Nullable TransactionModel model);

  @Nullable
  public TransactionModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingleRowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<SingleRowTransactionListBinding>inflateInternal(inflater, R.layout.single_row_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is unattached and the caller must
    // place it.
    return ViewDataBinding.<SingleRowTransactionListBinding>inflateInternal(inflater, R.layout.single_row_transaction_list, null, false, component);
  }

  public static SingleRowTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by that layout id and
    // then cast to this type.
    return (SingleRowTransactionListBinding)bind(component, view, R.layout.single_row_transaction_list);
  }
}
