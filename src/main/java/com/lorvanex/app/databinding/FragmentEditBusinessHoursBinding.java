/*
 * Declares the binding type for the fragment_edit_business_hours layout. It exposes the card view
 * and the RecyclerView, and holds the fragment and ConfirmBusinessHoursViewModel variables, whose
 * setters a subclass must implement. Its static inflate and bind factories that take no component
 * forward to the component-taking overloads with DataBindingUtil.getDefaultComponent(). Those
 * overloads then call ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel;
import com.lorvanex.app.ui.main.sites.confirmBusinessHours.EditBusinessHoursFragment;

public abstract class FragmentEditBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEditBusinessHours;

  @NonNull
  public final RecyclerView rvEditBusinessHours;

  @Bindable
  protected EditBusinessHoursFragment mFragment;

  @Bindable
  protected ConfirmBusinessHoursViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register. The two view references are final and are set only here.
   */
  protected FragmentEditBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvEditBusinessHours, RecyclerView rvEditBusinessHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEditBusinessHours = cvEditBusinessHours;
    this.rvEditBusinessHours = rvEditBusinessHours;
  }

  /**
   * Left abstract so that the implementation can mark its dirty bit and request a rebind; the
   * getter only returns the stored field.
   */
  public abstract void setFragment(@Nullable EditBusinessHoursFragment Fragment);

  @Nullable
  public EditBusinessHoursFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmBusinessHoursViewModel ViewModel);

  @Nullable
  public ConfirmBusinessHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_business_hours into root; the view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEditBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_edit_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditBusinessHoursBinding>inflateInternal(inflater, R.layout.fragment_edit_business_hours, null, false, component);
  }

  public static FragmentEditBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_business_hours.
    return (FragmentEditBusinessHoursBinding)bind(component, view, R.layout.fragment_edit_business_hours);
  }
}
