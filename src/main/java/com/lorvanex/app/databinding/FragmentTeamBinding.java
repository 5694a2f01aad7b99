/*
 * Declares the abstract binding for the team settings layout. It exposes no view fields, only a
 * bindable TeamViewModel that FragmentTeamBindingImpl stores through setViewModel. The static
 * inflate and bind methods create or attach a binding for layout fragment_team. The shorter forms
 * pass DataBindingUtil's default component to the deprecated forms that take one explicitly.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamBinding extends ViewDataBinding {
    @Bindable
    protected com.lorvanex.app.ui.main.business.settings.team.TeamViewModel mViewModel;

    protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed in, and FragmentTeamBindingImpl supplies a _localFieldCount of 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.team.TeamViewModel ViewModel);
    @Nullable
    public com.lorvanex.app.ui.main.business.settings.team.TeamViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_team, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view unattached.
        return androidx.databinding.ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_team, null, false, component);
    }
    @NonNull
    public static FragmentTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_team instead of inflating a new one.
        return (FragmentTeamBinding)bind(component, view, com.lorvanex.app.R.layout.fragment_team);
    }
}
