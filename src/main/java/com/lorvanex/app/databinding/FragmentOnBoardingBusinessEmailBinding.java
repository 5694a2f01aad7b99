/*
 * Declares the abstract binding for the business-email onboarding layout: public final references
 * to nine views, bindable fragment and view-model slots, and static factories. The inflate and
 * bind methods create or attach an instance through the data binding library for
 * R.layout.fragment_on_boarding_business_email, while a concrete subclass supplies the two
 * setters.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.onboarding.OnBoardingBusinessEmailFragment;
import com.lorvanex.app.ui.onboarding.OnBoardingViewModel;

public abstract class FragmentOnBoardingBusinessEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final EditText editText7;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView87;

  @Bindable
  protected OnBoardingBusinessEmailFragment mFragment;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observer slots; the views arrive in the
   * same order as the fields they fill.
   */
  protected FragmentOnBoardingBusinessEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionContinue, EditText editText7, EditText etPhoneNo,
      ImageView imageView89, ProgressBar progress, TextView textView160, TextView textView175,
      TextView textView177, TextView textView87) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.editText7 = editText7;
    this.etPhoneNo = etPhoneNo;
    this.imageView89 = imageView89;
    this.progress = progress;
    this.textView160 = textView160;
    this.textView175 = textView175;
    this.textView177 = textView177;
    this.textView87 = textView87;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty flags and request a rebind; the
   * getters below only return what was stored.
   */
  public abstract void setFragment(@Nullable OnBoardingBusinessEmailFragment Fragment);

  @Nullable
  public OnBoardingBusinessEmailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel ViewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentOnBoardingBusinessEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBusinessEmailBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBusinessEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentOnBoardingBusinessEmailBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business_email, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOnBoardingBusinessEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBusinessEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, so that the binding
    // returned is of this type.
    return (FragmentOnBoardingBusinessEmailBinding)bind(component, view, R.layout.fragment_on_boarding_business_email);
  }
}
