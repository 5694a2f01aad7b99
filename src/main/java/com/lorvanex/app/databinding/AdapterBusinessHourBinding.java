package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.hours.BusinessHour;

/**
 * Abstract binding for the adapter_business_hour layout. It exposes the add-time button, day
 * label, day switch and list, plus the BusinessHour model.
 */
@SuppressWarnings("unchecked")
public abstract class AdapterBusinessHourBinding extends ViewDataBinding {
  /**
   * Never null. All four view fields are final and are filled once from the inflated hierarchy.
   */
  @NonNull
  public final ImageView addTimeBtn;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final Switch daySwitch;

  /**
   * Its visibility follows the model's selected value through goneUnless in the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setModel in the subclass, which also marks the binding dirty. A direct
   * assignment does not trigger a rebind.
   */
  @Bindable
  protected BusinessHour mModel;

  /**
   * The subclass passes 1 for _localFieldCount because it observes one field, model.selected.
   */
  protected AdapterBusinessHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addTimeBtn, TextView dayLabel, Switch daySwitch, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeBtn = addTimeBtn;
    this.dayLabel = dayLabel;
    this.daySwitch = daySwitch;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable BusinessHour model);

  /**
   * Null until setModel is called with a model, and null again after setModel(null).
   */
  @Nullable
  public BusinessHour getModel() {
    return mModel;
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param root The parent ViewGroup to inflate the view hierarchy into
   * @param attachToRoot Whether the root ViewGroup is the parent for the inflated view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding mapped to this layout id.
    return (AdapterBusinessHourBinding)ViewDataBinding.<AdapterBusinessHourBinding>inflateInternal(inflater, R.layout.adapter_business_hour, root, attachToRoot, component);
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy, using the default
   * binding component.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @return An instance of this binding.
   */
  @NonNull
  public static AdapterBusinessHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view hierarchy specified in the matching layout resource and returns a new
   * binding instance of the specific type mapped to this view hierarchy.
   * <p>
   * This version allows the calling component to specify a binding component
   * to use with this bind operation.
   *
   * @param inflater The LayoutInflater used to inflate the view hierarchy
   * @param component The DataBindingComponent to use with this bind operation
   * @return An instance of this binding.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any ViewGroup.
    return (AdapterBusinessHourBinding)ViewDataBinding.<AdapterBusinessHourBinding>inflateInternal(inflater, R.layout.adapter_business_hour, null, false, component);
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout, using
   * the default binding component.
   *
   * @param view The view hierarchy.
   * @return The new binding instance.
   */
  @NonNull
  public static AdapterBusinessHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given {@code View} to a new instance of this class mapped to the layout.
   * <p>
   * This version allows a binding component to be used with this bind operation.
   *
   * @param view The view hierarchy.
   * @param component The DataBindingComponent to use with this bind operation
   * @return The new binding instance.
   */
  @NonNull
  @Deprecated
  public static AdapterBusinessHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_business_hour, because the layout id decides
    // which binding class is built.
    return (AdapterBusinessHourBinding)bind(component, view, R.layout.adapter_business_hour);
  }
}
