/*
 * Base type for one review row. It holds the bindable ReviewModel and seven row views: two images,
 * a rating bar and four text views. Static inflate and bind helpers tie it to
 * R.layout.singel_row_review_layout. This class only stores view references and returns the model.
 * The subclass implements setModel and decides how the model's fields reach the views.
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

public abstract class SingelRowReviewLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ReviewModel mModel;
  // views
  public final ImageView imageButton;
  public final ImageView imageView17;
  public final RatingBar ratingBar2;
  public final TextView textView23;
  public final TextView textView25;
  public final TextView textView26;
  public final TextView textView33;

  /**
   * Each view is passed in already located and cast by the subclass. Nothing is looked up here.
   */
  protected SingelRowReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButton, ImageView imageView17, RatingBar ratingBar2, TextView textView23,
      TextView textView25, TextView textView26, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.imageView17 = imageView17;
    this.ratingBar2 = ratingBar2;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView33 = textView33;
  }

  public abstract void setModel(@Nullable ReviewModel Model);

  @Nullable
  public ReviewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingelRowReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Inside a list, a parent root with attachToRoot false gives
    // the row its layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingelRowReviewLayoutBinding>inflateInternal(inflater, R.layout.singel_row_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingelRowReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<SingelRowReviewLayoutBinding>inflateInternal(inflater, R.layout.singel_row_review_layout, null, false, component);
  }

  public static SingelRowReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingelRowReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The result is cast to this type.
    return (SingelRowReviewLayoutBinding)bind(component, view, R.layout.singel_row_review_layout);
  }
}
