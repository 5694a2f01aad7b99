/*
 * Holds the views of the adapter_repeat_list layout, a divider, a selection icon and a repeat
 * name, together with the RepeatModel bound to them. Its inflate and bind factories create or
 * attach an instance for R.layout.adapter_repeat_list through ViewDataBinding. The concrete
 * subclass they return implements setModel to store mModel and schedule a view refresh. The view
 * fields are final and set once in the constructor.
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
import com.lorvanex.app.repository.models.booking.RepeatModel;

public abstract class AdapterRepeatListBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivRepeatSelected;

  @NonNull
  public final TextView tvRepeatName;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected RepeatModel mModel;

  protected AdapterRepeatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView ivRepeatSelected, TextView tvRepeatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivRepeatSelected = ivRepeatSelected;
    this.tvRepeatName = tvRepeatName;
  }

  public abstract void setModel(@Nullable RepeatModel Model);

  @Nullable
  public RepeatModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRepeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRepeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterRepeatListBinding>inflateInternal(inflater, R.layout.adapter_repeat_list, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRepeatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRepeatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRepeatListBinding>inflateInternal(inflater, R.layout.adapter_repeat_list, null, false, component);
  }

  public static AdapterRepeatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRepeatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for a binding of the given view with this layout id and casts the result to
    // this type.
    return (AdapterRepeatListBinding)bind(component, view, R.layout.adapter_repeat_list);
  }
}
