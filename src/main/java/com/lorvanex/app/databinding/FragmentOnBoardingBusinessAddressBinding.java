/*
 * Typed binding for fragment_on_boarding_business_address that exposes twenty views of that
 * layout. It has two bindable slots: the hosting OnBoardingBusinessAddressFragment and the
 * OnBoardingViewModel. The protected constructor only stores views that a subclass resolves from
 * its mapped array, and it relies on receiving them in the exact parameter order. The static
 * factories route through DataBindingUtil's default component and this layout id. Both setters are
 * abstract, leaving it to the subclass to decide how a slot change marks bindings dirty.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingBusinessAddressFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnBoardingBusinessAddressBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the non-null annotation relies
   * on the layout containing every one of these views.
   */
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final TextView actionThisIsNot;

  @NonNull
  public final EditText businessNameEditText;

  @NonNull
  public final CheckBox checkBoxHideAddress;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final ImageView imageView96;

  @NonNull
  public final ImageView imageView97;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final TextView textView174;

  /**
   * Host fragment slot, readable through getFragment and assigned only by the subclass's
   * setFragment.
   */
  @Bindable
  protected OnBoardingBusinessAddressFragment mFragment;

  /**
   * View-model slot, readable through getViewModel and assigned only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * The subclass's super call must follow this parameter order exactly. Swapping two views of the
   * same type (there are five Views, four ImageViews, three EditTexts and three TextViews) would
   * still compile but bind the wrong widgets.
   */
  protected FragmentOnBoardingBusinessAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, TextView actionThisIsNot,
      EditText businessNameEditText, CheckBox checkBoxHideAddress,
      ConstraintLayout constraintLayout22, View divider1, View divider2, View divider3,
      View divider4, View divider5, EditText emailEditText, ImageView emailImageView,
      ImageView imageView86, ImageView imageView95, ImageView imageView96, ImageView imageView97,
      EditText phoneEditText, TextView textView153, TextView textView172, TextView textView174) {
    // _localFieldCount fixes how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.actionThisIsNot = actionThisIsNot;
    this.businessNameEditText = businessNameEditText;
    this.checkBoxHideAddress = checkBoxHideAddress;
    this.constraintLayout22 = constraintLayout22;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.emailEditText = emailEditText;
    this.emailImageView = emailImageView;
    this.imageView86 = imageView86;
    this.imageView95 = imageView95;
    this.imageView96 = imageView96;
    this.imageView97 = imageView97;
    this.phoneEditText = phoneEditText;
    this.textView153 = textView153;
    this.textView172 = textView172;
    this.textView174 = textView174;
  }

  public OnBoardingBusinessAddressFragment getFragment() {
    return mFragment;
  }

  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingBusinessAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOnBoardingBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBusinessAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the binding's root detached from any view group.
    return ViewDataBinding.<FragmentOnBoardingBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_address, null, false, component);
  }

  public static FragmentOnBoardingBusinessAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBusinessAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout, because the lookup is keyed by its
    // layout id.
    return (FragmentOnBoardingBusinessAddressBinding)bind(component, view, R.layout.fragment_on_boarding_business_address);
  }

  /**
   * Abstract so the subclass can flag a rebind when the fragment slot changes.
   */
  public abstract void setFragment(@Nullable OnBoardingBusinessAddressFragment fragment);

  /**
   * Abstract for the same reason, covering the view-model slot.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);
}
