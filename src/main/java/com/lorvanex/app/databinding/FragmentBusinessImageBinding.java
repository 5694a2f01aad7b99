/*
 * Declares the binding for the business image layout, which exposes no view fields and one
 * bindable BusinessMediaViewModel variable. The static inflate methods inflate
 * R.layout.fragment_business_image, and bind wraps a view already inflated from that layout. Each
 * non-deprecated form passes the default binding component on to its deprecated twin. The concrete
 * subclass implements setViewModel.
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
import com.lorvanex.app.ui.main.business.settings.media.BusinessMediaViewModel;

public abstract class FragmentBusinessImageBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel and read back by getViewModel; it is null until a
   * caller sets it.
   */
  @Bindable
  protected BusinessMediaViewModel mViewModel;

  /**
   * Takes no view arguments because this type exposes no view fields; the subclass passes only the
   * root and a local field count.
   */
  protected FragmentBusinessImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusinessMediaViewModel viewModel);

  @Nullable
  public BusinessMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessImageBinding>inflateInternal(inflater, R.layout.fragment_business_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessImageBinding>inflateInternal(inflater, R.layout.fragment_business_image, null, false, component);
  }

  public static FragmentBusinessImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the layout the view was inflated from.
    return (FragmentBusinessImageBinding)bind(component, view, R.layout.fragment_business_image);
  }
}
