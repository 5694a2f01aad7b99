/*
 * Declares the view-holding type for the list variant of the activity row, bound to
 * R.layout.adapter_activity_list. Unlike the other activity rows, it exposes the card itself as
 * activitytransition and has no upper or lower line views. The constructor fills the final fields
 * once. mModel holds the bindable ActivityResponseModel that a subclass's setModel stores. The
 * inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.activity.ActivityResponseModel;

public abstract class AdapterActivityListBinding extends ViewDataBinding {
  /**
   * The row's card is a public field here, so callers can reach it directly rather than only
   * through the root view.
   */
  @NonNull
  public final MaterialCardView activitytransition;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageVeiwActivity;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityTime;

  /**
   * Null until a subclass stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected ActivityResponseModel mModel;

  /**
   * Six views are assigned in parameter order, and each must already be cast to its declared type
   * by the subclass.
   */
  protected AdapterActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView activitytransition, Guideline guideline3, Guideline guideline4,
      ImageView imageVeiwActivity, TextView textViewActivity, TextView textViewActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitytransition = activitytransition;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageVeiwActivity = imageVeiwActivity;
    this.textViewActivity = textViewActivity;
    this.textViewActivityTime = textViewActivityTime;
  }

  public abstract void setModel(@Nullable ActivityResponseModel model);

  @Nullable
  public ActivityResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityListBinding>inflateInternal(inflater, R.layout.adapter_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<AdapterActivityListBinding>inflateInternal(inflater, R.layout.adapter_activity_list, null, false, component);
  }

  public static AdapterActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must come from adapter_activity_list.
    return (AdapterActivityListBinding)bind(component, view, R.layout.adapter_activity_list);
  }
}
