/*
 * Gives typed access to the views of the adapter_bank_accounts layout: a name text, an icon image
 * and a divider. It also holds the CustomAccountDetailsModel the row shows. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id. The concrete subclass implements setModel,
 * which stores the model and requests a rebind.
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

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel;

public abstract class AdapterBankAccountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imageView55;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View tvServiceDivider;

  /**
   * Written only by the subclass's setModel; getModel returns null before the first call.
   */
  @Bindable
  protected CustomAccountDetailsModel mModel;

  protected AdapterBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, ImageView imageView55, View tvServiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.imageView55 = imageView55;
    this.tvServiceDivider = tvServiceDivider;
  }

  public abstract void setModel(@Nullable CustomAccountDetailsModel model);

  @Nullable
  public CustomAccountDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBankAccountsBinding>inflateInternal(inflater, R.layout.adapter_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<AdapterBankAccountsBinding>inflateInternal(inflater, R.layout.adapter_bank_accounts, null, false, component);
  }

  public static AdapterBankAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBankAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_bank_accounts layout, because the result is cast to
    // this type.
    return (AdapterBankAccountsBinding)bind(component, view, R.layout.adapter_bank_accounts);
  }
}
