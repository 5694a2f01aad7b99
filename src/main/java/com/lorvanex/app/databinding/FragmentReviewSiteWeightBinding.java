/*
 * Typed binding for the fragment_review_site_weight layout, holding its cancel and submit buttons,
 * title and count text views and two image views as final fields, alongside the bound
 * ReviewSiteWeightViewModel. A subclass finds the views, hands them to the constructor and
 * implements setViewModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those deprecated overloads inflate
 * or bind using this layout's id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.sites.ReviewSiteWeightViewModel;

public abstract class FragmentReviewSiteWeightBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextView attributeTitle;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final TextView siteWeightCount;

  @Bindable
  protected ReviewSiteWeightViewModel mViewModel;

  /**
   * The views arrive already looked up, so this constructor only stores them; _localFieldCount is
   * how many observables the subclass may watch.
   */
  protected FragmentReviewSiteWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionCancel, Button actionSubmit, TextView attributeTitle,
      ImageView imageView47, ImageView imageView48, TextView siteWeightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.attributeTitle = attributeTitle;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.siteWeightCount = siteWeightCount;
  }

  public abstract void setViewModel(@Nullable ReviewSiteWeightViewModel viewModel);

  @Nullable
  public ReviewSiteWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewSiteWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSiteWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentReviewSiteWeightBinding>inflateInternal(inflater, R.layout.fragment_review_site_weight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSiteWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSiteWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentReviewSiteWeightBinding>inflateInternal(inflater, R.layout.fragment_review_site_weight, null, false, component);
  }

  @NonNull
  public static FragmentReviewSiteWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSiteWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing, for the fragment_review_site_weight layout id, a binding
    // of this type.
    return (FragmentReviewSiteWeightBinding)bind(component, view, R.layout.fragment_review_site_weight);
  }
}
