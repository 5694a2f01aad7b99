/*
 * Declares typed references to the business category card, its primary and secondary
 * AutoCompleteTextViews and the secondary category RecyclerView, plus a bindable
 * BusinessInfoViewModel. It also offers static factories that inflate or bind the
 * fragment_business_category layout. The concrete subclass supplies the views through the
 * protected constructor and implements setViewModel, and getViewModel returns null until that
 * setter runs. The factories without a component argument pass the default binding component to
 * the deprecated overloads, which make the library call.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentBusinessCategoryBinding extends ViewDataBinding {
  /**
   * Root card of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final MaterialCardView CategoryCard;

  /**
   * The subclass keeps its text equal to the view model's primary category name; the secondary
   * views are only referenced, never written.
   */
  @NonNull
  public final AutoCompleteTextView primaryCategory;

  @NonNull
  public final AutoCompleteTextView secondaryCategory;

  @NonNull
  public final RecyclerView secondaryCategoryList;

  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * Parameters must stay in the order the subclass passes them; the subclass sends a local field
   * count of 1 for the one LiveData it observes.
   */
  protected FragmentBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView CategoryCard, AutoCompleteTextView primaryCategory,
      AutoCompleteTextView secondaryCategory, RecyclerView secondaryCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CategoryCard = CategoryCard;
    this.primaryCategory = primaryCategory;
    this.secondaryCategory = secondaryCategory;
    this.secondaryCategoryList = secondaryCategoryList;
  }

  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_business_category, null, false, component);
  }

  public static FragmentBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's untyped result; the layout id selects which binding class is built.
    return (FragmentBusinessCategoryBinding)bind(component, view, R.layout.fragment_business_category);
  }
}
