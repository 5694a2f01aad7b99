/*
 * Declares the base binding type for the post filter layout. It holds final references to
 * seventeen views: ten text views and seven card or constraint-layout containers. It also holds
 * the bound PlacementPostViewModel and offers static factories that inflate the layout or attach
 * to an existing view. The factories without a component argument fetch the default component and
 * delegate, so every path ends in the library inflating or binding
 * R.layout.fragment_placement_post_filter. The concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.PlacementPostViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPlacementPostFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView postEvent;

  @NonNull
  public final CardView postEventLayout;

  @NonNull
  public final TextView postFb;

  @NonNull
  public final CardView postFbLayout;

  @NonNull
  public final TextView postGoogle;

  @NonNull
  public final ConstraintLayout postGoogleLayout;

  @NonNull
  public final TextView postNewest;

  @NonNull
  public final ConstraintLayout postNewestLayout;

  @NonNull
  public final TextView postOldest;

  @NonNull
  public final CardView postOldestLayout;

  @NonNull
  public final TextView postRegular;

  @NonNull
  public final ConstraintLayout postRegularLayout;

  @NonNull
  public final TextView postScheduled;

  @NonNull
  public final ConstraintLayout postScheduledLayout;

  @NonNull
  public final TextView postSortBy;

  @NonNull
  public final TextView postSourceText;

  @NonNull
  public final TextView postType;

  @Bindable
  protected PlacementPostViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's binding array in the order the
   * fields are declared, and _localFieldCount tells the base class how many observable slots the
   * subclass registers.
   */
  protected FragmentPlacementPostFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView postEvent, CardView postEventLayout, TextView postFb,
      CardView postFbLayout, TextView postGoogle, ConstraintLayout postGoogleLayout,
      TextView postNewest, ConstraintLayout postNewestLayout, TextView postOldest,
      CardView postOldestLayout, TextView postRegular, ConstraintLayout postRegularLayout,
      TextView postScheduled, ConstraintLayout postScheduledLayout, TextView postSortBy,
      TextView postSourceText, TextView postType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postEvent = postEvent;
    this.postEventLayout = postEventLayout;
    this.postFb = postFb;
    this.postFbLayout = postFbLayout;
    this.postGoogle = postGoogle;
    this.postGoogleLayout = postGoogleLayout;
    this.postNewest = postNewest;
    this.postNewestLayout = postNewestLayout;
    this.postOldest = postOldest;
    this.postOldestLayout = postOldestLayout;
    this.postRegular = postRegular;
    this.postRegularLayout = postRegularLayout;
    this.postScheduled = postScheduled;
    this.postScheduledLayout = postScheduledLayout;
    this.postSortBy = postSortBy;
    this.postSourceText = postSourceText;
    this.postType = postType;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PlacementPostViewModel viewModel);

  @Nullable
  public PlacementPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; attachToRoot decides whether the
    // inflated root is added to root or only given layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementPostFilterBinding>inflateInternal(inflater, R.layout.fragment_placement_post_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementPostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view is detached.
    return ViewDataBinding.<FragmentPlacementPostFilterBinding>inflateInternal(inflater, R.layout.fragment_placement_post_filter, null, false, component);
  }

  public static FragmentPlacementPostFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementPostFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentPlacementPostFilterBinding)bind(component, view, R.layout.fragment_placement_post_filter);
  }
}
