/*
 * Declares the typed binding for the onboarding completion layout. It holds public references to
 * its continue button, image, progress bar, two text views and a KonfettiView, plus one bindable
 * variable, the OnBoardingCompleteFragment. Instances come from the inflate or bind factories,
 * which all use R.layout.fragment_on_boarding_complete. The fragment is supplied through the
 * abstract setter, which the concrete subclass implements.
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

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingCompleteFragment;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentOnBoardingCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  /**
   * No binding in this layout updates this view; it is exposed here only as a reference for other
   * code.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Target of the continue button's click in the subclass; it is null until set, and until then
   * clicks are ignored.
   */
  @Bindable
  protected OnBoardingCompleteFragment mFragment;

  /**
   * _localFieldCount is passed on to the base class; the subclass passes 0 because nothing here is
   * observed.
   */
  protected FragmentOnBoardingCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, ImageView imageView94,
      ProgressBar progress, TextView textView182, TextView textView183, KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.imageView94 = imageView94;
    this.progress = progress;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.viewKonfetti = viewKonfetti;
  }

  @Nullable
  public OnBoardingCompleteFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the fragment and requests a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable OnBoardingCompleteFragment fragment);

  /**
   * Inflates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOnBoardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingCompleteBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves the new root detached.
   */
  @NonNull
  public static FragmentOnBoardingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingCompleteBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_complete, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout.
   */
  public static FragmentOnBoardingCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingCompleteBinding)bind(component, view, R.layout.fragment_on_boarding_complete);
  }
}
