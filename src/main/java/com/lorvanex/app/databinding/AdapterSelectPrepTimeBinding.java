/*
 * Exposes the text and image views of the adapter_select_prep_time layout, along with the
 * CommonSelectingModel they show, and provides static factories that either inflate that layout or
 * attach to a view already inflated from it. A caller gets an instance from inflate or bind and
 * then calls setModel. The concrete subclass decides how the model's values reach filterName and
 * selected.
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
import com.lorvanex.app.repository.models.services.CommonSelectingModel;

@SuppressWarnings("unchecked")
public abstract class AdapterSelectPrepTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView selected;

  /**
   * Holds the last model passed to setModel and is what getModel returns. It stays null until a
   * model is set.
   */
  @Bindable
  protected CommonSelectingModel mModel;

  /**
   * The views arrive already found and cast by the subclass, so this constructor only stores them.
   * The local field count tells the base class how many observable fields it may track.
   */
  protected AdapterSelectPrepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.selected = selected;
  }

  public abstract void setModel(@Nullable CommonSelectingModel model);

  @Nullable
  public CommonSelectingModel getModel() {
    return mModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, the parent only supplies
   * layout params and the row is not added to it.
   */
  public static AdapterSelectPrepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight through to inflateInternal. The non-deprecated overloads
   * reach this one with getDefaultComponent.
   */
  @Deprecated
  public static AdapterSelectPrepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectPrepTimeBinding>inflateInternal(inflater, R.layout.adapter_select_prep_time, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned root is not attached to any view group.
   */
  public static AdapterSelectPrepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectPrepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectPrepTimeBinding>inflateInternal(inflater, R.layout.adapter_select_prep_time, null, false, component);
  }

  /**
   * Attaches to an existing view. The result is cast, so the view must come from
   * adapter_select_prep_time.
   */
  public static AdapterSelectPrepTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectPrepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectPrepTimeBinding)bind(component, view, R.layout.adapter_select_prep_time);
  }
}
