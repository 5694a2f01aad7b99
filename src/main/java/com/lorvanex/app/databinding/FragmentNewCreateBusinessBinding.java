/*
 * Exposes the views of the fragment_new_create_business layout as final fields and holds two
 * bindable variables that the layout's expressions read: a NewCreateBusinessFragment and a
 * NewTrialSharedViewModel. Callers get an instance through the static inflate or bind methods, all
 * of which end in ViewDataBinding with this one layout resource. They then call setFragment and
 * setViewModel, whose bodies live in FragmentNewCreateBusinessBindingImpl below. The getters
 * return whatever was last set.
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
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel;
import com.lorvanex.app.ui.newtrial.newcreatebusiness.NewCreateBusinessFragment;

public abstract class FragmentNewCreateBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountVerifyTxt4;

  @NonNull
  public final MaterialButton actionBack4;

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

  @NonNull
  public final TextView manualButton;

  /**
   * Read by the subclass when it binds the recycler and when a button is clicked; it stays null
   * until setFragment runs, and while it is null both clicks do nothing.
   */
  @Bindable
  protected NewCreateBusinessFragment mFragment;

  /**
   * Source of the error text and the search result list; null until setViewModel runs, and while
   * it is null the subclass binds no error and no list.
   */
  @Bindable
  protected NewTrialSharedViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy, plus the
   * number of observable slots the base class reserves for later updateRegistration calls.
   */
  protected FragmentNewCreateBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountVerifyTxt4, MaterialButton actionBack4,
      CustomAppCompatAutoCompleteTextView businessCreateField,
      TextInputLayout businessCreateLayout, TextView businessCreateText, TextView businessFindTxt,
      RecyclerView businessRecyclerView, ImageView lorvanex, TextView manualButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountVerifyTxt4 = accountVerifyTxt4;
    this.actionBack4 = actionBack4;
    this.businessCreateField = businessCreateField;
    this.businessCreateLayout = businessCreateLayout;
    this.businessCreateText = businessCreateText;
    this.businessFindTxt = businessFindTxt;
    this.businessRecyclerView = businessRecyclerView;
    this.lorvanex = lorvanex;
    this.manualButton = manualButton;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable NewCreateBusinessFragment fragment);

  @Nullable
  public NewCreateBusinessFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NewTrialSharedViewModel viewModel);

  @Nullable
  public NewTrialSharedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the parent only
   * supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentNewCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_create_business and returns its binding cast to this type.
    return ViewDataBinding.<FragmentNewCreateBusinessBinding>inflateInternal(inflater, R.layout.fragment_new_create_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentNewCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCreateBusinessBinding>inflateInternal(inflater, R.layout.fragment_new_create_business, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static FragmentNewCreateBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCreateBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewCreateBusinessBinding)bind(component, view, R.layout.fragment_new_create_business);
  }
}
