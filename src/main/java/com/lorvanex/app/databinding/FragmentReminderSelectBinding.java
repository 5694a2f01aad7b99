/*
 * Declares typed fields for the reminder-select layout's time picker and delete button, two
 * bindable variables (a fragment and a view model), and static factories that inflate or bind that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or the library's bind with
 * R.layout.fragment_reminder_select and cast the result. A concrete subclass supplies setFragment
 * and setViewModel, and the getters return whatever those setters last stored, or null before they
 * run.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.ReminderSelectFragment;
import com.lorvanex.app.ui.main.booking.create.ReminderSelectViewModel;

public abstract class FragmentReminderSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final TimePicker startTimeView;

  @Bindable
  protected ReminderSelectFragment mFragment;

  @Bindable
  protected ReminderSelectViewModel mViewModel;

  /**
   * Takes views that the subclass has already pulled from the mapped array; _localFieldCount is
   * the number of observable fields that the subclass registers.
   */
  protected FragmentReminderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, TimePicker startTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.startTimeView = startTimeView;
  }

  public abstract void setFragment(@Nullable ReminderSelectFragment fragment);

  @Nullable
  public ReminderSelectFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ReminderSelectViewModel viewModel);

  @Nullable
  public ReminderSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderSelectBinding>inflateInternal(inflater, R.layout.fragment_reminder_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderSelectBinding>inflateInternal(inflater, R.layout.fragment_reminder_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_reminder_select tree, because the layout id
   * passed below picks the binding class.
   */
  public static FragmentReminderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderSelectBinding)bind(component, view, R.layout.fragment_reminder_select);
  }
}
