/*
 * Typed entry point to the adapter_multi_select layout, which binds one MultiSelectDataModel
 * variable held in mModel. Callers inflate or bind through the static methods, then pass the model
 * to setModel. The subclass implements setModel, recording the change and scheduling a rebind.
 * getModel returns whatever was last set, or null before any call.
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
import com.lorvanex.app.repository.models.MultiSelectDataModel;

public abstract class AdapterMultiSelectBinding extends ViewDataBinding {
  /**
   * Bindable field that the subclass reads when bindings execute and writes only through setModel.
   */
  @Bindable
  protected MultiSelectDataModel mModel;

  /**
   * No view fields are exposed, since the layout's only bound view is its root and no views are
   * mapped by id.
   */
  protected AdapterMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which marks the model as changed and requests a rebind rather
   * than updating views at once.
   */
  public abstract void setModel(@Nullable MultiSelectDataModel model);

  @Nullable
  public MultiSelectDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMultiSelectBinding>inflateInternal(inflater, R.layout.adapter_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterMultiSelectBinding>inflateInternal(inflater, R.layout.adapter_multi_select, null, false, component);
  }

  public static AdapterMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and it expects a view
    // inflated from adapter_multi_select.
    return (AdapterMultiSelectBinding)bind(component, view, R.layout.adapter_multi_select);
  }
}
