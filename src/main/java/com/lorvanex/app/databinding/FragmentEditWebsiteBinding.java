/*
 * Declares the binding type for the fragment_edit_website layout. It holds final references to its
 * anchor panel, sheet handle, divider, bottom sheet, publish text, section-type RecyclerView,
 * WebView and title, plus a single fragment variable with no view model. Every static inflate and
 * bind overload resolves to fragment_edit_website. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment;

public abstract class FragmentEditWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorPanel;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout editWebsiteBottomSheet;

  @NonNull
  public final TextView publishBtn;

  @NonNull
  public final RecyclerView rvEditSectionTypes;

  @NonNull
  public final WebView sitesWebView;

  @NonNull
  public final TextView tvScreenTitle;

  @Bindable
  protected WebsiteEditFragment mFragment;

  /**
   * The view references are assigned once here and never change for the life of the binding;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentEditWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorPanel, ImageView bottomSheetHandle, View divider1,
      ConstraintLayout editWebsiteBottomSheet, TextView publishBtn, RecyclerView rvEditSectionTypes,
      WebView sitesWebView, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.bottomSheetHandle = bottomSheetHandle;
    this.divider1 = divider1;
    this.editWebsiteBottomSheet = editWebsiteBottomSheet;
    this.publishBtn = publishBtn;
    this.rvEditSectionTypes = rvEditSectionTypes;
    this.sitesWebView = sitesWebView;
    this.tvScreenTitle = tvScreenTitle;
  }

  /**
   * Abstract so that the implementing class can record the new fragment and schedule a rebind;
   * getFragment only returns the stored field.
   */
  public abstract void setFragment(@Nullable WebsiteEditFragment Fragment);

  @Nullable
  public WebsiteEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentEditWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_website; it is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEditWebsiteBinding>inflateInternal(inflater, R.layout.fragment_edit_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentEditWebsiteBinding>inflateInternal(inflater, R.layout.fragment_edit_website, null, false, component);
  }

  public static FragmentEditWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_edit_website.
    return (FragmentEditWebsiteBinding)bind(component, view, R.layout.fragment_edit_website);
  }
}
