/*
 * Declares the binding type for the my_account_button layout: four views as public final fields, a
 * bindable MyAccountMenuModel, and static inflate and bind helpers. Overloads without a component
 * pass DataBindingUtil's default component to the component-taking overloads, which call
 * inflateInternal or bind with R.layout.my_account_button. setModel is left to the concrete
 * subclass, which also decides how the model reaches the views.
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
import com.lorvanex.app.repository.models.MyAccountMenuModel;

public abstract class MyAccountButtonBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView myAccountIcon;

  @NonNull
  public final TextView myAccountMenu;

  /**
   * Returned by getModel and assigned only through the subclass's setModel.
   */
  @Bindable
  protected MyAccountMenuModel mModel;

  protected MyAccountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ImageView imageView62, ImageView myAccountIcon, TextView myAccountMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.imageView62 = imageView62;
    this.myAccountIcon = myAccountIcon;
    this.myAccountMenu = myAccountMenu;
  }

  public abstract void setModel(@Nullable MyAccountMenuModel model);

  @Nullable
  public MyAccountMenuModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAccountButtonBinding>inflateInternal(inflater, R.layout.my_account_button, root, attachToRoot, component);
  }

  @NonNull
  public static MyAccountButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<MyAccountButtonBinding>inflateInternal(inflater, R.layout.my_account_button, null, false, component);
  }

  @NonNull
  public static MyAccountButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAccountButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from my_account_button and casts the result
    // to this type.
    return (MyAccountButtonBinding)bind(component, view, R.layout.my_account_button);
  }
}
