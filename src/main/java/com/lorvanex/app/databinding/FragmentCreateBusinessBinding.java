/*
 * Holds the eight views and the two bindable variables, CreateBusinessViewModel and
 * CreateBusinessFragment, of the fragment_create_business layout, and offers static inflate and
 * bind factories for it. A concrete subclass passes the views to the protected constructor, which
 * stores each one in a public final field, and implements the abstract setters. The getters return
 * the protected fields as stored. Every factory overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, and all paths end in
 * inflateInternal or bind with R.layout.fragment_create_business.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.CustomAppCompatAutoCompleteTextView;
import com.lorvanex.app.ui.main.business.create.CreateBusinessFragment;
import com.lorvanex.app.ui.main.business.create.CreateBusinessViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCreateBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionBusinessNext;

  @NonNull
  public final TextView actionLogout;

  /**
   * Typed as the app's CustomAppCompatAutoCompleteTextView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final CustomAppCompatAutoCompleteTextView businessCreateField;

  @NonNull
  public final TextInputLayout businessCreateLayout;

  @NonNull
  public final TextView businessCreateText;

  @NonNull
  public final TextView businessFindTxt;

  @NonNull
  public final RecyclerView businessRecyclerView;

  @NonNull
  public final ImageView lorvanex;

  /**
   * Protected so the subclass's setViewModel can store into it; it stays null until that setter
   * runs.
   */
  @Bindable
  protected CreateBusinessViewModel mViewModel;

  @Bindable
  protected CreateBusinessFragment mFragment;

  /**
   * Views arrive in the string order of their field names. The subclass must keep this order: the
   * three TextView arguments, actionLogout, businessCreateText and businessFindTxt, could be
   * swapped without a compile error and bind the wrong views.
   */
  protected FragmentCreateBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionBusinessNext, TextView actionLogout,
      CustomAppCompatAutoCompleteTextView businessCreateField,
      TextInputLayout businessCreateLayout, TextView businessCreateText, TextView businessFindTxt,
      RecyclerView businessRecyclerView, ImageView lorvanex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBusinessNext = actionBusinessNext;
    this.actionLogout = actionLogout;
    this.businessCreateField = businessCreateField;
    this.businessCreateLayout = businessCreateLayout;
    this.businessCreateText = businessCreateText;
    this.businessFindTxt = businessFindTxt;
    this.businessRecyclerView = businessRecyclerView;
    this.lorvanex = lorvanex;
  }

  public abstract void setViewModel(@Nullable CreateBusinessViewModel viewModel);

  @Nullable
  public CreateBusinessViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable CreateBusinessFragment fragment);

  @Nullable
  public CreateBusinessFragment getFragment() {
    return mFragment;
  }

  /**
   * Supplies the default component and keeps the caller's root and attachToRoot choices unchanged.
   */
  @NonNull
  public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBusinessBinding>inflateInternal(inflater, R.layout.fragment_create_business, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBusinessBinding>inflateInternal(inflater, R.layout.fragment_create_business, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_business, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentCreateBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBusinessBinding)bind(component, view, R.layout.fragment_create_business);
  }
}
