/*
 * Base type for one review request row. It holds a bindable ReviewRequestDocModel and nine row
 * views: two images, six text views and one plain view. Static helpers inflate
 * R.layout.singel_row_review_request_layout or bind an existing view of it through
 * ViewDataBinding. This class only keeps references and hands back the model. Filling the views
 * from the model is left to the subclass that implements setModel.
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
import com.lorvanex.app.repository.models.ReviewRequestDocModel;

public abstract class SingelRowReviewRequestLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ReviewRequestDocModel mModel;
  // views
  public final ImageView imageView18;
  public final ImageView imageView19;
  public final TextView textView35;
  public final TextView textView36;
  public final TextView textView37;
  public final TextView textView38;
  public final TextView textView39;
  public final TextView textView40;
  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  public final View view8;

  /**
   * The subclass finds and casts all nine views before calling this constructor. The constructor
   * only stores them after passing the field count to ViewDataBinding.
   */
  protected SingelRowReviewRequestLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView18, ImageView imageView19, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.view8 = view8;
  }

  /**
   * The subclass that implements this decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable ReviewRequestDocModel Model);

  @Nullable
  public ReviewRequestDocModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingelRowReviewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. A non-null root provides layout params and receives the row only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowReviewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingelRowReviewRequestLayoutBinding>inflateInternal(inflater, R.layout.singel_row_review_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingelRowReviewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowReviewRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned row is unattached and has no parent layout params.
    return ViewDataBinding.<SingelRowReviewRequestLayoutBinding>inflateInternal(inflater, R.layout.singel_row_review_request_layout, null, false, component);
  }

  public static SingelRowReviewRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingelRowReviewRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and casts the result to this type.
    return (SingelRowReviewRequestLayoutBinding)bind(component, view, R.layout.singel_row_review_request_layout);
  }
}
