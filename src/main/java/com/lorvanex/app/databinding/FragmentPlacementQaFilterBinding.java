/*
 * Holds typed references to the views of the fragment_placement_qa_filter layout: the sort-order
 * labels and cards, the filter label, the no-question card and label, and a switch. It also keeps
 * the bound PlacementQaViewModel in a @Bindable field. Each static inflate and bind factory ends
 * in a ViewDataBinding call with R.layout.fragment_placement_qa_filter, and that call supplies the
 * concrete subclass that fills these fields through the protected constructor. setViewModel is
 * abstract so the subclass can mark its views dirty and schedule a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel;

public abstract class FragmentPlacementQaFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaFilter;

  @NonNull
  public final TextView qaNewest;

  @NonNull
  public final ConstraintLayout qaNewestLayout;

  @NonNull
  public final TextView qaNoQ;

  @NonNull
  public final CardView qaNoQLayout;

  @NonNull
  public final TextView qaOldest;

  @NonNull
  public final CardView qaOldestLayout;

  @NonNull
  public final TextView qaSortBy;

  @NonNull
  public final SwitchMaterial qaSwitch;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it may be null, and the
   * subclass's bindings then fall back to default values.
   */
  @Bindable
  protected PlacementQaViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. Every view argument is stored exactly as received.
   */
  protected FragmentPlacementQaFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaFilter, TextView qaNewest, ConstraintLayout qaNewestLayout, TextView qaNoQ,
      CardView qaNoQLayout, TextView qaOldest, CardView qaOldestLayout, TextView qaSortBy,
      SwitchMaterial qaSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaFilter = qaFilter;
    this.qaNewest = qaNewest;
    this.qaNewestLayout = qaNewestLayout;
    this.qaNoQ = qaNoQ;
    this.qaNoQLayout = qaNoQLayout;
    this.qaOldest = qaOldest;
    this.qaOldestLayout = qaOldestLayout;
    this.qaSortBy = qaSortBy;
    this.qaSwitch = qaSwitch;
  }

  public abstract void setViewModel(@Nullable PlacementQaViewModel viewModel);

  @Nullable
  public PlacementQaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementQaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers without a custom component only
    // need the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementQaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementQaFilterBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementQaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementQaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is returned unattached.
    return ViewDataBinding.<FragmentPlacementQaFilterBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_filter, null, false, component);
  }

  @NonNull
  public static FragmentPlacementQaFilterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementQaFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout id is cast to this abstract type; the object it returns
    // is the concrete subclass.
    return (FragmentPlacementQaFilterBinding)bind(component, view, R.layout.fragment_placement_qa_filter);
  }
}
