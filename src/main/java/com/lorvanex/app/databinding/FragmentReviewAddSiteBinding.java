/*
 * Exposes each id-bearing view of the add-site layout as a public final field and holds one
 * bindable view model. The protected constructor passes the component, root and observable-field
 * count to ViewDataBinding and then stores the views a concrete subclass has already cast. The
 * static inflate and bind overloads load the layout through its resource id; those without a
 * component pass DataBindingUtil's default component to the deprecated variants that do the work.
 * setViewModel is left to the subclass, and getViewModel returns whatever that setter last stored,
 * or null before it runs.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.sites.add.ReviewAddSiteViewModel;

public abstract class FragmentReviewAddSiteBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers reach
   * these views through the binding instead of looking them up by id.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final ImageView imageButton2;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final MaterialCardView infoCard;

  /**
   * reviewSiteUrlEditText and siteServiceNameEditText are the two EditText inputs; the other
   * fields are labels, icons, dividers, a card and a frame.
   */
  @NonNull
  public final EditText reviewSiteUrlEditText;

  @NonNull
  public final TextView reviewSiteUrlLabel;

  @NonNull
  public final TextView serviceSettingInfo;

  @NonNull
  public final ImageView siteServiceIconEdit;

  @NonNull
  public final TextView siteServiceIconLabel;

  @NonNull
  public final EditText siteServiceNameEditText;

  @NonNull
  public final TextView siteServiceNameLabel;

  @NonNull
  public final TextView siteWeightCount;

  @NonNull
  public final TextView siteWeightLabel;

  @NonNull
  public final FrameLayout sitesView;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ReviewAddSiteViewModel mViewModel;

  /**
   * The views arrive by position, so the order of the subclass's super call must match this list.
   * There are three Views, four ImageViews, two EditTexts and six TextViews, so swapping two of
   * the same type would compile but bind the wrong view.
   */
  protected FragmentReviewAddSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFirst, View dividerSecond, View dividerThird, ImageView imageButton2,
      ImageView imageView47, ImageView imageView48, MaterialCardView infoCard,
      EditText reviewSiteUrlEditText, TextView reviewSiteUrlLabel, TextView serviceSettingInfo,
      ImageView siteServiceIconEdit, TextView siteServiceIconLabel, EditText siteServiceNameEditText,
      TextView siteServiceNameLabel, TextView siteWeightCount, TextView siteWeightLabel,
      FrameLayout sitesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.imageButton2 = imageButton2;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.infoCard = infoCard;
    this.reviewSiteUrlEditText = reviewSiteUrlEditText;
    this.reviewSiteUrlLabel = reviewSiteUrlLabel;
    this.serviceSettingInfo = serviceSettingInfo;
    this.siteServiceIconEdit = siteServiceIconEdit;
    this.siteServiceIconLabel = siteServiceIconLabel;
    this.siteServiceNameEditText = siteServiceNameEditText;
    this.siteServiceNameLabel = siteServiceNameLabel;
    this.siteWeightCount = siteWeightCount;
    this.siteWeightLabel = siteWeightLabel;
    this.sitesView = sitesView;
  }

  public abstract void setViewModel(@Nullable ReviewAddSiteViewModel viewModel);

  @Nullable
  public ReviewAddSiteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static FragmentReviewAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewAddSiteBinding>inflateInternal(inflater, R.layout.fragment_review_add_site, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentReviewAddSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewAddSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewAddSiteBinding>inflateInternal(inflater, R.layout.fragment_review_add_site, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the layout id passed
   * below picks the binding class and the cast narrows it to this type.
   */
  public static FragmentReviewAddSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewAddSiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewAddSiteBinding)bind(component, view, R.layout.fragment_review_add_site);
  }
}
