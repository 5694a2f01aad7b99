/*
 * Declares typed handles to the views of the fragment_list_of_accounts layout and two bindable
 * variables, a ListOfAccountsFragment and a ConnectYourBankViewModel, plus static methods that
 * build an instance from that layout. A subclass finds and casts every view, passes them to the
 * protected constructor, and implements the two setters so that each change marks the binding
 * dirty. Callers inflate the layout or bind to a view already inflated from it. They then set the
 * fragment and view model, and the next rebind applies button visibility and the institution text
 * from those values.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ListOfAccountsFragment;

public abstract class FragmentListOfAccountsBinding extends ViewDataBinding {
  /**
   * In the Impl, cancel and finish-edit get the same visibility flag, true when the fragment's
   * origin equals "Payment_review", and continue gets the opposite one.
   */
  @NonNull
  public final MaterialButton actionCanel;

  @NonNull
  public final MaterialButton actionConnect;

  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final MaterialButton actionFinishEdit;

  @NonNull
  public final Button actionManual;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final LinearLayout noAccountLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final View tvServiceDivider;

  /**
   * Read again on every click by the Impl's handler rather than captured, so while it is null
   * every button click does nothing.
   */
  @Bindable
  protected ListOfAccountsFragment mFragment;

  /**
   * Supplies institutionName, whose observable value is the one text the Impl writes from data,
   * into textView96.
   */
  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the Impl passes 1, for
   * institutionName.
   */
  protected FragmentListOfAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionCanel, MaterialButton actionConnect, MaterialButton actionContinue,
      MaterialButton actionFinishEdit, Button actionManual, ImageView imageView54,
      LinearLayout noAccountLayout, ProgressBar progress, RecyclerView recyclerView,
      TextView textView163, TextView textView94, TextView textView95, TextView textView96,
      TextView textView97, View tvServiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCanel = actionCanel;
    this.actionConnect = actionConnect;
    this.actionContinue = actionContinue;
    this.actionFinishEdit = actionFinishEdit;
    this.actionManual = actionManual;
    this.imageView54 = imageView54;
    this.noAccountLayout = noAccountLayout;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textView163 = textView163;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.tvServiceDivider = tvServiceDivider;
  }

  /**
   * The Impl stores the value, sets its dirty bit and requests a rebind, so visibility follows the
   * new fragment's origin.
   */
  public abstract void setFragment(@Nullable ListOfAccountsFragment fragment);

  @Nullable
  public ListOfAccountsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; when root is given and attachToRoot is false,
   * root only supplies layout params to the inflated view.
   */
  @NonNull
  public static FragmentListOfAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListOfAccountsBinding>inflateInternal(inflater, R.layout.fragment_list_of_accounts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  @NonNull
  public static FragmentListOfAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOfAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListOfAccountsBinding>inflateInternal(inflater, R.layout.fragment_list_of_accounts, null, false, component);
  }

  /**
   * The view must come from fragment_list_of_accounts, because that layout id is what selects this
   * binding class.
   */
  public static FragmentListOfAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOfAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListOfAccountsBinding)bind(component, view, R.layout.fragment_list_of_accounts);
  }
}
