/*
 * Gives typed access to the views of the fragment_on_boarding_industry layout and holds two
 * bindable variables, a fragment and an OnBoardingViewModel. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, so the subclass
 * picked for the layout receives the views through the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Subclasses implement both setters, while the getters only return the stored fields, which are
 * null until set.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

/**
 * Abstract so that a subclass supplies both setters and the logic that keeps views in step with
 * the variables; every view field is final and assigned once.
 */
public abstract class FragmentOnBoardingIndustryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final AutoCompleteTextView autocompleteTextview;

  @NonNull
  public final ConstraintLayout clRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialCardView cvRecyclerView;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final RecyclerView industryRecyclerView;

  @NonNull
  public final ImageView ivCancelText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView87;

  /**
   * The subclass passes this to the recycler view adapter setup and calls it from the click
   * callbacks; while it is null, clicks are ignored.
   */
  @Bindable
  protected OnBoardingIndustryFragment mFragment;

  /**
   * Source of industryName and categoriesMutableList for the text field and the list; while it is
   * null, the subclass binds null text and a null list.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the industry subclass passes 3,
   * one each for the list value, the name field and the LiveData holding the list.
   */
  protected FragmentOnBoardingIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, AutoCompleteTextView autocompleteTextview,
      ConstraintLayout clRecyclerView, ConstraintLayout constraintLayout2,
      MaterialCardView cvRecyclerView, ImageView imageView89, RecyclerView industryRecyclerView,
      ImageView ivCancelText, ProgressBar progress, TextView textView160, TextView textView175,
      TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.autocompleteTextview = autocompleteTextview;
    this.clRecyclerView = clRecyclerView;
    this.constraintLayout2 = constraintLayout2;
    this.cvRecyclerView = cvRecyclerView;
    this.imageView89 = imageView89;
    this.industryRecyclerView = industryRecyclerView;
    this.ivCancelText = ivCancelText;
    this.progress = progress;
    this.textView160 = textView160;
    this.textView175 = textView175;
    this.textView87 = textView87;
  }

  /**
   * Implementations must store the fragment and schedule a rebind, since the recycler view setup
   * takes the fragment as an argument.
   */
  public abstract void setFragment(@Nullable OnBoardingIndustryFragment fragment);

  @Nullable
  public OnBoardingIndustryFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the view model and schedule a rebind, so that observation moves to
   * the new model's fields.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  /**
   * Returns the last value set, or null before setViewModel is first called.
   */
  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, when not null, only
    // supplies layout params.
    return ViewDataBinding.<FragmentOnBoardingIndustryBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_industry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentOnBoardingIndustryBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_industry, null, false, component);
  }

  /**
   * For a view inflated elsewhere, which must come from fragment_on_boarding_industry for the cast
   * below to succeed.
   */
  public static FragmentOnBoardingIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingIndustryBinding)bind(component, view, R.layout.fragment_on_boarding_industry);
  }
}
