/*
 * Exposes the four views of the fragment_new_trial_splash layout as final fields and holds a
 * NewTrialSplashFragment and a NewTrialSplashViewModel as bindable variables. Instances come from
 * the static inflate or bind methods, all of which end in ViewDataBinding with this layout
 * resource. FragmentNewTrialSplashBindingImpl supplies the setters, and the getters return the
 * last values set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.splash.NewTrialSplashFragment;
import com.lorvanex.app.ui.newtrial.splash.NewTrialSplashViewModel;

public abstract class FragmentNewTrialSplashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final TextView welcome;

  /**
   * Read when the continue button is clicked; null until setFragment runs, and clicks do nothing
   * while it is null.
   */
  @Bindable
  protected NewTrialSplashFragment mFragment;

  /**
   * Supplies the suggestion items shown in suggestionsRecyclerView.
   */
  @Bindable
  protected NewTrialSplashViewModel mViewModel;

  /**
   * _localFieldCount reserves observation slots for the subclass; the views arrive already located
   * in the inflated hierarchy.
   */
  protected FragmentNewTrialSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, ImageView lorvanex,
      RecyclerView suggestionsRecyclerView, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.lorvanex = lorvanex;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.welcome = welcome;
  }

  public abstract void setFragment(@Nullable NewTrialSplashFragment fragment);

  @Nullable
  public NewTrialSplashFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NewTrialSplashViewModel viewModel);

  @Nullable
  public NewTrialSplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls naming
    // fragment_new_trial_splash.
    return ViewDataBinding.<FragmentNewTrialSplashBinding>inflateInternal(inflater, R.layout.fragment_new_trial_splash, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static FragmentNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTrialSplashBinding>inflateInternal(inflater, R.layout.fragment_new_trial_splash, null, false, component);
  }

  public static FragmentNewTrialSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding created for an already inflated view of this layout.
   */
  @Deprecated
  public static FragmentNewTrialSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewTrialSplashBinding)bind(component, view, R.layout.fragment_new_trial_splash);
  }
}
