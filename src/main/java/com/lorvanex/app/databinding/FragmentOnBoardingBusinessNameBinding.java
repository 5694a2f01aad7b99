/*
 * Declares the typed binding for the business-name onboarding layout. It holds public references
 * to the continue button, the autocomplete input and its layout, the result list, the progress
 * bar, an image and three text views. It also holds two bindable variables, the fragment and the
 * OnBoardingViewModel. Callers get an instance from an inflate or bind factory and then pass both
 * variables through the abstract setters, which the concrete subclass implements to mark the
 * binding dirty and schedule a rebind. The getters return whatever was last set, so each is null
 * until its setter runs.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView;
import com.lorvanex.app.ui.onboarding.OnBoardingBusinessNameFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

/**
 * Abstract so that the concrete subclass supplies the setters and all binding logic, while this
 * layer fixes the public view fields and the factory methods.
 */
public abstract class FragmentOnBoardingBusinessNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  /**
   * Input whose text the subclass keeps in two-way step with the view model's business name and on
   * which it shows the business error.
   */
  @NonNull
  public final CustomAppCompatAutoCompleteTextView businessCreateField;

  @NonNull
  public final TextInputLayout businessCreateLayout;

  /**
   * List of search results, which the subclass feeds rows and whose visibility it ties to whether
   * the result list is empty.
   */
  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final ImageView imageView89;

  /**
   * Plain TextView used as a clickable control; its label switches with whether the result list is
   * empty.
   */
  @NonNull
  public final TextView manualButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView87;

  /**
   * Read by the subclass when a click arrives and passed to the list adapter, so clicks do nothing
   * while it is null.
   */
  @Bindable
  protected OnBoardingBusinessNameFragment mFragment;

  /**
   * Source of the name, error and result list; while it is null the subclass binds null values and
   * drops typed text.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentOnBoardingBusinessNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue,
      CustomAppCompatAutoCompleteTextView businessCreateField,
      TextInputLayout businessCreateLayout, RecyclerView businessRecyclerView,
      ImageView imageView89, TextView manualButton, ProgressBar progress, TextView textView160,
      TextView textView175, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.businessCreateField = businessCreateField;
    this.businessCreateLayout = businessCreateLayout;
    this.businessRecyclerView = businessRecyclerView;
    this.imageView89 = imageView89;
    this.manualButton = manualButton;
    this.progress = progress;
    this.textView160 = textView160;
    this.textView175 = textView175;
    this.textView87 = textView87;
  }

  @Nullable
  public OnBoardingBusinessNameFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value, records a dirty flag and requests a
   * rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable OnBoardingBusinessNameFragment fragment);

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  /**
   * Inflates with the default binding component; when attachToRoot is false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentOnBoardingBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so callers choose only the parent, the attachment and the
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBusinessNameBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the new root detached for the caller to add.
   */
  @NonNull
  public static FragmentOnBoardingBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBusinessNameBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_name, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static FragmentOnBoardingBusinessNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBusinessNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingBusinessNameBinding)bind(component, view, R.layout.fragment_on_boarding_business_name);
  }
}
