/*
 * Declares the base binding type for the post view layout. It holds four final view references
 * (the post image, two site icons and a text view) and the bound PlacementPostViewViewModel. The
 * inflate and bind overloads that take no component fetch the default one and delegate, so every
 * path ends in the library inflating or binding R.layout.fragment_placement_post_view. The
 * subclass supplies the views and implements setViewModel.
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
import com.lorvanex.app.ui.main.placement.post.view.PlacementPostViewViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPlacementPostViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postImage;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final ImageView siteNewIcon;

  @NonNull
  public final TextView textView79;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected PlacementPostViewViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's binding array, and _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected FragmentPlacementPostViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView postImage, ImageView siteIcon, ImageView siteNewIcon,
      TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImage = postImage;
    this.siteIcon = siteIcon;
    this.siteNewIcon = siteNewIcon;
    this.textView79 = textView79;
  }

  public abstract void setViewModel(@Nullable PlacementPostViewViewModel viewModel);

  @Nullable
  public PlacementPostViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only given layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlacementPostViewBinding>inflateInternal(inflater, R.layout.fragment_placement_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacementPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view is detached.
    return ViewDataBinding.<FragmentPlacementPostViewBinding>inflateInternal(inflater, R.layout.fragment_placement_post_view, null, false, component);
  }

  public static FragmentPlacementPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacementPostViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentPlacementPostViewBinding)bind(component, view, R.layout.fragment_placement_post_view);
  }
}
