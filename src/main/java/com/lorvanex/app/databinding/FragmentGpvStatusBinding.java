/*
 * Binding type for the fragment_gpv_status layout. It holds final references to nine views: a
 * MaterialCardView, two Guidelines, a ConstraintLayout, three TextViews and two ImageViews. It
 * also has two bindable variables, a GpvStatusFragment and a GpvStatusViewModel. Its static
 * inflate and bind factories all end in ViewDataBinding calls keyed by
 * R.layout.fragment_gpv_status, and setFragment and setViewModel are left to a concrete subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.gpvStatus.GpvStatusFragment;
import com.lorvanex.app.ui.main.gpvStatus.GpvStatusViewModel;

public abstract class FragmentGpvStatusBinding extends ViewDataBinding {
@NonNull
public final MaterialCardView gpvStatusCard;
@NonNull
public final Guideline gpvStatusGuidelineLeft;
@NonNull
public final Guideline gpvStatusGuidelineRight;
@NonNull
public final ConstraintLayout gpvStatusTextContainer;
@NonNull
public final TextView gpvStatusTitle;
@NonNull
public final ImageView ivGpvStatusArrow;
@NonNull
public final ImageView ivGpvStatusCard;
@NonNull
public final TextView tvGpvStatusCardDesc;
@NonNull
public final TextView tvGpvStatusCardTitle;
/**
 * Both variables are null until their setters run, and the getters return whatever was last
 * stored.
 */
@Bindable
protected GpvStatusFragment mFragment;
@Bindable
protected GpvStatusViewModel mViewModel;
/**
 * Each view argument lands in a final field once. _localFieldCount is handed to ViewDataBinding as
 * the number of observable slots the subclass will watch.
 */
protected FragmentGpvStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView gpvStatusCard, Guideline gpvStatusGuidelineLeft,
      Guideline gpvStatusGuidelineRight, ConstraintLayout gpvStatusTextContainer,
      TextView gpvStatusTitle, ImageView ivGpvStatusArrow, ImageView ivGpvStatusCard,
      TextView tvGpvStatusCardDesc, TextView tvGpvStatusCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpvStatusCard = gpvStatusCard;
    this.gpvStatusGuidelineLeft = gpvStatusGuidelineLeft;
    this.gpvStatusGuidelineRight = gpvStatusGuidelineRight;
    this.gpvStatusTextContainer = gpvStatusTextContainer;
    this.gpvStatusTitle = gpvStatusTitle;
    this.ivGpvStatusArrow = ivGpvStatusArrow;
    this.ivGpvStatusCard = ivGpvStatusCard;
    this.tvGpvStatusCardDesc = tvGpvStatusCardDesc;
    this.tvGpvStatusCardTitle = tvGpvStatusCardTitle;
  }
  /**
   * Abstract: the concrete subclass decides how storing the fragment marks state dirty and
   * schedules a rebind.
   */
  public abstract void setFragment(@Nullable GpvStatusFragment fragment);
  @Nullable
  public GpvStatusFragment getFragment() {
    return mFragment;
  }
  /**
   * Abstract like setFragment; getViewModel returns the reference the last call stored.
   */
  public abstract void setViewModel(@Nullable GpvStatusViewModel viewModel);
  @Nullable
  public GpvStatusViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentGpvStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGpvStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGpvStatusBinding>inflateInternal(inflater, R.layout.fragment_gpv_status, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentGpvStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentGpvStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentGpvStatusBinding>inflateInternal(inflater, R.layout.fragment_gpv_status, null, false, component);
  }
  public static FragmentGpvStatusBinding bind(@NonNull View view) {
    // Reuses the default component, like the inflate overloads above.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGpvStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from fragment_gpv_status; the cast relies on that layout
    // resolving to this binding type.
    return (FragmentGpvStatusBinding)bind(component, view, R.layout.fragment_gpv_status);
  }
}
