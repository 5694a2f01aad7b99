/*
 * Gives typed access to the views of the adapter_additional_email layout and holds the
 * AccountSettingsModel the layout is bound to. Every static inflate and bind overload ends in
 * ViewDataBinding with that one layout id. The concrete subclass supplies setModel, which stores
 * the model and schedules the rebind that pushes its values into the views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.AccountSettingsModel;

public abstract class AdapterAdditionalEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText additionalEmailEditText;

  @NonNull
  public final TextView additionalEmailHeading;

  @NonNull
  public final TextView additionalEmailLabel;

  @NonNull
  public final MaterialCardView infoCard;

  /**
   * Written only through the subclass's setModel, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected AccountSettingsModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount is how many
   * observable fields the subclass registers.
   */
  protected AdapterAdditionalEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText additionalEmailEditText, TextView additionalEmailHeading,
      TextView additionalEmailLabel, MaterialCardView infoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalEmailEditText = additionalEmailEditText;
    this.additionalEmailHeading = additionalEmailHeading;
    this.additionalEmailLabel = additionalEmailLabel;
    this.infoCard = infoCard;
  }

  public abstract void setModel(@Nullable AccountSettingsModel model);

  @Nullable
  public AccountSettingsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers that pass none share the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rule: when true the row is added to root at once, so
    // list adapters normally pass false.
    return ViewDataBinding.<AdapterAdditionalEmailBinding>inflateInternal(inflater, R.layout.adapter_additional_email, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdditionalEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AdapterAdditionalEmailBinding>inflateInternal(inflater, R.layout.adapter_additional_email, null, false, component);
  }

  public static AdapterAdditionalEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdditionalEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_additional_email layout, since the result is cast to
    // this binding type.
    return (AdapterAdditionalEmailBinding)bind(component, view, R.layout.adapter_additional_email);
  }
}
