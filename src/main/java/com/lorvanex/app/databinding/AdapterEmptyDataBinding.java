/*
 * Abstract binding for the empty-state layout. It keeps the title and message views supplied by
 * the concrete binding, the @Bindable EmptyStateModel, and static factories for
 * R.layout.adapter_empty_data. The short inflate and bind overloads delegate to the
 * component-taking ones with DataBindingUtil's default component.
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
import com.lorvanex.app.repository.models.EmptyStateModel;

public abstract class AdapterEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Null matters here: the concrete binding passes false to goneUnless for the root view when no
   * model is set.
   */
  @Bindable
  protected EmptyStateModel mModel;

  /**
   * message and title are slots 2 and 1 of the concrete binding's bindings array.
   */
  protected AdapterEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.title = title;
  }

  public abstract void setModel(@Nullable EmptyStateModel model);

  @Nullable
  public EmptyStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root right away.
    return ViewDataBinding.<AdapterEmptyDataBinding>inflateInternal(inflater, R.layout.adapter_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view.
    return ViewDataBinding.<AdapterEmptyDataBinding>inflateInternal(inflater, R.layout.adapter_empty_data, null, false, component);
  }

  public static AdapterEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_empty_data.
    return (AdapterEmptyDataBinding)bind(component, view, R.layout.adapter_empty_data);
  }
}
