/*
 * Declares typed handles for the bound views of the fragment_my_business layout, plus static
 * factories that either inflate that layout or attach to an existing view and return the binding.
 * The concrete subclass FragmentMyBusinessBindingImpl passes all view references into the
 * protected constructor, which stores them unchanged, and it supplies setViewModel. The current
 * view model is held in mViewModel and read back through getViewModel. The factories that take a
 * component are deprecated; the plain ones pass the default component from DataBindingUtil.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentMyBusinessBinding extends ViewDataBinding {
  /**
   * Filled from the id map; executeBindings in the subclass never writes to it, so it stays a
   * plain handle.
   */
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final TextView businessAddressTextView;

  @NonNull
  public final View businessAddressView;

  @NonNull
  public final TextView businessNameTextView;

  @NonNull
  public final View businessNameView;

  @NonNull
  public final ConstraintLayout businessView;

  @NonNull
  public final ConstraintLayout businessViewContenloader;

  @NonNull
  public final ImageView contactImageView;

  @NonNull
  public final ImageView contactMailImageView;

  @NonNull
  public final TextView contactMailTextView;

  @NonNull
  public final View contactMailTextViewView;

  @NonNull
  public final View contactMailView;

  @NonNull
  public final TextView contactNumberTextView;

  @NonNull
  public final View contactNumberView;

  @NonNull
  public final View contactVIew;

  @NonNull
  public final ImageButton editBusiness;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final Button findMyBusiness;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView myBusiness;

  @NonNull
  public final ConstraintLayout noBusinessView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView websiteUrlImageView;

  @NonNull
  public final View websiteUrlImageViewView;

  @NonNull
  public final TextView websiteUrlTextView;

  @NonNull
  public final View websiteUrlView;

  /**
   * Like aboutBusinessTextView, this view is only located by id and is not written by
   * executeBindings.
   */
  @NonNull
  public final TextView welcomeTextView;

  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the subclass passes 6,
   * one per ObservableField it watches. Each view argument is stored in the public final field of
   * the same name.
   */
  protected FragmentMyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, TextView businessAddressTextView, View businessAddressView,
      TextView businessNameTextView, View businessNameView, ConstraintLayout businessView,
      ConstraintLayout businessViewContenloader, ImageView contactImageView,
      ImageView contactMailImageView, TextView contactMailTextView, View contactMailTextViewView,
      View contactMailView, TextView contactNumberTextView, View contactNumberView,
      View contactVIew, ImageButton editBusiness, AutoCompleteTextView editText,
      Button findMyBusiness, ImageView imageView, MaterialCardView myBusiness,
      ConstraintLayout noBusinessView, ShimmerFrameLayout shimmerViewContainer, View view,
      View view3, ImageView websiteUrlImageView, View websiteUrlImageViewView,
      TextView websiteUrlTextView, View websiteUrlView, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.businessAddressTextView = businessAddressTextView;
    this.businessAddressView = businessAddressView;
    this.businessNameTextView = businessNameTextView;
    this.businessNameView = businessNameView;
    this.businessView = businessView;
    this.businessViewContenloader = businessViewContenloader;
    this.contactImageView = contactImageView;
    this.contactMailImageView = contactMailImageView;
    this.contactMailTextView = contactMailTextView;
    this.contactMailTextViewView = contactMailTextViewView;
    this.contactMailView = contactMailView;
    this.contactNumberTextView = contactNumberTextView;
    this.contactNumberView = contactNumberView;
    this.contactVIew = contactVIew;
    this.editBusiness = editBusiness;
    this.editText = editText;
    this.findMyBusiness = findMyBusiness;
    this.imageView = imageView;
    this.myBusiness = myBusiness;
    this.noBusinessView = noBusinessView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view = view;
    this.view3 = view3;
    this.websiteUrlImageView = websiteUrlImageView;
    this.websiteUrlImageViewView = websiteUrlImageViewView;
    this.websiteUrlTextView = websiteUrlTextView;
    this.websiteUrlView = websiteUrlView;
    this.welcomeTextView = welcomeTextView;
  }

  /**
   * The subclass implementation also sets a dirty bit, reports the property change and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_business and returns its generated binding,
    // typed as this class.
    return ViewDataBinding.<FragmentMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attachToRoot, so the view
    // is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_business, null, false, component);
  }

  @NonNull
  public static FragmentMyBusinessBinding bind(@NonNull View view) {
    // Binds an already-inflated view of fragment_my_business using the default component instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated binding to build; the result is cast to
    // this type.
    return (FragmentMyBusinessBinding)bind(component, view, R.layout.fragment_my_business);
  }
}
