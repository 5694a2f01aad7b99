/*
 * Typed holder for the messenger tab layout: a single view, liveFragmentTab, and the
 * MessengerListViewModel bound to it. The static inflate and bind factories pass
 * R.layout.fragment_messenger_tab to the data binding runtime, which returns a concrete subclass
 * that implements setViewModel. getViewModel returns mViewModel, which is null until a value is
 * stored.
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
import com.lorvanex.app.ui.main.messenger.MessengerListViewModel;

public abstract class FragmentMessengerTabBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View liveFragmentTab;

  @Bindable
  protected MessengerListViewModel mViewModel;

  /**
   * Only one view is passed, so a subclass cannot misorder it; _localFieldCount goes straight to
   * the runtime.
   */
  protected FragmentMessengerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View liveFragmentTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFragmentTab = liveFragmentTab;
  }

  public abstract void setViewModel(@Nullable MessengerListViewModel viewModel);

  @Nullable
  public MessengerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessengerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerTabBinding>inflateInternal(inflater, R.layout.fragment_messenger_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessengerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentMessengerTabBinding>inflateInternal(inflater, R.layout.fragment_messenger_tab, null, false, component);
  }

  public static FragmentMessengerTabBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a fragment_messenger_tab layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessengerTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessengerTabBinding)bind(component, view, R.layout.fragment_messenger_tab);
  }
}
