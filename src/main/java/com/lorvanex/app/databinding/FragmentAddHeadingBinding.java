/*
 * Gives typed access to the views of the fragment_add_heading layout and holds the
 * AddHeadingFragment that click handling is routed to. An instance comes either from inflating the
 * layout through one of the static inflate overloads or from attaching to an already inflated view
 * with bind. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component, and both paths end in ViewDataBinding with the same layout
 * id. Storing the fragment is left to the concrete subclass through setFragment, while getFragment
 * reads the shared protected field.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment;

/**
 * Abstract so that the layout-specific work of dirty tracking and listener wiring lives in a
 * subclass; this type fixes only the public view fields and the factory methods.
 */
public abstract class FragmentAddHeadingBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once by the constructor below.
   */
  @NonNull
  public final ConstraintLayout anchorPanel;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final CoordinatorLayout clAddHeading;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final CardView cvAddHeading;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView doneBtn;

  @NonNull
  public final EditText etHeaderText;

  @NonNull
  public final EditText etParagraphText;

  @NonNull
  public final ImageView ivHeaderText;

  @NonNull
  public final ImageView ivParagraphText;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHeadingDescription;

  @Bindable
  protected AddHeadingFragment mFragment;

  /**
   * Views arrive already located, in a fixed parameter order that callers must match. The types
   * cannot catch a swap between same-typed views such as divider1 to divider4 or the two
   * EditTexts.
   */
  protected FragmentAddHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorPanel, ImageView bottomSheetHandle, CoordinatorLayout clAddHeading,
      Button continueBtn, CardView cvAddHeading, View divider1, View divider2, View divider3,
      View divider4, TextView doneBtn, EditText etHeaderText, EditText etParagraphText,
      ImageView ivHeaderText, ImageView ivParagraphText, Button skipBtn, TextView title,
      TextView tvHeading, TextView tvHeadingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorPanel = anchorPanel;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clAddHeading = clAddHeading;
    this.continueBtn = continueBtn;
    this.cvAddHeading = cvAddHeading;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.doneBtn = doneBtn;
    this.etHeaderText = etHeaderText;
    this.etParagraphText = etParagraphText;
    this.ivHeaderText = ivHeaderText;
    this.ivParagraphText = ivParagraphText;
    this.skipBtn = skipBtn;
    this.title = title;
    this.tvHeading = tvHeading;
    this.tvHeadingDescription = tvHeadingDescription;
  }

  /**
   * The subclass stores the value in mFragment and schedules a rebind; null is accepted, and
   * clicks are then ignored.
   */
  public abstract void setFragment(@Nullable AddHeadingFragment fragment);

  @Nullable
  public AddHeadingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAddHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root is only
    // used to build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, so the returned binding always
    // matches fragment_add_heading.
    return ViewDataBinding.<FragmentAddHeadingBinding>inflateInternal(inflater, R.layout.fragment_add_heading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, and
    // the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHeadingBinding>inflateInternal(inflater, R.layout.fragment_add_heading, null, false, component);
  }

  @NonNull
  public static FragmentAddHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_heading, because the
    // lookup is keyed by that layout id.
    return (FragmentAddHeadingBinding)bind(component, view, R.layout.fragment_add_heading);
  }
}
