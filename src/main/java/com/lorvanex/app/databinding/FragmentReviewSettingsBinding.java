/*
 * Typed binding for the fragment_review_settings layout, holding the bound ReviewSettingsViewModel
 * and offering static factories that either inflate that layout or attach to an already inflated
 * view. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.inflateInternal or bind, keyed by this layout's id. Storing a new view model is
 * left to a subclass's setViewModel, so the field changes only through that setter.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

public abstract class FragmentReviewSettingsBinding extends ViewDataBinding {
  @Bindable
  protected ReviewSettingsViewModel mViewModel;

  protected FragmentReviewSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

  @Nullable
  public ReviewSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; with false, root only supplies layout
    // parameters to the inflated view.
    return ViewDataBinding.<FragmentReviewSettingsBinding>inflateInternal(inflater, R.layout.fragment_review_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentReviewSettingsBinding>inflateInternal(inflater, R.layout.fragment_review_settings, null, false, component);
  }

  @NonNull
  public static FragmentReviewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning, for the fragment_review_settings layout id, a binding of
    // this type.
    return (FragmentReviewSettingsBinding)bind(component, view, R.layout.fragment_review_settings);
  }
}
