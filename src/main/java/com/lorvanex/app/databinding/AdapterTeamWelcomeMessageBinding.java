/*
 * Declares the typed handle for the adapter_team_welcome_message layout. It holds only the
 * bindable TeamCreateWelcomeModel, which setModel fills and getModel returns. It exposes no view
 * fields, so callers reach the views through getRoot. The static inflate and bind overloads all
 * resolve through ViewDataBinding with this layout's resource id. The overloads without a
 * component fall back to DataBindingUtil's default.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel;

/**
 * Binding for the adapter_team_welcome_message layout.
 * Variables: model.
 */
public abstract class AdapterTeamWelcomeMessageBinding extends ViewDataBinding {
  @Bindable
  protected TeamCreateWelcomeModel mModel;

  protected AdapterTeamWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, because the layout gives none of its views an id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TeamCreateWelcomeModel model);

  @Nullable
  public TeamCreateWelcomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTeamWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeamWelcomeMessageBinding>inflateInternal(inflater, R.layout.adapter_team_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and nothing is
    // attached.
    return ViewDataBinding.<AdapterTeamWelcomeMessageBinding>inflateInternal(inflater, R.layout.adapter_team_welcome_message, null, false, component);
  }

  public static AdapterTeamWelcomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an adapter_team_welcome_message layout.
    return (AdapterTeamWelcomeMessageBinding)bind(component, view, R.layout.adapter_team_welcome_message);
  }
}
