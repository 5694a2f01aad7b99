/*
 * Declares the view-holding type for the action center card layout. Its final fields hold the card
 * and its child views and are filled once by the constructor, and mModel holds a bindable card
 * model. The static inflate and bind methods create or attach an instance for
 * R.layout.adapter_action_center. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setModel, while getModel only reads the shared mModel field.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.action.ActionCenterCardModel;

public abstract class AdapterActionCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView actionCardCurrent;

  @NonNull
  public final ConstraintLayout actionCardIconContainer;

  @NonNull
  public final ConstraintLayout actionCardTextContainer;

  @NonNull
  public final ImageView ivActionCardIcon;

  @NonNull
  public final ImageView ivActionCardRightAngle;

  @NonNull
  public final TextView tvActionCardDesc;

  @NonNull
  public final TextView tvActionCardTitle;

  /**
   * Stays null until a subclass's setModel stores a value, and getModel hands it back unchanged,
   * so callers must handle null.
   */
  @Bindable
  protected ActionCenterCardModel mModel;

  /**
   * Each view argument is assigned to its final field in the order given, so a subclass must pass
   * every view already cast to the declared type; _localFieldCount goes straight to the base
   * class.
   */
  protected AdapterActionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView actionCardCurrent, ConstraintLayout actionCardIconContainer,
      ConstraintLayout actionCardTextContainer, ImageView ivActionCardIcon,
      ImageView ivActionCardRightAngle, TextView tvActionCardDesc, TextView tvActionCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCardCurrent = actionCardCurrent;
    this.actionCardIconContainer = actionCardIconContainer;
    this.actionCardTextContainer = actionCardTextContainer;
    this.ivActionCardIcon = ivActionCardIcon;
    this.ivActionCardRightAngle = ivActionCardRightAngle;
    this.tvActionCardDesc = tvActionCardDesc;
    this.tvActionCardTitle = tvActionCardTitle;
  }

  public abstract void setModel(@Nullable ActionCenterCardModel model);

  @Nullable
  public ActionCenterCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument overload then inflates the layout and
    // attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActionCenterBinding>inflateInternal(inflater, R.layout.adapter_action_center, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<AdapterActionCenterBinding>inflateInternal(inflater, R.layout.adapter_action_center, null, false, component);
  }

  public static AdapterActionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must have been inflated
    // from adapter_action_center.
    return (AdapterActionCenterBinding)bind(component, view, R.layout.adapter_action_center);
  }
}
