/*
 * Holds the views of the referral screen layout (a shimmer container, a title, a plain view and a
 * WebView) and has no bindable variables. Static factories inflate or bind
 * R.layout.fragment_referralrock through ViewDataBinding, falling back to the default binding
 * component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;

public abstract class FragmentReferralrockBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView titleOn;

  @NonNull
  public final View view3;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentReferralrockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, TextView titleOn, View view3, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.titleOn = titleOn;
    this.view3 = view3;
    this.webView = webView;
  }

  @NonNull
  public static FragmentReferralrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<FragmentReferralrockBinding>inflateInternal(inflater, R.layout.fragment_referralrock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralrockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentReferralrockBinding>inflateInternal(inflater, R.layout.fragment_referralrock, null, false, component);
  }

  public static FragmentReferralrockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralrockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentReferralrockBinding)bind(component, view, R.layout.fragment_referralrock);
  }
}
