/*
 * Abstract base binding for the contact-list filter layout. It holds the two views that have ids
 * and the bindable fragment and view-model fields; a generated subclass implements the setters.
 * The static inflate and bind overloads inflate fragment_contact_list_filter or attach to an
 * existing view, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contacts.contact.ContactListFilterFragment;
import com.lorvanex.app.ui.main.contacts.contact.ContactListViewModel;

public abstract class FragmentContactListFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSort;

  @NonNull
  public final TextView textView34;

  @Bindable
  protected ContactListFilterFragment mFragment;

  @Bindable
  protected ContactListViewModel mViewModel;

  protected FragmentContactListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewSort, TextView textView34) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSort = recyclerViewSort;
    this.textView34 = textView34;
  }

  /**
   * Subclasses store the value in mFragment and schedule a rebind; the getter below only returns
   * the stored field.
   */
  public abstract void setFragment(@Nullable ContactListFilterFragment fragment);

  @Nullable
  public ContactListFilterFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListFilterBinding>inflateInternal(inflater, R.layout.fragment_contact_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentContactListFilterBinding>inflateInternal(inflater, R.layout.fragment_contact_list_filter, null, false, component);
  }

  public static FragmentContactListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // fragment_contact_list_filter.
    return (FragmentContactListFilterBinding)bind(component, view, R.layout.fragment_contact_list_filter);
  }
}
