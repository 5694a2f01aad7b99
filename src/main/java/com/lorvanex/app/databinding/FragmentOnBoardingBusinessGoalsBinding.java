/*
 * Declares the binding for the business goals onboarding layout. Final fields expose the continue
 * button, image, progress bar, goals RecyclerView and two text views, and @Bindable fields hold
 * the fragment and view model that FragmentOnBoardingBusinessGoalsBindingImpl reads. The static
 * inflate and bind methods either inflate fragment_on_boarding_business_goals or attach to an
 * already inflated root, and cast the result to this type. The overloads without a component use
 * the DataBindingUtil default. The setters are abstract so the subclass can mark its dirty bits
 * when a value changes.
 */
package com.lorvanex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.ui.onboarding.OnBoardingBusinessGoalsFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnBoardingBusinessGoalsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBusinessGoals;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvBusinessGoals;

  @NonNull
  public final TextView tvBusinessGoalsDescription;

  @NonNull
  public final TextView tvBusinessGoalsHeading;

  /**
   * Written by the subclass setter, which also marks the binding dirty and requests a rebind; the
   * getter only returns it.
   */
  @Bindable
  protected OnBoardingBusinessGoalsFragment mFragment;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass from its bindings array; _localFieldCount sizes
   * the slots the base class keeps for observed fields.
   */
  protected FragmentOnBoardingBusinessGoalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView ivBusinessGoals, ProgressBar progress,
      RecyclerView rvBusinessGoals, TextView tvBusinessGoalsDescription,
      TextView tvBusinessGoalsHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBusinessGoals = ivBusinessGoals;
    this.progress = progress;
    this.rvBusinessGoals = rvBusinessGoals;
    this.tvBusinessGoalsDescription = tvBusinessGoalsDescription;
    this.tvBusinessGoalsHeading = tvBusinessGoalsHeading;
  }

  public abstract void setFragment(
      @androidx.annotation.Nullable OnBoardingBusinessGoalsFragment Fragment);

  @androidx.annotation.Nullable
  public OnBoardingBusinessGoalsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable OnBoardingViewModel ViewModel);

  @androidx.annotation.Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingBusinessGoalsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the default component since none is
    // given.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessGoalsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentOnBoardingBusinessGoalsBinding)ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_on_boarding_business_goals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBusinessGoalsBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessGoalsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      Object component) {
    // A null parent and attachToRoot false return a root view that is not attached to any parent.
    return (FragmentOnBoardingBusinessGoalsBinding)ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_on_boarding_business_goals, null, false, component);
  }

  public static FragmentOnBoardingBusinessGoalsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBusinessGoalsBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the base bind method which binding to create for view.
    return (FragmentOnBoardingBusinessGoalsBinding)bind(component, view, com.lorvanex.app.R.layout.fragment_on_boarding_business_goals);
  }
}
