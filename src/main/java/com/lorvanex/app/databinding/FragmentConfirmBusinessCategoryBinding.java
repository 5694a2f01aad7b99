/*
 * Declares the views of fragment_confirm_business_category that callers reach directly, the
 * fragment and view-model variables, and the static ways to get a binding. The inflate overloads
 * without a component fetch DataBindingUtil's default component and forward to the overloads that
 * call inflateInternal with R.layout.fragment_confirm_business_category. bind wraps a view that is
 * already inflated. A subclass passes the views to the constructor and decides what setFragment
 * and setViewModel do.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryViewModel;

/**
 * Binding for the fragment_confirm_business_category layout: its views with an id and its variables (fragment, viewModel).
 * The concrete FragmentConfirmBusinessCategoryBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentConfirmBusinessCategoryBinding extends ViewDataBinding {
  /**
   * Final view fields are set once by the constructor, so callers use them instead of
   * findViewById.
   */
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBusinessCategory;

  @NonNull
  public final TextView tvBusinessCategoryHeading;

  /**
   * Typed as AutoCompleteTextView rather than TextView, so its suggestion methods are reachable
   * without a cast.
   */
  @NonNull
  public final AutoCompleteTextView tvPrimaryCategory;

  @Bindable
  protected ConfirmBusinessCategoryFragment mFragment;

  @Bindable
  protected ConfirmBusinessCategoryViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views must
   * arrive in this parameter order.
   */
  protected FragmentConfirmBusinessCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoBack, Button btnContinue, View divider1, View divider2,
      ImageView ivBusinessCategory, TextView tvBusinessCategoryHeading,
      AutoCompleteTextView tvPrimaryCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.btnContinue = btnContinue;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivBusinessCategory = ivBusinessCategory;
    this.tvBusinessCategoryHeading = tvBusinessCategoryHeading;
    this.tvPrimaryCategory = tvPrimaryCategory;
  }

  /**
   * Left abstract, so the subclass decides whether a new fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable ConfirmBusinessCategoryFragment fragment);

  @Nullable
  public ConfirmBusinessCategoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmBusinessCategoryViewModel viewModel);

  @Nullable
  public ConfirmBusinessCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast by the type argument.
    return ViewDataBinding.<FragmentConfirmBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, and no parent's layout params
    // apply to its root.
    return ViewDataBinding.<FragmentConfirmBusinessCategoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_business_category, null, false, component);
  }

  public static FragmentConfirmBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and layout id. The cast holds only for a view inflated
    // from this layout.
    return (FragmentConfirmBusinessCategoryBinding)bind(component, view, R.layout.fragment_confirm_business_category);
  }
}
