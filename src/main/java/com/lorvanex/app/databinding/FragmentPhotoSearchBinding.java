/*
 * Declares the base binding for the photo-search layout: it holds the nine views of that layout
 * and a bindable PhotoSearchFragment, and leaves setFragment to a subclass. Its static inflate and
 * bind methods supply DataBindingUtil's default component when none is given and pass the layout
 * id to ViewDataBinding, which builds the concrete binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PhotoSearchFragment;

public abstract class FragmentPhotoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetParent;

  @NonNull
  public final CardView cvPhotoSearch;

  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivPhotoSearch;

  @NonNull
  public final SearchView photosSearchView;

  @NonNull
  public final RecyclerView rvShutterStockPhotos;

  @NonNull
  public final RecyclerView rvShutterStockSelectedPhotos;

  @NonNull
  public final TextView tvPhotoSearchDescription;

  @NonNull
  public final TextView tvPhotoSearchHeading;

  /**
   * Read by getFragment and set only through the subclass's setFragment; null until that is
   * called.
   */
  @Bindable
  protected PhotoSearchFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view argument
   * is stored as given.
   */
  protected FragmentPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetParent, CardView cvPhotoSearch, Group group1,
      ImageView ivPhotoSearch, SearchView photosSearchView, RecyclerView rvShutterStockPhotos,
      RecyclerView rvShutterStockSelectedPhotos, TextView tvPhotoSearchDescription,
      TextView tvPhotoSearchHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetParent = bottomSheetParent;
    this.cvPhotoSearch = cvPhotoSearch;
    this.group1 = group1;
    this.ivPhotoSearch = ivPhotoSearch;
    this.photosSearchView = photosSearchView;
    this.rvShutterStockPhotos = rvShutterStockPhotos;
    this.rvShutterStockSelectedPhotos = rvShutterStockSelectedPhotos;
    this.tvPhotoSearchDescription = tvPhotoSearchDescription;
    this.tvPhotoSearchHeading = tvPhotoSearchHeading;
  }

  /**
   * Left abstract so the subclass can mark the variable dirty and schedule a rebind when the
   * fragment is set.
   */
  public abstract void setFragment(@Nullable PhotoSearchFragment fragment);

  @Nullable
  public PhotoSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPhotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated root is not added to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_photo_search and returns the binding ViewDataBinding creates for
    // it, using the given component.
    return ViewDataBinding.<FragmentPhotoSearchBinding>inflateInternal(inflater, R.layout.fragment_photo_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoSearchBinding>inflateInternal(inflater, R.layout.fragment_photo_search, null, false, component);
  }

  @NonNull
  public static FragmentPhotoSearchBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts it to this type.
    return (FragmentPhotoSearchBinding)bind(component, view, R.layout.fragment_photo_search);
  }
}
