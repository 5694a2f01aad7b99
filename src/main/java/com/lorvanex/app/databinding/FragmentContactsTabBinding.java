/*
 * Declares the binding for the contacts tab layout: one view reference, a bindable
 * ContactListViewModel slot, and static factories that inflate R.layout.fragment_contacts_tab or
 * bind an existing view from it. A concrete subclass fills the view reference through the
 * protected constructor and implements setViewModel.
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
import com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel;

public abstract class FragmentContactsTabBinding extends ViewDataBinding {
  @NonNull
  public final View liveFragmentTab;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  protected FragmentContactsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View liveFragmentTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveFragmentTab = liveFragmentTab;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default-component overloads forward to the deprecated ones, which make the actual
   * inflateInternal call.
   */
  @NonNull
  public static FragmentContactsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsTabBinding>inflateInternal(inflater, R.layout.fragment_contacts_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsTabBinding>inflateInternal(inflater, R.layout.fragment_contacts_tab, null, false, component);
  }

  /**
   * Binds a root view already inflated from fragment_contacts_tab; the cast relies on that layout.
   */
  @NonNull
  public static FragmentContactsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsTabBinding)bind(component, view, R.layout.fragment_contacts_tab);
  }
}
