/*
 * Declares the typed holder for fragment_processing_volume2. It has eight final view fields filled
 * once by the constructor, a bindable ProcessingVolume2Fragment reference, and inflate and bind
 * factories that each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. Callers inflate it, then hand the fragment to setFragment; the concrete
 * version decides whether that triggers a rebind.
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
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolume2Fragment;

/**
 * Binding for the fragment_processing_volume2 layout: its views with an id and its variables (fragment).
 * The concrete FragmentProcessingVolume2BindingImpl sets them up from the inflated view.
 */
public abstract class FragmentProcessingVolume2Binding extends ViewDataBinding {
  /**
   * Public and final, so fragment code reaches the view directly without a findViewById lookup;
   * the same holds for each view field below.
   */
  @NonNull
  public final MaterialButton actionCanel;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionFinishEdit;

  @NonNull
  public final ImageView ivToooltipInfo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView95;

  /**
   * Null until setFragment stores a fragment; getFragment returns it as is.
   */
  @Bindable
  protected ProcessingVolume2Fragment mFragment;

  /**
   * The view arguments come in the same order as the fields, and each is assigned once here.
   */
  protected FragmentProcessingVolume2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCanel, MaterialButton actionContinue, MaterialButton actionFinishEdit,
      ImageView ivToooltipInfo, ProgressBar progress, TextView textView85, TextView textView86,
      TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCanel = actionCanel;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.ivToooltipInfo = ivToooltipInfo;
    this.progress = progress;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView95 = textView95;
  }

  /**
   * Abstract: the concrete subclass stores the value and may schedule a rebind.
   */
  public abstract void setFragment(@Nullable ProcessingVolume2Fragment fragment);

  @Nullable
  public ProcessingVolume2Fragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentProcessingVolume2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component; the three-argument
   * inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentProcessingVolume2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingVolume2Binding>inflateInternal(inflater, R.layout.fragment_processing_volume2, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller adds the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentProcessingVolume2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessingVolume2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingVolume2Binding>inflateInternal(inflater, R.layout.fragment_processing_volume2, null, false, component);
  }

  /**
   * Delegates with the default component; the result is cast to this type.
   */
  public static FragmentProcessingVolume2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessingVolume2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessingVolume2Binding)bind(component, view, R.layout.fragment_processing_volume2);
  }
}
