/*
 * Holds typed references to the views of the fragment_business_info layout, plus two bindable
 * variables: a BusinessInfoFragment and a BusinessInfoViewModel. The static inflate methods build
 * a new view tree from that layout and return its binding, and bind wraps a view tree that already
 * exists. Both paths go through ViewDataBinding, which uses the layout id to create the concrete
 * subclass. That subclass passes the view instances to the protected constructor and implements
 * the two setters, and the getters read the stored values back. Callers inflate or bind first,
 * then set the fragment and view model on the returned binding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoFragment;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentBusinessInfoBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final, and the constructor assigns it once from the instance
   * the subclass passes in. It therefore points at the same view for the binding's whole lifetime,
   * and a new view tree needs a new binding.
   */
  @NonNull
  public final TextView additionalAttributeLabel;

  @NonNull
  public final EditText additionalDetailEdit;

  @NonNull
  public final TextView additionalDetailLabel;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView businessCategoriesInfo;

  @NonNull
  public final MaterialCardView businessContactCard;

  @NonNull
  public final TextView businessContactInfo;

  @NonNull
  public final EditText businessDescriptionEdit;

  @NonNull
  public final TextView businessDescriptionLabel;

  @NonNull
  public final View businessDivider1;

  @NonNull
  public final View businessDivider2;

  @NonNull
  public final View businessDivider3;

  @NonNull
  public final View businessDivider4;

  @NonNull
  public final View businessDivider5;

  @NonNull
  public final EditText businessEmailEdit;

  @NonNull
  public final TextView businessEmailLabel;

  @NonNull
  public final MaterialCardView businessEstablishedYrCard;

  @NonNull
  public final TextView businessEstablishedYrLabel;

  @NonNull
  public final TextView businessFb;

  @NonNull
  public final MaterialButton businessFbBtn;

  @NonNull
  public final MaterialCardView businessFbCard;

  @NonNull
  public final TextView businessGmb;

  @NonNull
  public final MaterialButton businessGmbBtn;

  @NonNull
  public final MaterialCardView businessGmbCard;

  @NonNull
  public final MaterialCardView businessHeader;

  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final MaterialButton businessLanguageBtn;

  @NonNull
  public final MaterialCardView businessLanguageCard;

  @NonNull
  public final TextView businessLanguageLabel;

  @NonNull
  public final MaterialCardView businessLocationCard;

  @NonNull
  public final ImageView businessLocationImage;

  @NonNull
  public final TextView businessLocationInfo;

  @NonNull
  public final TextView businessLocationText;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final MaterialCardView businessNameCard;

  /**
   * Typed as the app's custom auto-complete view rather than a plain EditText, so callers can use
   * that class's own members without a cast.
   */
  @NonNull
  public final CustomAppCompatAutoCompleteTextView businessNameEditText;

  @NonNull
  public final TextView businessNameLabel;

  @NonNull
  public final EditText businessPhoneEdit;

  @NonNull
  public final TextView businessPhoneLabel;

  @NonNull
  public final MaterialButton businessProductBtn;

  @NonNull
  public final MaterialCardView businessProductsCard;

  @NonNull
  public final TextView businessProductsLabel;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View businessProductsList;

  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final MaterialButton businessServiceBtn;

  @NonNull
  public final MaterialCardView businessServicesCard;

  @NonNull
  public final TextView businessServicesLabel;

  @NonNull
  public final EditText businessWebEdit;

  @NonNull
  public final TextView businessWebLabel;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView editBusinessImage;

  @NonNull
  public final MaterialButton establishedYrBtn;

  @NonNull
  public final TextView establishedYrEdit;

  @NonNull
  public final TextView featuredMessage;

  @NonNull
  public final TextView generalInfo;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextView syncDataInfo;

  /**
   * Protected so the concrete subclass can store the value given to setFragment. getFragment reads
   * this field directly and returns null while nothing has been stored.
   */
  @Bindable
  protected BusinessInfoFragment mFragment;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a view model
   * is stored.
   */
  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * Called by the subclass with the views it located in the inflated tree. The list is positional,
   * so swapping two arguments of the same type still compiles but wires the wrong view to a field.
   * Examples are the many TextView labels or the five businessDivider views. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalAttributeLabel, EditText additionalDetailEdit,
      TextView additionalDetailLabel, Barrier barrier3, TextView businessCategoriesInfo,
      MaterialCardView businessContactCard, TextView businessContactInfo,
      EditText businessDescriptionEdit, TextView businessDescriptionLabel, View businessDivider1,
      View businessDivider2, View businessDivider3, View businessDivider4, View businessDivider5,
      EditText businessEmailEdit, TextView businessEmailLabel,
      MaterialCardView businessEstablishedYrCard, TextView businessEstablishedYrLabel,
      TextView businessFb, MaterialButton businessFbBtn, MaterialCardView businessFbCard,
      TextView businessGmb, MaterialButton businessGmbBtn, MaterialCardView businessGmbCard,
      MaterialCardView businessHeader, ImageView businessImage, MaterialButton businessLanguageBtn,
      MaterialCardView businessLanguageCard, TextView businessLanguageLabel,
      MaterialCardView businessLocationCard, ImageView businessLocationImage,
      TextView businessLocationInfo, TextView businessLocationText, TextView businessName,
      MaterialCardView businessNameCard,
      CustomAppCompatAutoCompleteTextView businessNameEditText, TextView businessNameLabel,
      EditText businessPhoneEdit, TextView businessPhoneLabel, MaterialButton businessProductBtn,
      MaterialCardView businessProductsCard, TextView businessProductsLabel, View businessProductsList,
      RecyclerView businessRecyclerView, MaterialButton businessServiceBtn,
      MaterialCardView businessServicesCard, TextView businessServicesLabel,
      EditText businessWebEdit, TextView businessWebLabel, View dividerFirst,
      View dividerSecond, ImageView editBusinessImage, MaterialButton establishedYrBtn,
      TextView establishedYrEdit, TextView featuredMessage, TextView generalInfo,
      ImageView imageView21, ImageView imageView59, TextView syncDataInfo) {
    // Must run first: ViewDataBinding records the root view and binding component before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAttributeLabel = additionalAttributeLabel;
    this.additionalDetailEdit = additionalDetailEdit;
    this.additionalDetailLabel = additionalDetailLabel;
    this.barrier3 = barrier3;
    this.businessCategoriesInfo = businessCategoriesInfo;
    this.businessContactCard = businessContactCard;
    this.businessContactInfo = businessContactInfo;
    this.businessDescriptionEdit = businessDescriptionEdit;
    this.businessDescriptionLabel = businessDescriptionLabel;
    this.businessDivider1 = businessDivider1;
    this.businessDivider2 = businessDivider2;
    this.businessDivider3 = businessDivider3;
    this.businessDivider4 = businessDivider4;
    this.businessDivider5 = businessDivider5;
    this.businessEmailEdit = businessEmailEdit;
    this.businessEmailLabel = businessEmailLabel;
    this.businessEstablishedYrCard = businessEstablishedYrCard;
    this.businessEstablishedYrLabel = businessEstablishedYrLabel;
    this.businessFb = businessFb;
    this.businessFbBtn = businessFbBtn;
    this.businessFbCard = businessFbCard;
    this.businessGmb = businessGmb;
    this.businessGmbBtn = businessGmbBtn;
    this.businessGmbCard = businessGmbCard;
    this.businessHeader = businessHeader;
    this.businessImage = businessImage;
    this.businessLanguageBtn = businessLanguageBtn;
    this.businessLanguageCard = businessLanguageCard;
    this.businessLanguageLabel = businessLanguageLabel;
    this.businessLocationCard = businessLocationCard;
    this.businessLocationImage = businessLocationImage;
    this.businessLocationInfo = businessLocationInfo;
    this.businessLocationText = businessLocationText;
    this.businessName = businessName;
    this.businessNameCard = businessNameCard;
    this.businessNameEditText = businessNameEditText;
    this.businessNameLabel = businessNameLabel;
    this.businessPhoneEdit = businessPhoneEdit;
    this.businessPhoneLabel = businessPhoneLabel;
    this.businessProductBtn = businessProductBtn;
    this.businessProductsCard = businessProductsCard;
    this.businessProductsLabel = businessProductsLabel;
    this.businessProductsList = businessProductsList;
    this.businessRecyclerView = businessRecyclerView;
    this.businessServiceBtn = businessServiceBtn;
    this.businessServicesCard = businessServicesCard;
    this.businessServicesLabel = businessServicesLabel;
    this.businessWebEdit = businessWebEdit;
    this.businessWebLabel = businessWebLabel;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.editBusinessImage = editBusinessImage;
    this.establishedYrBtn = establishedYrBtn;
    this.establishedYrEdit = establishedYrEdit;
    this.featuredMessage = featuredMessage;
    this.generalInfo = generalInfo;
    this.imageView21 = imageView21;
    this.imageView59 = imageView59;
    this.syncDataInfo = syncDataInfo;
  }

  /**
   * Abstract, so the subclass decides how a new fragment is stored and whether views are
   * refreshed. Null is accepted.
   */
  public abstract void setFragment(@Nullable BusinessInfoFragment fragment);

  @Nullable
  public BusinessInfoFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment. The value it stores is what getViewModel returns, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one has been registered. The
   * result therefore matches the deprecated overload called with that value.
   */
  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_business_info and returns the binding made for its root.
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given layout parameters from a
    // parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_business_info, null, false, component);
  }

  public static FragmentBusinessInfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_business_info tree. The layout id tells
    // ViewDataBinding which binding class to build, and the cast relies on that class being this
    // type.
    return (FragmentBusinessInfoBinding)bind(component, view, R.layout.fragment_business_info);
  }
}
