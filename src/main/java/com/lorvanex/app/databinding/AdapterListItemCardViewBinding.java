/*
 * Wraps the adapter_list_item_card_view layout. It keeps final references to a MaterialCardView,
 * an ImageView and a TextView, and a protected slot for an InterestsDataModel. The static inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, which call ViewDataBinding.inflateInternal with the layout resource, and bind attaches to a
 * view that is already inflated. setModel is abstract, so the subclass owns storage and refresh,
 * while getModel only returns the field.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.InterestsDataModel;

public abstract class AdapterListItemCardViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final ImageView ivRecyclerViewCardItem;

  @NonNull
  public final TextView tvRecyclerViewCardItem;

  /**
   * Supplies icon, title and stroke color for the card; the subclass's setModel writes it.
   */
  @Bindable
  protected InterestsDataModel mModel;

  /**
   * The view arguments are stored as given; _localFieldCount passes straight to the superclass.
   */
  protected AdapterListItemCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvItem, ImageView ivRecyclerViewCardItem,
      TextView tvRecyclerViewCardItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivRecyclerViewCardItem = ivRecyclerViewCardItem;
    this.tvRecyclerViewCardItem = tvRecyclerViewCardItem;
  }

  public abstract void setModel(@Nullable InterestsDataModel model);

  @Nullable
  public InterestsDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterListItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; the caller decides where the
    // returned root view goes.
    return ViewDataBinding.<AdapterListItemCardViewBinding>inflateInternal(inflater, R.layout.adapter_list_item_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListItemCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<AdapterListItemCardViewBinding>inflateInternal(inflater, R.layout.adapter_list_item_card_view, null, false, component);
  }

  public static AdapterListItemCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListItemCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another class.
    return (AdapterListItemCardViewBinding)bind(component, view, R.layout.adapter_list_item_card_view);
  }
}
