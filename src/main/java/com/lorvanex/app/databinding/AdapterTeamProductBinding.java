/*
 * Declares the typed handle for the adapter_team_product layout: the view with id
 * teamProductAddIcon as a public field, plus the bindable ProductModel that setModel fills.
 * Instances come from the static inflate and bind methods, which all end in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The concrete subclass does the view
 * lookup and writes the values.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ProductModel;

/**
 * Binding for the adapter_team_product layout: teamProductAddIcon.
 * Variables: model.
 */
public abstract class AdapterTeamProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView teamProductAddIcon;

  @Bindable
  protected ProductModel mModel;

  protected AdapterTeamProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView teamProductAddIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamProductAddIcon = teamProductAddIcon;
  }

  public abstract void setModel(@Nullable ProductModel model);

  @Nullable
  public ProductModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTeamProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamProductBinding>inflateInternal(inflater, R.layout.adapter_team_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<AdapterTeamProductBinding>inflateInternal(inflater, R.layout.adapter_team_product, null, false, component);
  }

  public static AdapterTeamProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_team_product layout.
    return (AdapterTeamProductBinding)bind(component, view, R.layout.adapter_team_product);
  }
}
