/*
 * Holds typed references to the views of the fragment_thumbtack_settings layout: two constraint
 * layouts, two edit texts, a recycler view, five text views and a plain View. It also holds two
 * bindable variables, the settings fragment and the integrations view model. Callers get an
 * instance through the static inflate or bind methods, which hand that layout id to
 * ViewDataBinding. A subclass implements setFragment and setViewModel, and the getters return the
 * fields those setters write.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.integrations.IntegrationsViewModel;
import com.lorvanex.app.ui.main.business.integrations.thumbtack.ThumbtackSettingsFragment;

public abstract class FragmentThumbtackSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final View tvServiceDivider;

  /**
   * The subclass's setFragment writes this field and getFragment returns it; it stays null until
   * set.
   */
  @Bindable
  protected ThumbtackSettingsFragment mFragment;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * set.
   */
  @Bindable
  protected IntegrationsViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its matching final field; _localFieldCount sets how
   * many observable registration slots the subclass gets.
   */
  protected FragmentThumbtackSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, EditText editText3, EditText editText4,
      RecyclerView recyclerView, TextView textView111, TextView textView112, TextView textView113,
      TextView textView114, TextView textView115, View tvServiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.recyclerView = recyclerView;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.tvServiceDivider = tvServiceDivider;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragment so that getFragment returns
   * it.
   */
  public abstract void setFragment(@Nullable ThumbtackSettingsFragment fragment);

  @Nullable
  public ThumbtackSettingsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable IntegrationsViewModel viewModel);

  @Nullable
  public IntegrationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThumbtackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; attachToRoot true adds the inflated view to
    // root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThumbtackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbtackSettingsBinding>inflateInternal(inflater, R.layout.fragment_thumbtack_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThumbtackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below, so the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThumbtackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbtackSettingsBinding>inflateInternal(inflater, R.layout.fragment_thumbtack_settings, null, false, component);
  }

  public static FragmentThumbtackSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbtackSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the fragment_thumbtack_settings layout id and
    // casts the result to this type.
    return (FragmentThumbtackSettingsBinding)bind(component, view, R.layout.fragment_thumbtack_settings);
  }
}
