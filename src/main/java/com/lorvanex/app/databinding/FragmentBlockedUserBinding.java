/*
 * Gives typed access to the views of the fragment_blocked_user layout and holds the fragment and
 * view model that the layout binds to. Callers get an instance from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already holds it. Both paths go
 * through ViewDataBinding. The concrete subclass supplies the view references and implements the
 * two setters, and the getters return whatever was last stored.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment;
import com.lorvanex.app.ui.splash.blockeduser.BlockedUserViewModel;

public abstract class FragmentBlockedUserBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final; the constructor assigns it once and it never changes
   * for the life of the binding.
   */
  @NonNull
  public final TextView actionLogout;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @Bindable
  protected BlockedUserFragment mFragment;

  @Bindable
  protected BlockedUserViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed fields; each view argument is stored as given.
   */
  protected FragmentBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLogout, ImageView lorvanex, ImageView imageView71, TextView textView154,
      TextView textView155) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLogout = actionLogout;
    this.lorvanex = lorvanex;
    this.imageView71 = imageView71;
    this.textView154 = textView154;
    this.textView155 = textView155;
  }

  public abstract void setFragment(@Nullable BlockedUserFragment fragment);

  @Nullable
  public BlockedUserFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BlockedUserViewModel viewModel);

  @Nullable
  public BlockedUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUserBinding>inflateInternal(inflater, R.layout.fragment_blocked_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedUserBinding>inflateInternal(inflater, R.layout.fragment_blocked_user, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component.
   */
  public static FragmentBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockedUserBinding)bind(component, view, R.layout.fragment_blocked_user);
  }
}
