/*
 * Declares the typed view holder for the fragment_website_preview layout. It has final fields for
 * the layout's nine views, including a WebView and two buttons, and one bindable
 * WebsitePreviewFragment variable. The static inflate and bind methods all reach ViewDataBinding
 * with this layout resource. A concrete subclass supplies setFragment and passes the views to the
 * protected constructor; getFragment returns whatever that setter last stored.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment;

/**
 * Abstract because setFragment has no body here; unlike the entry-screen binding, this layout
 * carries no view model variable.
 */
public abstract class FragmentWebsitePreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPersonalizeWebsite;

  @NonNull
  public final Button btnPublishWebsite;

  @NonNull
  public final CardView cvWebView;

  @NonNull
  public final ImageView ivLaunchWebsiteGif;

  @NonNull
  public final ImageView ivPersonalizeWebsite;

  @NonNull
  public final TextView tvPersonalizeWebsiteDescription;

  @NonNull
  public final TextView tvPersonalizeWebsiteHeading;

  /**
   * The WebView is exposed as is; this class loads no content into it and sets none of its
   * options.
   */
  @NonNull
  public final WebView webViewPreview;

  /**
   * A ConstraintLayout within the layout, passed as the last constructor argument.
   */
  @NonNull
  public final ConstraintLayout websitePreview;

  /**
   * Stays null until a subclass setFragment stores a value, and getFragment returns it unchanged.
   */
  @Bindable
  protected WebsitePreviewFragment mFragment;

  /**
   * Stores each view argument unchanged in its matching field, in declaration order;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentWebsitePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPersonalizeWebsite, Button btnPublishWebsite, CardView cvWebView,
      ImageView ivLaunchWebsiteGif, ImageView ivPersonalizeWebsite,
      TextView tvPersonalizeWebsiteDescription, TextView tvPersonalizeWebsiteHeading,
      WebView webViewPreview, ConstraintLayout websitePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPersonalizeWebsite = btnPersonalizeWebsite;
    this.btnPublishWebsite = btnPublishWebsite;
    this.cvWebView = cvWebView;
    this.ivLaunchWebsiteGif = ivLaunchWebsiteGif;
    this.ivPersonalizeWebsite = ivPersonalizeWebsite;
    this.tvPersonalizeWebsiteDescription = tvPersonalizeWebsiteDescription;
    this.tvPersonalizeWebsiteHeading = tvPersonalizeWebsiteHeading;
    this.webViewPreview = webViewPreview;
    this.websitePreview = websitePreview;
  }

  /**
   * Implementations store the fragment in mFragment; null is accepted.
   */
  public abstract void setFragment(@Nullable WebsitePreviewFragment fragment);

  @Nullable
  public WebsitePreviewFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWebsitePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsitePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsitePreviewBinding>inflateInternal(inflater, R.layout.fragment_website_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false.
   */
  @NonNull
  public static FragmentWebsitePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebsitePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebsitePreviewBinding>inflateInternal(inflater, R.layout.fragment_website_preview, null, false, component);
  }

  /**
   * The view passed in must have been inflated from fragment_website_preview.
   */
  public static FragmentWebsitePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebsitePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this layout's
    // class.
    return (FragmentWebsitePreviewBinding)bind(component, view, R.layout.fragment_website_preview);
  }
}
