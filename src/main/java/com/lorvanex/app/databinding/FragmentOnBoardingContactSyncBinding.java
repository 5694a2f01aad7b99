/*
 * Gives typed access to the views of the fragment_on_boarding_contact_sync layout and holds one
 * bindable variable, the fragment. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout resource, so the
 * concrete subclass picked for the layout receives the views through the protected constructor.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setFragment, which writes
 * mFragment; getFragment only reads it.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment;

/**
 * Abstract so that a subclass supplies setFragment and the rebinding logic; the view fields are
 * final and set once in the constructor.
 */
public abstract class FragmentOnBoardingContactSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionSkip;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @Bindable
  protected OnBoardingContactSyncFragment mFragment;

  /**
   * Stores views that were already found in the inflated tree; _localFieldCount sizes the parent's
   * table of observed fields, and the contact sync subclass passes 0 because it observes nothing.
   */
  protected FragmentOnBoardingContactSyncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, MaterialButton actionSkip,
      ImageView imageView87, ImageView imageView90, ImageView imageView91, ImageView imageView93,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      ProgressBar progress, TextView textView179, TextView textView180, TextView textView181) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.actionSkip = actionSkip;
    this.imageView87 = imageView87;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.imageView93 = imageView93;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.progress = progress;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView181 = textView181;
  }

  /**
   * Implementations must store the fragment and schedule a rebind; clicks are ignored while it is
   * null.
   */
  public abstract void setFragment(@Nullable OnBoardingContactSyncFragment fragment);

  /**
   * Returns the last value set, or null before setFragment is first called.
   */
  @Nullable
  public OnBoardingContactSyncFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOnBoardingContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when not null,
    // only supplies layout params.
    return ViewDataBinding.<FragmentOnBoardingContactSyncBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_contact_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<FragmentOnBoardingContactSyncBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_contact_sync, null, false, component);
  }

  /**
   * For a view inflated elsewhere, which must come from fragment_on_boarding_contact_sync for the
   * cast below to succeed.
   */
  public static FragmentOnBoardingContactSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingContactSyncBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingContactSyncBinding)bind(component, view, R.layout.fragment_on_boarding_contact_sync);
  }
}
