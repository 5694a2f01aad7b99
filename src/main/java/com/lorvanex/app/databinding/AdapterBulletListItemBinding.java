/*
 * Gives typed access to the addBulletText EditText and the itemDivider view of the
 * adapter_bullet_list_item layout, bound to a plain String model. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that do.
 * Those overloads inflate or bind R.layout.adapter_bullet_list_item through ViewDataBinding. A
 * subclass implements setModel to store the string and schedule a rebind, and getModel returns the
 * stored value.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public abstract class AdapterBulletListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText addBulletText;

  @NonNull
  public final View itemDivider;

  /**
   * The bullet's text, which is null until setModel runs.
   */
  @Bindable
  protected String mModel;

  /**
   * Both views come from the subclass, already cast from the layout's view array.
   */
  protected AdapterBulletListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addBulletText, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBulletText = addBulletText;
    this.itemDivider = itemDivider;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterBulletListItemBinding>inflateInternal(inflater, R.layout.adapter_bullet_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBulletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBulletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root view with no parent.
    return ViewDataBinding.<AdapterBulletListItemBinding>inflateInternal(inflater, R.layout.adapter_bullet_list_item, null, false, component);
  }

  public static AdapterBulletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBulletListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for a view that is already inflated is cast to this type.
    return (AdapterBulletListItemBinding)bind(component, view, R.layout.adapter_bullet_list_item);
  }
}
