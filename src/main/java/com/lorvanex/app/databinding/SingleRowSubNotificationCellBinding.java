/*
 * Holds the typed views and the bindable SubNotificationModel for the
 * single_row_sub_notification_cell layout: a container, a divider, two icons, and count and title
 * texts. Static inflate and bind methods get the binding for that layout through ViewDataBinding,
 * and the overloads without a component fill in the default one. setModel is abstract, and the
 * subclass decides which views the model drives.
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
import com.lorvanex.app.repository.models.notification.SubNotificationModel;

public abstract class SingleRowSubNotificationCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubNotification;

  /**
   * The divider is typed as a plain View, so whatever view type the layout puts in this slot fits.
   */
  @NonNull
  public final View dividerNotification;

  @NonNull
  public final ImageView ivNotificationIcon;

  /**
   * This icon is filled in like the others, but the subclass maps it by resource id rather than as
   * a bound view.
   */
  @NonNull
  public final ImageView ivNotificationNext;

  @NonNull
  public final TextView tvNotificationCount;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * The field is null until setModel runs, and getModel returns it directly.
   */
  @Bindable
  protected SubNotificationModel mModel;

  protected SingleRowSubNotificationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSubNotification, View dividerNotification,
      ImageView ivNotificationIcon, ImageView ivNotificationNext, TextView tvNotificationCount,
      TextView tvNotificationTitle) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this cell.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubNotification = clSubNotification;
    this.dividerNotification = dividerNotification;
    this.ivNotificationIcon = ivNotificationIcon;
    this.ivNotificationNext = ivNotificationNext;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setModel(@Nullable SubNotificationModel model);

  @Nullable
  public SubNotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingleRowSubNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowSubNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowSubNotificationCellBinding>inflateInternal(inflater, R.layout.single_row_sub_notification_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowSubNotificationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowSubNotificationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the caller must add the returned root view itself.
    return ViewDataBinding.<SingleRowSubNotificationCellBinding>inflateInternal(inflater, R.layout.single_row_sub_notification_cell, null, false, component);
  }

  public static SingleRowSubNotificationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowSubNotificationCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding is looked up by that layout id
    // before the cast.
    return (SingleRowSubNotificationCellBinding)bind(component, view, R.layout.single_row_sub_notification_cell);
  }
}
