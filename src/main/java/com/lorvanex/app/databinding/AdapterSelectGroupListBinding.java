/*
 * Declares the binding for a selectable group row: a TextView filterName showing the group title,
 * an ImageView selected for the selection mark, and a bindable ContactAutoSuggestModel. The static
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to their twins. Those twins work on R.layout.adapter_select_group_list through
 * ViewDataBinding.inflateInternal or bind. setModel is abstract. The concrete subclass stores
 * mModel, announces the change and requests a rebind, so the title and the mark follow the newest
 * model.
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
import com.lorvanex.app.repository.models.ContactAutoSuggestModel;

public abstract class AdapterSelectGroupListBinding extends ViewDataBinding {
  /**
   * Filled with the model's group title when bindings execute.
   */
  @NonNull
  public final TextView filterName;

  /**
   * Its visibility is driven by the model's isSelected value.
   */
  @NonNull
  public final ImageView selected;

  @Bindable
  protected ContactAutoSuggestModel mModel;

  protected AdapterSelectGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterName, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.selected = selected;
  }

  public abstract void setModel(@Nullable ContactAutoSuggestModel model);

  @Nullable
  public ContactAutoSuggestModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSelectGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AdapterSelectGroupListBinding>inflateInternal(inflater, R.layout.adapter_select_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row whose layout parameters come from the layout alone.
    return ViewDataBinding.<AdapterSelectGroupListBinding>inflateInternal(inflater, R.layout.adapter_select_group_list, null, false, component);
  }

  public static AdapterSelectGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an adapter_select_group_list layout.
    return (AdapterSelectGroupListBinding)bind(component, view, R.layout.adapter_select_group_list);
  }
}
