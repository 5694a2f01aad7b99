/*
 * Declares the binding type for the add-business-hours-day layout: public references to the
 * apply-to-all-days button, the two cards and the hours RecyclerView, plus two bindable variables,
 * an AddBusinessHoursDayFragment and a ConfirmBusinessHoursViewModel, whose setters the subclass
 * implements. Instances come from inflating R.layout.fragment_add_business_hours_day or from bind
 * on an existing root. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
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

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.confirmBusinessHours.AddBusinessHoursDayFragment;
import com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel;

public abstract class FragmentAddBusinessHoursDayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyToAllDays;

  @NonNull
  public final CardView cvAddTime;

  @NonNull
  public final CardView cvOpenAllDay;

  @NonNull
  public final RecyclerView rvAddBusinessHours;

  /**
   * The subclass reads this for the hours list, the open-all-day switch and both click handlers.
   * It is set through setFragment.
   */
  @Bindable
  protected AddBusinessHoursDayFragment mFragment;

  /**
   * Held for getViewModel. The subclass stores it but reads it in no binding expression.
   */
  @Bindable
  protected ConfirmBusinessHoursViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are already
   * located before this runs.
   */
  protected FragmentAddBusinessHoursDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyToAllDays, CardView cvAddTime,
      CardView cvOpenAllDay, RecyclerView rvAddBusinessHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyToAllDays = btnApplyToAllDays;
    this.cvAddTime = cvAddTime;
    this.cvOpenAllDay = cvOpenAllDay;
    this.rvAddBusinessHours = rvAddBusinessHours;
  }

  /**
   * In the subclass, setting this marks the fragment dirty and schedules a rebind of the list and
   * the switch.
   */
  public abstract void setFragment(@Nullable AddBusinessHoursDayFragment fragment);

  @Nullable
  public AddBusinessHoursDayFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConfirmBusinessHoursViewModel viewModel);

  @Nullable
  public ConfirmBusinessHoursViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBusinessHoursDayBinding>inflateInternal(inflater, R.layout.fragment_add_business_hours_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAddBusinessHoursDayBinding>inflateInternal(inflater, R.layout.fragment_add_business_hours_day, null, false, component);
  }

  public static FragmentAddBusinessHoursDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBusinessHoursDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_add_business_hours_day, because the result is cast to this
    // type.
    return (FragmentAddBusinessHoursDayBinding)bind(component, view, R.layout.fragment_add_business_hours_day);
  }
}
