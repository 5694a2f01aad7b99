/*
 * Gives fragment_sub_messenger_on_boarding a typed binding whose one variable is the
 * SubMessengerOnBoardingFragment itself, not a view model. The inflate and bind overloads resolve
 * through ViewDataBinding with the layout id and return this type. The subclass implements
 * setFragment and uses the stored fragment as the target of the layout's click.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.messengeronboarding.SubMessengerOnBoardingFragment;

/**
 * Binding for the fragment_sub_messenger_on_boarding layout.
 * Variables: fragment.
 */
public abstract class FragmentSubMessengerOnBoardingBinding extends ViewDataBinding {
  /**
   * The subclass reads this when the button is clicked, not when the listener is set, so the
   * fragment stored at click time is the one that gets called.
   */
  @Bindable
  protected SubMessengerOnBoardingFragment mFragment;

  /**
   * The subclass passes 0 slots, because nothing here is observed.
   */
  protected FragmentSubMessengerOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable SubMessengerOnBoardingFragment fragment);

  @Nullable
  public SubMessengerOnBoardingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubMessengerOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMessengerOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only serves as the
    // parent to inflate against.
    return ViewDataBinding.<FragmentSubMessengerOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_sub_messenger_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubMessengerOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubMessengerOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentSubMessengerOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_sub_messenger_on_boarding, null, false, component);
  }

  public static FragmentSubMessengerOnBoardingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubMessengerOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubMessengerOnBoardingBinding)bind(component, view, R.layout.fragment_sub_messenger_on_boarding);
  }
}
