/*
 * Declares the binding for the review-reply row: it holds the single TextView the layout exposes
 * and the bound ReviewReplyModel, and offers static inflate and bind entry points. Each overload
 * without a component argument forwards to its component-taking twin with DataBindingUtil's
 * default component. Those twins call ViewDataBinding.inflateInternal, or bind, with
 * R.layout.adapter_review_reply. setModel is left abstract; the concrete subclass stores the value
 * in mModel and schedules a rebind, which keeps getModel and the view in step.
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

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ReviewReplyModel;

public abstract class AdapterReviewReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView reviewReply;

  @Bindable
  protected ReviewReplyModel mModel;

  protected AdapterReviewReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reviewReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewReply = reviewReply;
  }

  public abstract void setModel(@Nullable ReviewReplyModel model);

  @Nullable
  public ReviewReplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller is responsible
    // for adding the returned root view.
    return ViewDataBinding.<AdapterReviewReplyBinding>inflateInternal(inflater, R.layout.adapter_review_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row whose layout parameters come from the
    // layout alone.
    return ViewDataBinding.<AdapterReviewReplyBinding>inflateInternal(inflater, R.layout.adapter_review_reply, null, false, component);
  }

  public static AdapterReviewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_review_reply layout.
    return (AdapterReviewReplyBinding)bind(component, view, R.layout.adapter_review_reply);
  }
}
