/*
 * Holds typed references to the three action text views of the fragment_team_options layout and to
 * the team options view model that drives them. Callers get an instance through the static inflate
 * or bind methods, which pass that layout id to ViewDataBinding. A subclass supplies setViewModel,
 * and getViewModel reads the protected field that the subclass writes.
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
import com.lorvanex.app.ui.main.business.settings.team.members.options.TeamOptionsViewModel;

public abstract class FragmentTeamOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionDisable;

  @NonNull
  public final TextView actionEdit;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected TeamOptionsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
   * the subclass; each view argument is stored unchanged in its final field.
   */
  protected FragmentTeamOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDelete, TextView actionDisable, TextView actionEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionDisable = actionDisable;
    this.actionEdit = actionEdit;
  }

  public abstract void setViewModel(@Nullable TeamOptionsViewModel viewModel);

  @Nullable
  public TeamOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; attachToRoot true adds the inflated
    // view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamOptionsBinding>inflateInternal(inflater, R.layout.fragment_team_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentTeamOptionsBinding>inflateInternal(inflater, R.layout.fragment_team_options, null, false, component);
  }

  public static FragmentTeamOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the fragment_team_options layout id and casts
    // the result to this type.
    return (FragmentTeamOptionsBinding)bind(component, view, R.layout.fragment_team_options);
  }
}
