/*
 * Declares the binding for the review-request summary layout: seven views as final fields plus a
 * bindable ReviewRequestSummaryViewModel. setModel is abstract, and
 * ReviewRequestSummaryFragmentBindingImpl implements it by storing the model and scheduling a
 * rebind, while getModel returns whatever was last stored. The static inflate and bind overloads
 * follow the default-component-then-explicit-component chain, always against
 * R.layout.review_request_summary_fragment.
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
import com.lorvanex.app.ui.main.reviews.reviewrequest.analytics.ReviewRequestSummaryViewModel;

public abstract class ReviewRequestSummaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view2;

  /**
   * Written only through setModel in the implementing class and null until then; getModel reads it
   * back.
   */
  @Bindable
  protected ReviewRequestSummaryViewModel mModel;

  /**
   * Views arrive in the order the implementing class pulls them from its mapped bindings array, so
   * parameter order and slot indices must stay in step.
   */
  protected ReviewRequestSummaryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView15, ImageView imageView16, TextView textView15,
      TextView textView17, TextView textView22, TextView textView32, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView22 = textView22;
    this.textView32 = textView32;
    this.view2 = view2;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, or the texts keep showing
   * the old model's values.
   */
  public abstract void setModel(@Nullable ReviewRequestSummaryViewModel model);

  @Nullable
  public ReviewRequestSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReviewRequestSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewRequestSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the explicit component; a null root with attachToRoot true has no parent to attach to.
    return ViewDataBinding.<ReviewRequestSummaryFragmentBinding>inflateInternal(inflater, R.layout.review_request_summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewRequestSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewRequestSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied.
    return ViewDataBinding.<ReviewRequestSummaryFragmentBinding>inflateInternal(inflater, R.layout.review_request_summary_fragment, null, false, component);
  }

  public static ReviewRequestSummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewRequestSummaryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout binds to this class.
    return (ReviewRequestSummaryFragmentBinding)bind(component, view, R.layout.review_request_summary_fragment);
  }
}
