/*
 * Declares the views and variables of the on_boarding_fragment layout: four view references fixed
 * at construction, plus fragment and view-model variables whose setters a subclass supplies. The
 * static inflate and bind methods produce instances through ViewDataBinding. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * name the layout resource.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getFragment and written only by the subclass setter; it is null until a fragment is
   * set.
   */
  @Bindable
  protected OnBoardingFragment mFragment;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected OnBoardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionContinue, ImageView imageView85, TextView textView86,
      TextView titleTextView) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.imageView85 = imageView85;
    this.textView86 = textView86;
    this.titleTextView = titleTextView;
  }

  public abstract void setFragment(@Nullable OnBoardingFragment Fragment);

  @Nullable
  public OnBoardingFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel ViewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, null, false, component);
  }

  @NonNull
  public static OnBoardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from on_boarding_fragment.
    return (OnBoardingFragmentBinding)bind(component, view, R.layout.on_boarding_fragment);
  }
}
