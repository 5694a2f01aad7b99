/*
 * Declares typed handles for the team member row and a slot for its TeamResponseModel. The row has
 * two image views and two text views. Factory methods inflate the adapter_team_member layout or
 * attach to a view already inflated from it, with the component-free overloads passing
 * DataBindingUtil's default component. Subclasses implement setModel to store mModel and schedule
 * a rebind.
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
import com.lorvanex.app.repository.models.team.TeamResponseModel;

public abstract class AdapterTeamMemberBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView circleImageView2;

  @NonNull
  public final ImageView teamOptionsBtn;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @Bindable
  protected TeamResponseModel mModel;

  protected AdapterTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView2, ImageView teamOptionsBtn, TextView textView49,
      TextView textView50) {
    // The local field count is passed to the base class before the view handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.teamOptionsBtn = teamOptionsBtn;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  public abstract void setModel(@Nullable TeamResponseModel Model);

  @Nullable
  public TeamResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row joins root or only takes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_team_member and returns the binding typed as this class.
    return ViewDataBinding.<AdapterTeamMemberBinding>inflateInternal(inflater, R.layout.adapter_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is not attached to any container.
    return ViewDataBinding.<AdapterTeamMemberBinding>inflateInternal(inflater, R.layout.adapter_team_member, null, false, component);
  }

  public static AdapterTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from adapter_team_member.
    return (AdapterTeamMemberBinding)bind(component, view, R.layout.adapter_team_member);
  }
}
