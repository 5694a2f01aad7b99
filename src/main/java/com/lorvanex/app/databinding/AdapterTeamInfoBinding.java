/*
 * Declares typed handles for the team info form views and a slot for its TeamCreateInfoModel. The
 * form has edits for first, last and display name and email, plus labels, dividers, a barrier and
 * a profile image. Factory methods inflate the adapter_team_info layout or attach to an existing
 * view from it. The overloads without a component use DataBindingUtil's default component, and
 * subclasses implement setModel to store mModel and trigger a refresh.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.team.TeamCreateInfoModel;

public abstract class AdapterTeamInfoBinding extends ViewDataBinding {
  /**
   * This is one of four EditTexts (display name, email, first name, last name) that the
   * implementation binds in both directions.
   */
  @NonNull
  public final EditText tDisplayEdit;

  @NonNull
  public final TextView tDisplayLabel;

  @NonNull
  public final EditText tEmailEditText;

  @NonNull
  public final TextView tEmailLabel;

  @NonNull
  public final EditText tFirstNameEdit;

  @NonNull
  public final EditText tLastNameEdit;

  /**
   * The barrier positions views against the edge of the views it references and carries no data.
   */
  @NonNull
  public final Barrier teamBarrier;

  @NonNull
  public final View teamCreateDivider1;

  @NonNull
  public final View teamDivider2;

  @NonNull
  public final View teamDivider3;

  @NonNull
  public final TextView teamInfoLabel;

  /**
   * Receives the model's image URL in the implementation; it is not editable.
   */
  @NonNull
  public final ImageView teamProfilePic;

  @Bindable
  protected TeamCreateInfoModel mModel;

  protected AdapterTeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText tDisplayEdit, TextView tDisplayLabel, EditText tEmailEditText, TextView tEmailLabel,
      EditText tFirstNameEdit, EditText tLastNameEdit, Barrier teamBarrier,
      View teamCreateDivider1, View teamDivider2, View teamDivider3, TextView teamInfoLabel,
      ImageView teamProfilePic) {
    // The base class is told how many observable fields the subclass tracks before the view
    // handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tDisplayEdit = tDisplayEdit;
    this.tDisplayLabel = tDisplayLabel;
    this.tEmailEditText = tEmailEditText;
    this.tEmailLabel = tEmailLabel;
    this.tFirstNameEdit = tFirstNameEdit;
    this.tLastNameEdit = tLastNameEdit;
    this.teamBarrier = teamBarrier;
    this.teamCreateDivider1 = teamCreateDivider1;
    this.teamDivider2 = teamDivider2;
    this.teamDivider3 = teamDivider3;
    this.teamInfoLabel = teamInfoLabel;
    this.teamProfilePic = teamProfilePic;
  }

  public abstract void setModel(@Nullable TeamCreateInfoModel Model);

  @Nullable
  public TeamCreateInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the form is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_team_info and returns the binding typed as this class.
    return ViewDataBinding.<AdapterTeamInfoBinding>inflateInternal(inflater, R.layout.adapter_team_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<AdapterTeamInfoBinding>inflateInternal(inflater, R.layout.adapter_team_info, null, false, component);
  }

  public static AdapterTeamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_team_info.
    return (AdapterTeamInfoBinding)bind(component, view, R.layout.adapter_team_info);
  }
}
