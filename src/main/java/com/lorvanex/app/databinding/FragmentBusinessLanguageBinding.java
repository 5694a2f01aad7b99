/*
 * Abstract binding for the fragment_business_language layout. It exposes no view fields, only one
 * bindable BusinessInfoViewModel variable. Its static inflate and bind methods pass this layout's
 * id through ViewDataBinding, which creates the concrete subclass, and that subclass implements
 * setViewModel.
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
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentBusinessLanguageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setter can write it. getViewModel returns null until a value is
   * stored.
   */
  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * Takes no view arguments because no view of this layout gets a field here. _localFieldCount
   * still goes to ViewDataBinding.
   */
  protected FragmentBusinessLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_business_language. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessLanguageBinding>inflateInternal(inflater, R.layout.fragment_business_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentBusinessLanguageBinding>inflateInternal(inflater, R.layout.fragment_business_language, null, false, component);
  }

  public static FragmentBusinessLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_business_language tree for the cast to hold.
    return (FragmentBusinessLanguageBinding)bind(component, view, R.layout.fragment_business_language);
  }
}
