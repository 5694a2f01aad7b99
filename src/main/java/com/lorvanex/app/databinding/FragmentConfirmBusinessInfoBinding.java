/*
 * Gives typed access to the views of the confirm-business-info layout and to its two bindable
 * variables, a fragment and a view model, which the layout's expressions read. Callers get an
 * instance through one of the static inflate or bind factories. Each factory ends in
 * ViewDataBinding with R.layout.fragment_confirm_business_info and either the default or a given
 * binding component. After that, the caller supplies data through setFragment and setViewModel.
 * The setters are abstract, so storing the values and signalling changes happen in a concrete
 * subclass, while the getters here only return the stored fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.ConfirmBusinessInfoViewModel;

/**
 * The class is abstract because both setters are abstract. Every view field is final and set
 * exactly once, in the constructor.
 */
public abstract class FragmentConfirmBusinessInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSearchBusiness;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextInputEditText etBusinessName;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBusinessInfo;

  @NonNull
  public final ImageView ivServiceAreasNavigationIcon;

  @NonNull
  public final Switch switchHideWebsiteAddress;

  @NonNull
  public final Switch switchTvHidePhoneNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessDescription;

  @NonNull
  public final TextView tvBusinessHeading;

  @NonNull
  public final TextView tvHidePhoneNo;

  @NonNull
  public final TextView tvHideWebsiteAddress;

  @NonNull
  public final TextView tvServiceAreas;

  @NonNull
  public final TextView tvServiceAreasOptional;

  @Bindable
  protected ConfirmBusinessInfoFragment mFragment;

  @Bindable
  protected ConfirmBusinessInfoViewModel mViewModel;

  /**
   * Each view argument comes from the _root hierarchy and is stored unchanged. _bindingComponent
   * and _localFieldCount go straight to the ViewDataBinding constructor.
   */
  protected FragmentConfirmBusinessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnSearchBusiness, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
      View divider8, TextInputEditText etBusinessName, TextInputEditText etEmailId,
      TextInputEditText etPhoneNumber, ImageView ivBusinessInfo,
      ImageView ivServiceAreasNavigationIcon, Switch switchHideWebsiteAddress,
      Switch switchTvHidePhoneNo, TextView tvAddress, TextView tvBusinessDescription,
      TextView tvBusinessHeading, TextView tvHidePhoneNo, TextView tvHideWebsiteAddress,
      TextView tvServiceAreas, TextView tvServiceAreasOptional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSearchBusiness = btnSearchBusiness;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.etBusinessName = etBusinessName;
    this.etEmailId = etEmailId;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBusinessInfo = ivBusinessInfo;
    this.ivServiceAreasNavigationIcon = ivServiceAreasNavigationIcon;
    this.switchHideWebsiteAddress = switchHideWebsiteAddress;
    this.switchTvHidePhoneNo = switchTvHidePhoneNo;
    this.tvAddress = tvAddress;
    this.tvBusinessDescription = tvBusinessDescription;
    this.tvBusinessHeading = tvBusinessHeading;
    this.tvHidePhoneNo = tvHidePhoneNo;
    this.tvHideWebsiteAddress = tvHideWebsiteAddress;
    this.tvServiceAreas = tvServiceAreas;
    this.tvServiceAreasOptional = tvServiceAreasOptional;
  }

  /**
   * This setter is implemented by a subclass. Until it runs, getFragment returns null.
   */
  public abstract void setFragment(@Nullable ConfirmBusinessInfoFragment fragment);

  @Nullable
  public ConfirmBusinessInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmBusinessInfoViewModel viewModel);

  /**
   * getViewModel returns the last view model stored by a subclass's setViewModel, and returns null
   * before that call.
   */
  @Nullable
  public ConfirmBusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload fills in DataBindingUtil's default component and passes every other argument to
   * the four-argument overload.
   */
  @NonNull
  public static FragmentConfirmBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentConfirmBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, so any layout parameters on the
    // layout's root element are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentConfirmBusinessInfoBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_info, null, false, component);
  }

  @NonNull
  public static FragmentConfirmBusinessInfoBinding bind(@NonNull View view) {
    // Use this when the layout has already been inflated, for example by a fragment, to bind to
    // the existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmBusinessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type. The view passed
    // in is expected to be the root of this layout.
    return (FragmentConfirmBusinessInfoBinding)bind(component, view, R.layout.fragment_confirm_business_info);
  }
}
