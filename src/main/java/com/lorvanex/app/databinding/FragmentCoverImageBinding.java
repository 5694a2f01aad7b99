/*
 * Declares the views and the single bindable CoverImageFragment variable for the
 * fragment_cover_image layout, along with static factories that inflate or bind that layout.
 * FragmentCoverImageBindingImpl supplies the eight views through the protected constructor, which
 * stores them in public final fields. It also implements setFragment. Both inflate overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to their component-taking twins,
 * and every path ends in inflateInternal or bind with R.layout.fragment_cover_image.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentCoverImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final ConstraintLayout bottomSheetParent;

  @NonNull
  public final TextView ciContinueBtn;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RecyclerView rvStockPhotos;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView title;

  @Bindable
  protected CoverImageFragment mFragment;

  /**
   * Stores each view it is given without checks. _localFieldCount goes straight to ViewDataBinding
   * as the number of observable fields the subclass watches; FragmentCoverImageBindingImpl passes
   * zero.
   */
  protected FragmentCoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomSheetHandle, ConstraintLayout bottomSheetParent, TextView ciContinueBtn,
      View divider1, View divider2, RecyclerView rvStockPhotos, SearchView searchView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetHandle = bottomSheetHandle;
    this.bottomSheetParent = bottomSheetParent;
    this.ciContinueBtn = ciContinueBtn;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.rvStockPhotos = rvStockPhotos;
    this.searchView = searchView;
    this.title = title;
  }

  public abstract void setFragment(@Nullable CoverImageFragment fragment);

  @Nullable
  public CoverImageFragment getFragment() {
    return mFragment;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app registered one with
   * setDefaultComponent. When attachToRoot is false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverImageBinding>inflateInternal(inflater, R.layout.fragment_cover_image, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root has no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoverImageBinding>inflateInternal(inflater, R.layout.fragment_cover_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cover_image, using the default component, instead
   * of inflating a new one.
   */
  public static FragmentCoverImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCoverImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoverImageBinding)bind(component, view, R.layout.fragment_cover_image);
  }
}
