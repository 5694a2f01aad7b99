/*
 * Declares the view and variable fields for the industry-selection layout, plus the static inflate
 * and bind entry points that return a concrete binding. The constructor fills the view fields once
 * with views located by the subclass. The fragment and view-model fields change only through the
 * abstract setters. The inflate and bind overloads without a component delegate to the ones that
 * take DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.industry.IndustryFragment;

public abstract class FragmentIndustryBinding extends ViewDataBinding {
  @Bindable
  protected IndustryFragment mFragment;

  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  public final MaterialButton actionCanel;

  public final MaterialButton actionContinue;

  public final MaterialButton actionFinishEdit;

  public final ConstraintLayout constraintLayout2;

  public final ImageView imageView53;

  public final ImageView imageView54;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final EditText searchEditText;

  public final TextView textView94;

  public final TextView textView95;

  public final View tvServiceDivider;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The views come already
   * located and are stored unchanged in the final fields.
   */
  protected FragmentIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCanel, MaterialButton actionContinue, MaterialButton actionFinishEdit,
      ConstraintLayout constraintLayout2, ImageView imageView53, ImageView imageView54,
      ProgressBar progress, RecyclerView recyclerView, EditText searchEditText, TextView textView94,
      TextView textView95, View tvServiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCanel = actionCanel;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.constraintLayout2 = constraintLayout2;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.tvServiceDivider = tvServiceDivider;
  }

  public IndustryFragment getFragment() {
    return mFragment;
  }

  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ConnectYourBankViewModel mViewModel);

  public abstract void setFragment(IndustryFragment mFragment);

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as for layouts inflated
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_industry and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentIndustryBinding>inflateInternal(inflater, R.layout.fragment_industry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentIndustryBinding>inflateInternal(inflater, R.layout.fragment_industry, null, false, component);
  }

  public static FragmentIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // fragment_industry.
    return (FragmentIndustryBinding)bind(component, view, R.layout.fragment_industry);
  }
}
