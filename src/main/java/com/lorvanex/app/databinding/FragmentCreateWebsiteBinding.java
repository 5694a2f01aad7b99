/*
 * Gives typed, final references to the views of the fragment_create_website layout and static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload taking the component as Object. That overload passes
 * R.layout.fragment_create_website to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass finds the view instances and hands them to the constructor, which stores each
 * one exactly once. The class declares no layout variables, so nothing here changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Abstract so that the subclass decides which inflated view goes into each field; callers get
 * instances only from inflate or bind.
 */
public abstract class FragmentCreateWebsiteBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once by the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final TextView designSiteBody;

  @NonNull
  public final TextView designSiteHeading;

  @NonNull
  public final ConstraintLayout designWebsiteView;

  @NonNull
  public final ImageView designYourSiteLogo;

  @NonNull
  public final Button getStartedBtn;

  @NonNull
  public final TextView launchSiteBody;

  @NonNull
  public final TextView launchSiteHeading;

  @NonNull
  public final ConstraintLayout launchWebsiteView;

  @NonNull
  public final ImageView launchYourSiteLogo;

  @NonNull
  public final ImageView pcMonitor;

  @NonNull
  public final TextView populateSiteBody;

  @NonNull
  public final TextView populateSiteHeading;

  @NonNull
  public final ConstraintLayout populateWebsiteView;

  @NonNull
  public final ImageView populateYourSiteLogo;

  @NonNull
  public final TextView startWebsiteHeading;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields;
   * the view arguments are assigned by name to the fields of the same name.
   */
  protected FragmentCreateWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designSiteBody, TextView designSiteHeading,
      ConstraintLayout designWebsiteView, ImageView designYourSiteLogo, Button getStartedBtn,
      TextView launchSiteBody, TextView launchSiteHeading, ConstraintLayout launchWebsiteView,
      ImageView launchYourSiteLogo, ImageView pcMonitor, TextView populateSiteBody,
      TextView populateSiteHeading, ConstraintLayout populateWebsiteView,
      ImageView populateYourSiteLogo, TextView startWebsiteHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designSiteBody = designSiteBody;
    this.designSiteHeading = designSiteHeading;
    this.designWebsiteView = designWebsiteView;
    this.designYourSiteLogo = designYourSiteLogo;
    this.getStartedBtn = getStartedBtn;
    this.launchSiteBody = launchSiteBody;
    this.launchSiteHeading = launchSiteHeading;
    this.launchWebsiteView = launchWebsiteView;
    this.launchYourSiteLogo = launchYourSiteLogo;
    this.pcMonitor = pcMonitor;
    this.populateSiteBody = populateSiteBody;
    this.populateSiteHeading = populateSiteHeading;
    this.populateWebsiteView = populateWebsiteView;
    this.populateYourSiteLogo = populateYourSiteLogo;
    this.startWebsiteHeading = startWebsiteHeading;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_website, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWebsiteBinding>inflateInternal(inflater, R.layout.fragment_create_website, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_website, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWebsiteBinding>inflateInternal(inflater, R.layout.fragment_create_website, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_create_website hierarchy, because the layout id
   * passed below selects which binding is built.
   */
  public static FragmentCreateWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentCreateWebsiteBinding)bind(component, view, R.layout.fragment_create_website);
  }
}
