/*
 * Declares the typed handle for the adapter_thumbtack_service layout. Its only variable is a plain
 * String model rather than a model object. There are no view fields; the concrete subclass writes
 * the string into the row. Instances come from the inflate overloads or from bind on an existing
 * root, all routed through ViewDataBinding with this layout's resource id.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import java.lang.String;

/**
 * Binding for the adapter_thumbtack_service layout.
 * Variables: model.
 */
public abstract class AdapterThumbtackServiceBinding extends ViewDataBinding {
  @Bindable
  protected String mModel;

  protected AdapterThumbtackServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterThumbtackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and the flag through unchanged; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThumbtackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThumbtackServiceBinding>inflateInternal(inflater, R.layout.adapter_thumbtack_service, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThumbtackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThumbtackServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterThumbtackServiceBinding>inflateInternal(inflater, R.layout.adapter_thumbtack_service, null, false, component);
  }

  public static AdapterThumbtackServiceBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate forms do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThumbtackServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterThumbtackServiceBinding)bind(component, view, R.layout.adapter_thumbtack_service);
  }
}
