/*
 * Gives typed access to the two text actions of the media options layout and holds the view model
 * bound to that layout. Callers get an instance from the static inflate or bind factories. These
 * pass R.layout.fragment_media_options to the data binding runtime, which returns the concrete
 * subclass that implements setViewModel. The view fields are final and set once in the
 * constructor, while mViewModel changes only through setViewModel and is read back by
 * getViewModel.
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
import com.lorvanex.app.ui.main.business.settings.media.options.MediaOptionsViewModel;

public abstract class FragmentMediaOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionSave;

  @Bindable
  protected MediaOptionsViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order, delete before save; both are TextView, so
   * swapping them would compile but cross the two fields.
   */
  protected FragmentMediaOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDelete, TextView actionSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionSave = actionSave;
  }

  public abstract void setViewModel(@Nullable MediaOptionsViewModel viewModel);

  @Nullable
  public MediaOptionsViewModel getViewModel() {
    // Null until a view model has been set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentMediaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMediaOptionsBinding>inflateInternal(inflater, R.layout.fragment_media_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaOptionsBinding>inflateInternal(inflater, R.layout.fragment_media_options, null, false, component);
  }

  public static FragmentMediaOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMediaOptionsBinding)bind(component, view, R.layout.fragment_media_options);
  }
}
