/*
 * Declares the view references and the two bindable variables, fragment and viewModel, for the
 * fragment_confirm_business_services layout, and provides static ways to create a binding for it.
 * The inflate overloads without a component argument pass DataBindingUtil's default component to
 * the component overloads, and those call inflateInternal with this layout id. bind works the same
 * way for a view that is already inflated. A subclass supplies setFragment and setViewModel, while
 * the getters here just return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesViewModel;

public abstract class FragmentConfirmBusinessServicesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clServices;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivBusinessServices;

  @NonNull
  public final RecyclerView rvServicesList;

  @NonNull
  public final RecyclerView rvServicesSuggestionsList;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvBusinessServicesDescription;

  @NonNull
  public final TextView tvBusinessServicesHeading;

  @NonNull
  public final TextView tvMoreServices;

  @NonNull
  public final TextView tvYourServices;

  /**
   * Exposes the field to subclasses, whose setters are expected to assign it; getFragment only
   * returns it.
   */
  @Bindable
  protected ConfirmBusinessServicesFragment mFragment;

  @Bindable
  protected ConfirmBusinessServicesViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots. The views are stored
   * exactly as given, with no null checks.
   */
  protected FragmentConfirmBusinessServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clServices, View divider1,
      View divider2, View divider3, ImageView ivBusinessServices, RecyclerView rvServicesList,
      RecyclerView rvServicesSuggestionsList, TextView tvAddService,
      TextView tvBusinessServicesDescription, TextView tvBusinessServicesHeading,
      TextView tvMoreServices, TextView tvYourServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clServices = clServices;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivBusinessServices = ivBusinessServices;
    this.rvServicesList = rvServicesList;
    this.rvServicesSuggestionsList = rvServicesSuggestionsList;
    this.tvAddService = tvAddService;
    this.tvBusinessServicesDescription = tvBusinessServicesDescription;
    this.tvBusinessServicesHeading = tvBusinessServicesHeading;
    this.tvMoreServices = tvMoreServices;
    this.tvYourServices = tvYourServices;
  }

  public abstract void setFragment(@Nullable ConfirmBusinessServicesFragment fragment);

  @Nullable
  public ConfirmBusinessServicesFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmBusinessServicesViewModel viewModel);

  @Nullable
  public ConfirmBusinessServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmBusinessServicesBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBusinessServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentConfirmBusinessServicesBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_services, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from this layout.
   */
  public static FragmentConfirmBusinessServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmBusinessServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id matches this binding type.
    return (FragmentConfirmBusinessServicesBinding)bind(component, view, R.layout.fragment_confirm_business_services);
  }
}
