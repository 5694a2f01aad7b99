/*
 * Typed binding for the fragment_review_sites layout, holding the addReviewService MaterialButton
 * and a ReviewSettingsViewModel, the same model type the review settings binding uses. A subclass
 * passes the button into the constructor and implements setViewModel. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those overloads call inflateInternal or bind with this layout's id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

public abstract class FragmentReviewSitesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addReviewService;

  @Bindable
  protected ReviewSettingsViewModel mViewModel;

  /**
   * The button is already looked up by the subclass; _localFieldCount sets how many observables
   * that subclass can watch.
   */
  protected FragmentReviewSitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addReviewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewService = addReviewService;
  }

  public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

  @Nullable
  public ReviewSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentReviewSitesBinding>inflateInternal(inflater, R.layout.fragment_review_sites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentReviewSitesBinding>inflateInternal(inflater, R.layout.fragment_review_sites, null, false, component);
  }

  @NonNull
  public static FragmentReviewSitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSitesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning, for the fragment_review_sites layout id, a binding of
    // this type.
    return (FragmentReviewSitesBinding)bind(component, view, R.layout.fragment_review_sites);
  }
}
