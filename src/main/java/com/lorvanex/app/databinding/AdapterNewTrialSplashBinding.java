/*
 * Abstract binding for the adapter_new_trial_splash layout. It holds the single TextView
 * placesTitle and a bindable NewTrialSplashItem model, and offers static factories that either
 * inflate that layout or attach to a view already built from it. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with R.layout.adapter_new_trial_splash, and bind goes through
 * ViewDataBinding's bind, so the data binding runtime picks the concrete subclass that stores the
 * model and fills the title. Callers get the binding here, then call setModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.splash.NewTrialSplashItem;

public abstract class AdapterNewTrialSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView placesTitle;

  /**
   * Read by the concrete subclass when it rebinds; setModel is abstract so that subclass can store
   * the value and schedule the rebind.
   */
  @Bindable
  protected NewTrialSplashItem mModel;

  /**
   * Stores the view handed in for placesTitle; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking from it.
   */
  protected AdapterNewTrialSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesTitle = placesTitle;
  }

  public abstract void setModel(@Nullable NewTrialSplashItem model);

  @Nullable
  public NewTrialSplashItem getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static AdapterNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewTrialSplashBinding>inflateInternal(inflater, R.layout.adapter_new_trial_splash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container's layout params are applied to the root view.
   */
  @NonNull
  public static AdapterNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewTrialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewTrialSplashBinding>inflateInternal(inflater, R.layout.adapter_new_trial_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_new_trial_splash; the cast only holds for a view
   * from that layout.
   */
  public static AdapterNewTrialSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewTrialSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewTrialSplashBinding)bind(component, view, R.layout.adapter_new_trial_splash);
  }
}
