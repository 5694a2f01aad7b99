/*
 * Declares the binding for the adapter_business_search layout: its two text views and the model
 * variable, which a concrete subclass sets up and fills. The static inflate methods build a new
 * view tree from that layout, and bind wraps a view already inflated from it. The overloads
 * without a component use DataBindingUtil's default component.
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

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext;

/**
 * Binding for the adapter_business_search layout (a row like adapter_new_business_search): placesContent,
 * placesTitle. Variables: model.
 */
public abstract class AdapterBusinessSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView placesContent;

  @NonNull
  public final TextView placesTitle;

  /**
   * Read by getModel and assigned by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected BusinessSearchModelContext mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the views
   * arrive already cast from the bindings array.
   */
  protected AdapterBusinessSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placesContent, TextView placesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesContent = placesContent;
    this.placesTitle = placesTitle;
  }

  /**
   * Abstract, so the subclass can also mark its dirty flags and schedule a rebind when the model
   * changes.
   */
  public abstract void setModel(@Nullable BusinessSearchModelContext model);

  @Nullable
  public BusinessSearchModelContext getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<AdapterBusinessSearchBinding>inflateInternal(inflater, R.layout.adapter_business_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterBusinessSearchBinding>inflateInternal(inflater, R.layout.adapter_business_search, null, false, component);
  }

  public static AdapterBusinessSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view.
    return (AdapterBusinessSearchBinding)bind(component, view, R.layout.adapter_business_search);
  }
}
