/*
 * Typed entry point for the fragment_share_link layout; the binding exposes no views, only the
 * EnterAmountViewModel variable. The static factories inflate the layout or attach to it through
 * ViewDataBinding with the fixed layout id, and they return the concrete subclass, which also
 * implements setViewModel.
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
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Binding for the fragment_share_link layout.
 * Variables: viewModel.
 */
public abstract class FragmentShareLinkBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * There are no view fields to pass; the subclass supplies the count of observable slots it uses.
   */
  protected FragmentShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareLinkBinding>inflateInternal(inflater, R.layout.fragment_share_link, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_share_link; the cast needs the view to come
   * from that layout.
   */
  public static FragmentShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareLinkBinding)bind(component, view, R.layout.fragment_share_link);
  }
}
