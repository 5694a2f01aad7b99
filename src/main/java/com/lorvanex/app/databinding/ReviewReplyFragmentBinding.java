/*
 * Typed handle over the views of the review_reply_fragment layout and the bindable
 * ReviewReplyViewModel. The inflate and bind factories go through ViewDataBinding with
 * R.layout.review_reply_fragment, which builds the concrete binding and passes the located views
 * to the protected constructor. setViewModel is abstract so that binding can store the view model
 * and schedule its own update.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.reply.ReviewReplyViewModel;

public abstract class ReviewReplyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText reviewReplyEditText;

  @NonNull
  public final ImageView sendReview;

  @NonNull
  public final MaterialCardView sendReviewLayout;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @Bindable
  protected ReviewReplyViewModel mViewModel;

  /**
   * Stores views already located by the concrete binding. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected ReviewReplyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView17, RatingBar ratingBar, RecyclerView recyclerView,
      EditText reviewReplyEditText, ImageView sendReview, MaterialCardView sendReviewLayout,
      TextView textView23, TextView textView25, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView17 = imageView17;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.reviewReplyEditText = reviewReplyEditText;
    this.sendReview = sendReview;
    this.sendReviewLayout = sendReviewLayout;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Abstract; the concrete binding supplies the storing and the rebind request.
   */
  public abstract void setViewModel(@Nullable ReviewReplyViewModel viewModel);

  @Nullable
  public ReviewReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component straight through; the result is the concrete binding typed as
    // this class.
    return ViewDataBinding.<ReviewReplyFragmentBinding>inflateInternal(inflater, R.layout.review_reply_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewReplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ReviewReplyFragmentBinding>inflateInternal(inflater, R.layout.review_reply_fragment, null, false, component);
  }

  public static ReviewReplyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewReplyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from review_reply_fragment, since the result of the base lookup is cast
    // to this type.
    return (ReviewReplyFragmentBinding)bind(component, view, R.layout.review_reply_fragment);
  }
}
