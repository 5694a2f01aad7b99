/*
 * Gives typed access to the views of the fragment_add_service_item layout and holds the
 * ItemViewModel the layout binds to. Instances come from the static inflate overloads or from bind
 * on an existing view. Each overload without a component forwards with DataBindingUtil's default
 * one, and every path ends in ViewDataBinding with this layout id. Setting the view model is left
 * to a concrete subclass, while getViewModel reads the shared protected field.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.invoice.service.ItemViewModel;

/**
 * Abstract; a concrete subclass supplies the dirty tracking, the view-model binding and the
 * setViewModel implementation.
 */
public abstract class FragmentAddServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemoveItem;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText etAddItemNote;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Although named like text views, this field and tvAddItemPrice are EditTexts, so both take
   * input. tvAddItemQuantity and its label are plain TextViews.
   */
  @NonNull
  public final EditText tvAddItemName;

  @NonNull
  public final EditText tvAddItemPrice;

  @NonNull
  public final TextView tvAddItemQuantity;

  @NonNull
  public final TextView tvAddItemQuantityLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order. The four dividers share one type, so a
   * swap between them compiles without error.
   */
  protected FragmentAddServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveItem, View divider1, View divider2, View divider3, View divider4,
      EditText etAddItemNote, ImageView ivMinus, ImageView ivPlus, EditText tvAddItemName,
      EditText tvAddItemPrice, TextView tvAddItemQuantity, TextView tvAddItemQuantityLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveItem = btnRemoveItem;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etAddItemNote = etAddItemNote;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvAddItemName = tvAddItemName;
    this.tvAddItemPrice = tvAddItemPrice;
    this.tvAddItemQuantity = tvAddItemQuantity;
    this.tvAddItemQuantityLabel = tvAddItemQuantityLabel;
  }

  /**
   * Null is accepted here, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable ItemViewModel viewModel);

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below, with fragment_add_service_item as the
    // layout id.
    return ViewDataBinding.<FragmentAddServiceItemBinding>inflateInternal(inflater, R.layout.fragment_add_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and its root layout_ attributes are
    // not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddServiceItemBinding>inflateInternal(inflater, R.layout.fragment_add_service_item, null, false, component);
  }

  @NonNull
  public static FragmentAddServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_add_service_item, because the lookup
    // uses that layout id.
    return (FragmentAddServiceItemBinding)bind(component, view, R.layout.fragment_add_service_item);
  }
}
