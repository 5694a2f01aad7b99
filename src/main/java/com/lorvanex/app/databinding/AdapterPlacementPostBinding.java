/*
 * Declares the typed view handles and the model slot for the placement post row, plus static ways
 * to inflate that layout or bind an existing view to it. A subclass supplies setModel, which
 * stores into mModel and starts the rebind; getModel only reads that field back. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to their deprecated twins. Every path therefore ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.adapter_placement_post.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.placement.posts.PostResponseModel;

public abstract class AdapterPlacementPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView postDate;

  @NonNull
  public final CardView postImageLayout;

  @NonNull
  public final TextView postMessage;

  @NonNull
  public final TextView shceduledLabel;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected PostResponseModel mModel;

  /**
   * Each view arrives already resolved from the subclass constructor. The fields are final and
   * never reassigned afterwards.
   */
  protected AdapterPlacementPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView40, ImageView imageView41, ImageView imageView42, TextView postDate,
      CardView postImageLayout, TextView postMessage, TextView shceduledLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.postDate = postDate;
    this.postImageLayout = postImageLayout;
    this.postMessage = postMessage;
    this.shceduledLabel = shceduledLabel;
  }

  public abstract void setModel(@Nullable PostResponseModel model);

  @Nullable
  public PostResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlacementPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated view is added to root.
    return ViewDataBinding.<AdapterPlacementPostBinding>inflateInternal(inflater, R.layout.adapter_placement_post, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlacementPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AdapterPlacementPostBinding>inflateInternal(inflater, R.layout.adapter_placement_post, null, false, component);
  }

  @NonNull
  public static AdapterPlacementPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the placement post layout.
    return (AdapterPlacementPostBinding)bind(component, view, R.layout.adapter_placement_post);
  }
}
