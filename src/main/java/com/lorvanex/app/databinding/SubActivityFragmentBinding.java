/*
 * Declares the typed handle for the sub_activity_fragment layout: public final references to its
 * named views, filled once through the constructor, plus the bindable ActivityViewModel field
 * mModel. The static inflate and bind methods create or attach an instance for that layout. The
 * forms without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly. setModel is left to the concrete subclass, while
 * getModel only returns mModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.activity.ActivityViewModel;

public abstract class SubActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final ConstraintLayout noActivityView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewNoActivity;

  @NonNull
  public final View view3;

  @Bindable
  protected ActivityViewModel mModel;

  protected SubActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button learnMoreButton, ConstraintLayout noActivityView, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer, TextView textViewActivityTitle,
      TextView textViewNoActivity, View view3) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMoreButton = learnMoreButton;
    this.noActivityView = noActivityView;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewNoActivity = textViewNoActivity;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable ActivityViewModel model);

  @Nullable
  public ActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sub_activity_fragment into root, attaching it only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<SubActivityFragmentBinding>inflateInternal(inflater, R.layout.sub_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the layout is inflated detached, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SubActivityFragmentBinding>inflateInternal(inflater, R.layout.sub_activity_fragment, null, false, component);
  }

  @NonNull
  public static SubActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated sub_activity_fragment layout.
    return (SubActivityFragmentBinding)bind(component, view, R.layout.sub_activity_fragment);
  }
}
