/*
 * Declares the binding type for the post-button layout: three views and a PostButtonViewModel
 * variable. Its static factories inflate or bind that layout and cast the result to this type. A
 * concrete subclass implements setViewModel, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.button.PostButtonViewModel;

public abstract class FragmentPostButtonBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected PostButtonViewModel mViewModel;

  public final FloatingActionButton closeFloatDialog;
  public final TextView createEventBtn;
  public final TextView writePostBtn;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; the view
   * arguments come from the mapped layout.
   */
  protected FragmentPostButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton closeFloatDialog, TextView createEventBtn, TextView writePostBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFloatDialog = closeFloatDialog;
    this.createEventBtn = createEventBtn;
    this.writePostBtn = writePostBtn;
  }

  // Methods for settings variables
  public abstract void setViewModel(@Nullable PostButtonViewModel ViewModel);

  @Nullable
  public PostButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which inflates the layout into root and attaches it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentPostButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params that would come from a parent are
    // not applied to the root.
    return (FragmentPostButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_button, null, false, component);
  }

  @NonNull
  public static FragmentPostButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_post_button instead of inflating a new one.
    return (FragmentPostButtonBinding)bind(component, view, R.layout.fragment_post_button);
  }
}
