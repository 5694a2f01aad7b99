/*
 * Declares the binding type for the action-center layout: public references to its root
 * ConstraintLayout, title, segmented progress bar and RecyclerView, plus a bindable view-model
 * field whose setter the subclass supplies. Callers get an instance either by inflating
 * R.layout.fragment_action_center through an inflate overload, or by wrapping an already inflated
 * root with bind. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.common.views.segmentedProgressBar.SegmentedProgressBar;
import com.lorvanex.app.ui.main.actioncenter.ActionCenterViewModel;

public abstract class FragmentActionCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionCenterLayout;

  @NonNull
  public final TextView actionCenterTitle;

  @NonNull
  public final SegmentedProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActionCenter;

  /**
   * Written by the subclass setter and read back by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected ActionCenterViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the parent how many
   * observable slots it must track.
   */
  protected FragmentActionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionCenterLayout, TextView actionCenterTitle,
      SegmentedProgressBar progressBar, RecyclerView rvActionCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCenterLayout = actionCenterLayout;
    this.actionCenterTitle = actionCenterTitle;
    this.progressBar = progressBar;
    this.rvActionCenter = rvActionCenter;
  }

  public abstract void setViewModel(@Nullable ActionCenterViewModel viewModel);

  @Nullable
  public ActionCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActionCenterBinding>inflateInternal(inflater, R.layout.fragment_action_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentActionCenterBinding>inflateInternal(inflater, R.layout.fragment_action_center, null, false, component);
  }

  public static FragmentActionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_action_center, because the result is cast to this type.
    return (FragmentActionCenterBinding)bind(component, view, R.layout.fragment_action_center);
  }
}
