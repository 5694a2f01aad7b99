/*
 * Declares the typed view handles and the bindable ReviewModel for the
 * single_row_review_layout_no_margin layout, together with static factories that inflate or bind
 * that layout. Each factory that takes no component calls its component overload with the default
 * component, and those overloads call into ViewDataBinding with this layout's id and cast the
 * result to this type. setModel is abstract, so the subclass decides how the model reaches the
 * views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ReviewModel;

public abstract class SingleRowReviewLayoutNoMarginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView33;

  /**
   * The subclass's setModel writes this field. getModel returns it as it is, and it stays null
   * until a model is set.
   */
  @Bindable
  protected ReviewModel mModel;

  protected SingleRowReviewLayoutNoMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButton, ImageView imageView17, RatingBar ratingBar2,
      TextView textView23, TextView textView25, TextView textView26, TextView textView33) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView17 = imageView17;
    this.ratingBar2 = ratingBar2;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView33 = textView33;
  }

  public abstract void setModel(@Nullable ReviewModel model);

  @Nullable
  public ReviewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingleRowReviewLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so that callers need not pass one, and attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReviewLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowReviewLayoutNoMarginBinding>inflateInternal(inflater, R.layout.single_row_review_layout_no_margin, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRowReviewLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowReviewLayoutNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<SingleRowReviewLayoutNoMarginBinding>inflateInternal(inflater, R.layout.single_row_review_layout_no_margin, null, false, component);
  }

  public static SingleRowReviewLayoutNoMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowReviewLayoutNoMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding through the layout id and casts it to this type, so the view must
    // come from this layout.
    return (SingleRowReviewLayoutNoMarginBinding)bind(component, view, R.layout.single_row_review_layout_no_margin);
  }
}
