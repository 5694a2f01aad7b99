/*
 * Declares the binding type for the fragment_debug_menu layout. It exposes five groups of views,
 * each a MaterialCardView, a TextView and a Switch, as public final fields, so callers reach them
 * without a view lookup. It has no bindable variables, and its constructor only stores the views a
 * subclass passes in. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_debug_menu layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

public abstract class FragmentDebugMenuBinding extends ViewDataBinding {
  /**
   * The switch, card and label of one group share a name suffix, for example btnEnableInvoiceVoid,
   * cvEnableInvoiceVoid and tvInvoiceVoid.
   */
  @NonNull
  public final Switch btnEnableInvoiceVoid;

  @NonNull
  public final Switch btnEnableLegacyWebsiteBuilder;

  @NonNull
  public final Switch btnEnableWebsiteBuilder;

  @NonNull
  public final Switch btnForceExpiredGpvStatus;

  @NonNull
  public final Switch btnForcePaymentActionCenterShow;

  @NonNull
  public final MaterialCardView cvEnableInvoiceVoid;

  @NonNull
  public final MaterialCardView cvEnableLegacyWebsiteBuilder;

  @NonNull
  public final MaterialCardView cvEnableWebsiteBuilder;

  @NonNull
  public final MaterialCardView cvForceExpiredGpvStatus;

  @NonNull
  public final MaterialCardView cvForcePaymentActionCenterShow;

  @NonNull
  public final TextView tvForceExpiredGpvStatus;

  @NonNull
  public final TextView tvForcePaymentActionCenterShow;

  @NonNull
  public final TextView tvInvoiceVoid;

  @NonNull
  public final TextView tvLegacyWebsiteBuilder;

  @NonNull
  public final TextView tvWebsiteBuilder;

  /**
   * Parameters come in alphabetical order of field name. All views of one kind share a type, so a
   * subclass passing two in swapped positions still compiles but binds the wrong views.
   */
  protected FragmentDebugMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch btnEnableInvoiceVoid, Switch btnEnableLegacyWebsiteBuilder,
      Switch btnEnableWebsiteBuilder, Switch btnForceExpiredGpvStatus,
      Switch btnForcePaymentActionCenterShow, MaterialCardView cvEnableInvoiceVoid,
      MaterialCardView cvEnableLegacyWebsiteBuilder, MaterialCardView cvEnableWebsiteBuilder,
      MaterialCardView cvForceExpiredGpvStatus, MaterialCardView cvForcePaymentActionCenterShow,
      TextView tvForceExpiredGpvStatus, TextView tvForcePaymentActionCenterShow,
      TextView tvInvoiceVoid, TextView tvLegacyWebsiteBuilder, TextView tvWebsiteBuilder) {
    // _localFieldCount is how many observable fields the subclass will watch; the debug menu
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableInvoiceVoid = btnEnableInvoiceVoid;
    this.btnEnableLegacyWebsiteBuilder = btnEnableLegacyWebsiteBuilder;
    this.btnEnableWebsiteBuilder = btnEnableWebsiteBuilder;
    this.btnForceExpiredGpvStatus = btnForceExpiredGpvStatus;
    this.btnForcePaymentActionCenterShow = btnForcePaymentActionCenterShow;
    this.cvEnableInvoiceVoid = cvEnableInvoiceVoid;
    this.cvEnableLegacyWebsiteBuilder = cvEnableLegacyWebsiteBuilder;
    this.cvEnableWebsiteBuilder = cvEnableWebsiteBuilder;
    this.cvForceExpiredGpvStatus = cvForceExpiredGpvStatus;
    this.cvForcePaymentActionCenterShow = cvForcePaymentActionCenterShow;
    this.tvForceExpiredGpvStatus = tvForceExpiredGpvStatus;
    this.tvForcePaymentActionCenterShow = tvForcePaymentActionCenterShow;
    this.tvInvoiceVoid = tvInvoiceVoid;
    this.tvLegacyWebsiteBuilder = tvLegacyWebsiteBuilder;
    this.tvWebsiteBuilder = tvWebsiteBuilder;
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDebugMenuBinding)ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view without attaching it.
    return (FragmentDebugMenuBinding)ViewDataBinding.<FragmentDebugMenuBinding>inflateInternal(inflater, R.layout.fragment_debug_menu, null, false, component);
  }

  @NonNull
  public static FragmentDebugMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebugMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from fragment_debug_menu, since lookup uses that layout id.
    return (FragmentDebugMenuBinding)bind(component, view, R.layout.fragment_debug_menu);
  }
}
