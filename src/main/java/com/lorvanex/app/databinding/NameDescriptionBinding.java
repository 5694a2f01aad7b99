/*
 * Declares the binding type for the name_description layout: two TextViews as public final fields
 * and two bindable Strings, name and description, whose setters a subclass supplies. The static
 * inflate and bind helpers default the component through DataBindingUtil and then call
 * inflateInternal or bind with R.layout.name_description, returning the result as this type.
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

public abstract class NameDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldName;

  /**
   * Returned by getName and assigned only through the subclass's setName; mDescription works the
   * same way.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mDescription;

  protected NameDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldDescription, TextView fieldName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDescription = fieldDescription;
    this.fieldName = fieldName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static NameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NameDescriptionBinding>inflateInternal(inflater, R.layout.name_description, root, attachToRoot, component);
  }

  @NonNull
  public static NameDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<NameDescriptionBinding>inflateInternal(inflater, R.layout.name_description, null, false, component);
  }

  @NonNull
  public static NameDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NameDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from name_description and casts the result to
    // this type.
    return (NameDescriptionBinding)bind(component, view, R.layout.name_description);
  }
}
