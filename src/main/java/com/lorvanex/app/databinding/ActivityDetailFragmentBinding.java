/*
 * Typed handle for the activity_detail_fragment layout. Its final fields hold the layout's card,
 * two guidelines, image view, RecyclerView and two TextViews, and mModel holds the
 * ActivityViewModel the layout reads. Callers get an instance from an inflate overload or from
 * bind on an existing view, and every path ends in a ViewDataBinding helper given this same layout
 * resource. setModel is left abstract for the subclass, which stores the model and queues the UI
 * refresh; getModel only returns what was last stored.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.activity.ActivityViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activitytransition;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final View imageVeiwActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityTime;

  /**
   * Written only through the subclass's setModel, so it stays null until a model is supplied;
   * getModel hands it back unchanged.
   */
  @Bindable
  protected ActivityViewModel mModel;

  /**
   * Takes views the subclass has already located and keeps them in the final fields;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it must track.
   */
  protected ActivityDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView activitytransition, Guideline guideline3,
      Guideline guideline4, View imageVeiwActivity, RecyclerView recyclerView,
      TextView textViewActivity, TextView textViewActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitytransition = activitytransition;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageVeiwActivity = imageVeiwActivity;
    this.recyclerView = recyclerView;
    this.textViewActivity = textViewActivity;
    this.textViewActivityTime = textViewActivityTime;
  }

  public abstract void setModel(@Nullable ActivityViewModel Model);

  @Nullable
  public ActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component. With attachToRoot false, the LayoutInflater contract
   * uses root only for layout params and does not add the new view to it.
   */
  @NonNull
  public static ActivityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single point where this class names R.layout.activity_detail_fragment for inflation; the other
   * inflate overloads route through it or its sibling below.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailFragmentBinding>inflateInternal(inflater, R.layout.activity_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailFragmentBinding>inflateInternal(inflater, R.layout.activity_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, using the default component.
   */
  @NonNull
  public static ActivityDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed along tells the binding lookup which layout the view came from; the
   * result is then cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailFragmentBinding)bind(component, view, R.layout.activity_detail_fragment);
  }
}
