/*
 * Declares a layout binding for a business-search screen that exposes eight views from the layout
 * as public final fields. It also holds a bindable view model and fragment whose setters are left
 * abstract for a concrete subclass. Every static inflate and bind method ends in a ViewDataBinding
 * call for R.layout.fragment_search_new_business, using DataBindingUtil's default component when
 * none is passed, and returns the result as this type.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessInfo.SearchNewBusinessViewModel;

public abstract class FragmentSearchNewBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnCreateNewBusiness;

  @NonNull
  public final CardView cvBusinessSearchView;

  @NonNull
  public final ImageView ivBusinessInfo;

  @NonNull
  public final RecyclerView rvBusinessSearch;

  @NonNull
  public final AutoCompleteTextView tvBusinessSearch;

  @NonNull
  public final TextView tvSearchBusinessDescription;

  @NonNull
  public final TextView tvSearchBusinessHeading;

  /**
   * Assigned only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SearchNewBusinessViewModel mViewModel;

  /**
   * Same pattern as mViewModel, for the fragment variable.
   */
  @Bindable
  protected SearchNewBusinessFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; the views are stored as passed, in layout order.
   */
  protected FragmentSearchNewBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnCreateNewBusiness,
      CardView cvBusinessSearchView, ImageView ivBusinessInfo, RecyclerView rvBusinessSearch,
      AutoCompleteTextView tvBusinessSearch, TextView tvSearchBusinessDescription,
      TextView tvSearchBusinessHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnCreateNewBusiness = btnCreateNewBusiness;
    this.cvBusinessSearchView = cvBusinessSearchView;
    this.ivBusinessInfo = ivBusinessInfo;
    this.rvBusinessSearch = rvBusinessSearch;
    this.tvBusinessSearch = tvBusinessSearch;
    this.tvSearchBusinessDescription = tvSearchBusinessDescription;
    this.tvSearchBusinessHeading = tvSearchBusinessHeading;
  }

  public abstract void setViewModel(@Nullable SearchNewBusinessViewModel viewModel);

  @Nullable
  public SearchNewBusinessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SearchNewBusinessFragment fragment);

  @Nullable
  public SearchNewBusinessFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSearchNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchNewBusinessBinding>inflateInternal(inflater, R.layout.fragment_search_new_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no parent-specific layout
    // parameters.
    return ViewDataBinding.<FragmentSearchNewBusinessBinding>inflateInternal(inflater, R.layout.fragment_search_new_business, null, false, component);
  }

  @NonNull
  public static FragmentSearchNewBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchNewBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_search_new_business; the cast assumes the
    // binding found for that layout is of this type.
    return (FragmentSearchNewBusinessBinding)bind(component, view, R.layout.fragment_search_new_business);
  }
}
