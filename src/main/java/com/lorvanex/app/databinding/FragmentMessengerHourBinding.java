/*
 * Typed holder for the messenger hours layout: the overwrite switch, its card and label, and the
 * hours view, plus the MessengerSettingViewModel bound to it. The static inflate and bind
 * factories pass R.layout.fragment_messenger_hour to the data binding runtime, which returns the
 * concrete subclass that implements setViewModel. Views are fixed at construction; only mViewModel
 * changes afterwards.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel;

public abstract class FragmentMessengerHourBinding extends ViewDataBinding {
  @NonNull
  public final Switch businessOverwrite;

  @NonNull
  public final MaterialCardView businessOverwriteCard;

  @NonNull
  public final TextView businessOverwriteLabel;

  /**
   * Typed as plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View hoursView;

  @Bindable
  protected MessengerSettingViewModel mViewModel;

  /**
   * Subclasses pass the views in this parameter order; a wrong slot for hoursView would still
   * compile, since any view fits a View parameter.
   */
  protected FragmentMessengerHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch businessOverwrite, MaterialCardView businessOverwriteCard,
      TextView businessOverwriteLabel, View hoursView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessOverwrite = businessOverwrite;
    this.businessOverwriteCard = businessOverwriteCard;
    this.businessOverwriteLabel = businessOverwriteLabel;
    this.hoursView = hoursView;
  }

  public abstract void setViewModel(@Nullable MessengerSettingViewModel viewModel);

  @Nullable
  public MessengerSettingViewModel getViewModel() {
    // Returns whatever setViewModel last stored; null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessengerHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerHourBinding>inflateInternal(inflater, R.layout.fragment_messenger_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessengerHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerHourBinding>inflateInternal(inflater, R.layout.fragment_messenger_hour, null, false, component);
  }

  /**
   * The view should be the root of a fragment_messenger_hour layout, since that layout id is what
   * gets passed on.
   */
  public static FragmentMessengerHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessengerHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessengerHourBinding)bind(component, view, R.layout.fragment_messenger_hour);
  }
}
