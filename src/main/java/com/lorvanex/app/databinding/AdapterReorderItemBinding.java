/*
 * Holds the views of the adapter_reorder_item layout, an image, a linear layout and a category
 * name text, along with the Widget model bound to them. The inflate and bind factories create or
 * attach an instance for R.layout.adapter_reorder_item through ViewDataBinding. The concrete
 * subclass they return implements setModel, which stores mModel and schedules the refresh. Views
 * are assigned once in the constructor.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.homelayout.Widget;

public abstract class AdapterReorderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextView placementCategoryName;

  /**
   * Only the subclass's setModel writes this field, and it stays null until then.
   */
  @Bindable
  protected Widget mModel;

  /**
   * The subclass passes bindings index 3 for the image, 2 for the layout and 1 for the name, so
   * these parameters are order sensitive.
   */
  protected AdapterReorderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView40, LinearLayout mainlayout, TextView placementCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView40 = imageView40;
    this.mainlayout = mainlayout;
    this.placementCategoryName = placementCategoryName;
  }

  public abstract void setModel(@Nullable Widget Model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once. With false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<AdapterReorderItemBinding>inflateInternal(inflater, R.layout.adapter_reorder_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReorderItemBinding>inflateInternal(inflater, R.layout.adapter_reorder_item, null, false, component);
  }

  public static AdapterReorderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReorderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterReorderItemBinding)bind(component, view, R.layout.adapter_reorder_item);
  }
}
