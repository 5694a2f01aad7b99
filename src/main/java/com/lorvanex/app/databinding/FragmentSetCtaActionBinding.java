/*
 * Typed data binding for the fragment_set_cta_action layout, holding final references to its views
 * and a single bindable fragment variable. Instances come from the static inflate overloads, which
 * build the tree from the layout, or from bind, which wraps an existing root view. Each route
 * passes R.layout.fragment_set_cta_action to ViewDataBinding, with the default component unless
 * the caller gives one. The fragment is stored through the abstract setFragment, and getFragment
 * reads it back from the protected field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment;

/**
 * Silences deprecation warnings for the whole type, which declares deprecated Object-typed
 * overloads and calls them.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentSetCtaActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView bottomSheetHandle;

  @NonNull
  public final CoordinatorLayout clCtaAction;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView continueTextBtn;

  @NonNull
  public final ConstraintLayout ctaDescription;

  @NonNull
  public final ConstraintLayout ctaFinal;

  @NonNull
  public final ConstraintLayout ctaListing;

  @NonNull
  public final ConstraintLayout ctaStartPageLayout;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText headerEditText;

  @NonNull
  public final ImageView headingIV;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final EditText textAction;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView title;

  /**
   * Protected so the concrete setFragment can store into it. getFragment only reads the field, so
   * it returns null until a fragment is stored.
   */
  @Bindable
  protected SetCtaActionFragment mFragment;

  /**
   * Views arrive positionally, in the same order as the fields. Swapping two arguments of the same
   * type would compile and bind the wrong view.
   */
  protected FragmentSetCtaActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTitle, ImageView bottomSheetHandle, CoordinatorLayout clCtaAction,
      ConstraintLayout constraintLayout11, Button continueBtn, TextView continueTextBtn,
      ConstraintLayout ctaDescription, ConstraintLayout ctaFinal, ConstraintLayout ctaListing,
      ConstraintLayout ctaStartPageLayout, EditText descriptionEditText, View divider2,
      View divider3, View divider4, View divider5, EditText headerEditText, ImageView headingIV,
      ImageView imageView73, ImageView imageView74, ImageView imageView77, RecyclerView recyclerView5,
      Button skipBtn, EditText textAction, TextView textView156, TextView textView157,
      TextView textView161, TextView title) {
    // Java requires super to run first, so the base class receives the root and component before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.bottomSheetHandle = bottomSheetHandle;
    this.clCtaAction = clCtaAction;
    this.constraintLayout11 = constraintLayout11;
    this.continueBtn = continueBtn;
    this.continueTextBtn = continueTextBtn;
    this.ctaDescription = ctaDescription;
    this.ctaFinal = ctaFinal;
    this.ctaListing = ctaListing;
    this.ctaStartPageLayout = ctaStartPageLayout;
    this.descriptionEditText = descriptionEditText;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.headerEditText = headerEditText;
    this.headingIV = headingIV;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView77 = imageView77;
    this.recyclerView5 = recyclerView5;
    this.skipBtn = skipBtn;
    this.textAction = textAction;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView161 = textView161;
    this.title = title;
  }

  /**
   * Abstract, and its annotation allows a null fragment.
   */
  public abstract void setFragment(@Nullable SetCtaActionFragment fragment);

  @Nullable
  public SetCtaActionFragment getFragment() {
    return mFragment;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; when attachToRoot is false, the
   * caller adds the root view itself.
   */
  @NonNull
  public static FragmentSetCtaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetCtaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCtaActionBinding>inflateInternal(inflater, R.layout.fragment_set_cta_action, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, default component), which reaches
   * inflateInternal with a null root and attachToRoot false, giving a detached tree.
   */
  @NonNull
  public static FragmentSetCtaActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSetCtaActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetCtaActionBinding>inflateInternal(inflater, R.layout.fragment_set_cta_action, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static FragmentSetCtaActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentSetCtaActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type and depends on the view having been built from this
    // layout.
    return (FragmentSetCtaActionBinding)bind(component, view, R.layout.fragment_set_cta_action);
  }
}
