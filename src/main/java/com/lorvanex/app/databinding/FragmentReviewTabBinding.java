/*
 * Exposes the two views of the fragment_review_tab layout and its AllReviewViewModel variable
 * through the data binding library. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_review_tab. The bind overloads cast the binding the library returns for a
 * view that is already inflated. A concrete subclass implements setViewModel and passes the
 * located views into the constructor.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.all.AllReviewViewModel;

public abstract class FragmentReviewTabBinding extends ViewDataBinding {
  @NonNull
  public final View liveFragmentTab;

  @NonNull
  public final FrameLayout productWaitLayout;

  /**
   * Holds the last view model given to setViewModel; the subclass reports a change to it through
   * notifyPropertyChanged with its property id.
   */
  @Bindable
  protected AllReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the two
   * views arrive already found in the inflated hierarchy.
   */
  protected FragmentReviewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View liveFragmentTab, FrameLayout productWaitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFragmentTab = liveFragmentTab;
    this.productWaitLayout = productWaitLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AllReviewViewModel viewModel);

  @Nullable
  public AllReviewViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewTabBinding>inflateInternal(inflater, R.layout.fragment_review_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentReviewTabBinding>inflateInternal(inflater, R.layout.fragment_review_tab, null, false, component);
  }

  public static FragmentReviewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding library match the view to a binding for
    // fragment_review_tab before the cast.
    return (FragmentReviewTabBinding)bind(component, view, R.layout.fragment_review_tab);
  }
}
