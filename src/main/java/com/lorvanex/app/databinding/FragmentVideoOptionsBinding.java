/*
 * Declares the typed binding for the fragment_video_options layout, which holds one bindable
 * VideoOptionsViewModel and offers static factories. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass R.layout.fragment_video_options to the library's inflateInternal or bind.
 * A subclass supplies setViewModel, and getViewModel returns whatever that subclass stored.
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
import com.lorvanex.app.ui.main.business.settings.media.options.VideoOptionsViewModel;

/**
 * Binding for the fragment_video_options layout.
 * Variables: viewModel.
 */
public abstract class FragmentVideoOptionsBinding extends ViewDataBinding {
  /**
   * The current view model, which may be null; it is written only through the subclass's
   * setViewModel and read back by getViewModel.
   */
  @Bindable
  protected VideoOptionsViewModel mViewModel;

  protected FragmentVideoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether storing the model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable VideoOptionsViewModel viewModel);

  @Nullable
  public VideoOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; root may be null, in which
    // case there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoOptionsBinding>inflateInternal(inflater, R.layout.fragment_video_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentVideoOptionsBinding>inflateInternal(inflater, R.layout.fragment_video_options, null, false, component);
  }

  public static FragmentVideoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_video_options layout for the library
    // lookup and this cast to yield this type.
    return (FragmentVideoOptionsBinding)bind(component, view, R.layout.fragment_video_options);
  }
}
