/*
 * Declares the view references and the bindable fragment and view model for the contact sync
 * layout, and leaves the setters to a subclass that also performs the binding. Every inflate and
 * bind factory resolves to the same layout resource, through either inflateInternal or the base
 * bind. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.contactSync.ContactSyncFragment;
import com.lorvanex.app.ui.main.contactSync.ContactSyncViewModel;

public abstract class FragmentContactSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView lorvanex;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView title;

  @Bindable
  protected ContactSyncFragment mFragment;

  @Bindable
  protected ContactSyncViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; the subclass supplies views it has already
   * located in the inflated tree.
   */
  protected FragmentContactSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionContinue, RecyclerView businessRecyclerView, ImageButton closeButton,
      ImageView lorvanex, ImageView mainImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.businessRecyclerView = businessRecyclerView;
    this.closeButton = closeButton;
    this.lorvanex = lorvanex;
    this.mainImage = mainImage;
    this.title = title;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; getFragment only reads
   * mFragment, which is null until a fragment is set.
   */
  public abstract void setFragment(@Nullable ContactSyncFragment fragment);

  @Nullable
  public ContactSyncFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ContactSyncViewModel viewModel);

  @Nullable
  public ContactSyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactSyncBinding>inflateInternal(inflater, R.layout.fragment_contact_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component, and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller gets an unattached root view and must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentContactSyncBinding>inflateInternal(inflater, R.layout.fragment_contact_sync, null, false, component);
  }

  public static FragmentContactSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for a view that is already
    // inflated.
    return (FragmentContactSyncBinding)bind(component, view, R.layout.fragment_contact_sync);
  }
}
