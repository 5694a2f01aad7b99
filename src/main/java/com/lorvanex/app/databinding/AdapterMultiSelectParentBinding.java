/*
 * Typed entry point for adapter_multi_select_parent, exposing a name TextView, a RecyclerView and
 * one bindable MultiSelectDataModel. The subclass fills only the name from the model. The
 * RecyclerView is handed to callers untouched, so filling it falls to whatever code holds this
 * binding. setModel's body lives in the subclass, and getModel returns the last value set or null.
 * Every inflate overload reaches inflateInternal with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.MultiSelectDataModel;

public abstract class AdapterMultiSelectParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through setModel and read by the subclass during executeBindings.
   */
  @Bindable
  protected MultiSelectDataModel mModel;

  /**
   * View references are fixed at construction; the subclass passes them from its array of mapped
   * bindings.
   */
  protected AdapterMultiSelectParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass records the change in its dirty mask and requests a rebind; the name text updates
   * on the next pass, not here.
   */
  public abstract void setModel(@Nullable MultiSelectDataModel model);

  @Nullable
  public MultiSelectDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMultiSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultiSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMultiSelectParentBinding>inflateInternal(inflater, R.layout.adapter_multi_select_parent, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMultiSelectParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMultiSelectParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<AdapterMultiSelectParentBinding>inflateInternal(inflater, R.layout.adapter_multi_select_parent, null, false, component);
  }

  public static AdapterMultiSelectParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMultiSelectParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast narrows the base ViewDataBinding
    // result.
    return (AdapterMultiSelectParentBinding)bind(component, view, R.layout.adapter_multi_select_parent);
  }
}
