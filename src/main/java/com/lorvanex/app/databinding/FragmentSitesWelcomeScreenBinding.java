/*
 * Holds typed references to the views of the sites welcome-screen layout and a bindable fragment
 * variable. Static helpers inflate that layout, or bind an existing view, and return this binding
 * type. The overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil's default component. A concrete subclass supplies setFragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.welcomeScreen.SitesWelcomeScreenFragment;

/**
 * Abstract because setFragment has no body here; the instance returned by inflate or bind is a
 * concrete subclass.
 */
public abstract class FragmentSitesWelcomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final ImageView ivImportContentIcon;

  @NonNull
  public final ImageView ivLaunchWebsiteIcon;

  @NonNull
  public final ImageView ivStyleWebsiteIcon;

  @NonNull
  public final ImageView pcMonitor;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvLaunchWebsiteTitle;

  @NonNull
  public final TextView tvStartWebsiteDescription;

  @NonNull
  public final TextView tvStartWebsiteHeading;

  @NonNull
  public final TextView tvStyleWebsiteTitle;

  /**
   * Written through setFragment in the subclass; getFragment returns null until a fragment has
   * been set.
   */
  @Bindable
  protected SitesWelcomeScreenFragment mFragment;

  protected FragmentSitesWelcomeScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, View divider2, View divider3, Button getStartedBtn,
      ImageView ivImportContentIcon, ImageView ivLaunchWebsiteIcon, ImageView ivStyleWebsiteIcon,
      ImageView pcMonitor, TextView tvContentTitle, TextView tvLaunchWebsiteTitle,
      TextView tvStartWebsiteDescription, TextView tvStartWebsiteHeading,
      TextView tvStyleWebsiteTitle) {
    // _localFieldCount tells the base class how many observable-field slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.getStartedBtn = getStartedBtn;
    this.ivImportContentIcon = ivImportContentIcon;
    this.ivLaunchWebsiteIcon = ivLaunchWebsiteIcon;
    this.ivStyleWebsiteIcon = ivStyleWebsiteIcon;
    this.pcMonitor = pcMonitor;
    this.tvContentTitle = tvContentTitle;
    this.tvLaunchWebsiteTitle = tvLaunchWebsiteTitle;
    this.tvStartWebsiteDescription = tvStartWebsiteDescription;
    this.tvStartWebsiteHeading = tvStartWebsiteHeading;
    this.tvStyleWebsiteTitle = tvStyleWebsiteTitle;
  }

  @Nullable
  public SitesWelcomeScreenFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable SitesWelcomeScreenFragment fragment);

  @NonNull
  public static FragmentSitesWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSitesWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is not attached to the parent.
    return ViewDataBinding.<FragmentSitesWelcomeScreenBinding>inflateInternal(inflater, R.layout.fragment_sites_welcome_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSitesWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSitesWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSitesWelcomeScreenBinding>inflateInternal(inflater, R.layout.fragment_sites_welcome_screen, null, false, component);
  }

  @NonNull
  public static FragmentSitesWelcomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSitesWelcomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_sites_welcome_screen, cast
    // to this type.
    return (FragmentSitesWelcomeScreenBinding)bind(component, view, R.layout.fragment_sites_welcome_screen);
  }
}
