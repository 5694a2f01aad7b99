/*
 * Declares the typed view handles and the two bindable variables for the fragment_select_category
 * layout, plus the static inflate and bind entry points that create a binding for it. Subclasses
 * supply setFragment and setViewModel, and the getters return the stored fields.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel;
import com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment;

/**
 * The view fields are final and set once in the constructor, so they stay tied to the views found
 * when the binding was created.
 */
public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTextfieldTitle;

  @NonNull
  public final TextView accountVerifyText;

  @NonNull
  public final TextView accountVerifyTxt;

  @NonNull
  public final MaterialButton actionAccountNext;

  @NonNull
  public final MaterialButton actionBack3;

  @NonNull
  public final MaterialButton buttonCategory;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageView lorvanex;

  /**
   * Written by the subclass setters; the getters below return them as stored, possibly null.
   */
  @Bindable
  protected SelectCategoryFragment mFragment;

  @Bindable
  protected NewTrialSharedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTextfieldTitle, TextView accountVerifyText, TextView accountVerifyTxt,
      MaterialButton actionAccountNext, MaterialButton actionBack3, MaterialButton buttonCategory,
      Spinner categorySpinner, ImageView lorvanex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextfieldTitle = accountTextfieldTitle;
    this.accountVerifyText = accountVerifyText;
    this.accountVerifyTxt = accountVerifyTxt;
    this.actionAccountNext = actionAccountNext;
    this.actionBack3 = actionBack3;
    this.buttonCategory = buttonCategory;
    this.categorySpinner = categorySpinner;
    this.lorvanex = lorvanex;
  }

  public abstract void setFragment(@Nullable SelectCategoryFragment fragment);

  @Nullable
  public NewTrialSharedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewTrialSharedViewModel viewModel);

  @Nullable
  public SelectCategoryFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCategoryBinding>inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_category instead of inflating a new one.
   */
  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCategoryBinding)bind(component, view, R.layout.fragment_select_category);
  }
}
