/*
 * Gives typed access to the fragment_service_notify layout: eight final view references for an
 * email option and an SMS option (container, card, label and selection image), plus two bindable
 * variables, the notify fragment and the services-create view model. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding for that
 * layout. The setters are abstract, so that concrete binding decides how a new variable marks work
 * and schedules a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentServiceNotifyBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null, so callers can use it
   * right after inflate or bind without any view lookup.
   */
  @NonNull
  public final ConstraintLayout emailNotifiyConstraintLayout;

  @NonNull
  public final CardView emailNotifyCardview;

  @NonNull
  public final TextView emailNotifyLabel;

  @NonNull
  public final ImageView emailSelected;

  @NonNull
  public final ConstraintLayout smsNotifiyConstraintLayout;

  @NonNull
  public final CardView smsNotifyCardview;

  @NonNull
  public final TextView smsNotifyLabel;

  @NonNull
  public final ImageView smsSelected;

  /**
   * The subclass writes this in setFragment, which also flags a rebind; click callbacks read it at
   * click time, so it may still be null when a click arrives.
   */
  @Bindable
  protected ServiceNotifyFragment mFragment;

  @Bindable
  protected ServicesCreateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected FragmentServiceNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emailNotifiyConstraintLayout, CardView emailNotifyCardview,
      TextView emailNotifyLabel, ImageView emailSelected,
      ConstraintLayout smsNotifiyConstraintLayout, CardView smsNotifyCardview,
      TextView smsNotifyLabel, ImageView smsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailNotifiyConstraintLayout = emailNotifiyConstraintLayout;
    this.emailNotifyCardview = emailNotifyCardview;
    this.emailNotifyLabel = emailNotifyLabel;
    this.emailSelected = emailSelected;
    this.smsNotifiyConstraintLayout = smsNotifiyConstraintLayout;
    this.smsNotifyCardview = smsNotifyCardview;
    this.smsNotifyLabel = smsNotifyLabel;
    this.smsSelected = smsSelected;
  }

  public abstract void setFragment(@Nullable ServiceNotifyFragment Fragment);

  @Nullable
  public ServiceNotifyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ServicesCreateViewModel ViewModel);

  @Nullable
  public ServicesCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceNotifyBinding>inflateInternal(inflater, R.layout.fragment_service_notify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceNotifyBinding>inflateInternal(inflater, R.layout.fragment_service_notify, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_service_notify layout.
   */
  public static FragmentServiceNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceNotifyBinding)bind(component, view, R.layout.fragment_service_notify);
  }
}
