/*
 * Declares the binding type for the fragment_placement_qa layout: it holds the bindable
 * PlacementQaViewModel and offers factories that inflate the layout or bind an existing view, each
 * returning the concrete binding made for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel;

/**
 * An abstract base class which takes the part of a layout file's content
 * and binds the values to the widgets.
 */
public abstract class FragmentPlacementQaBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through setViewModel in the concrete binding; getViewModel reads it back.
     */
    @Bindable
    protected PlacementQaViewModel mViewModel;

    protected FragmentPlacementQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setViewModel(@Nullable PlacementQaViewModel ViewModel);

    public PlacementQaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlacementQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlacementQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_placement_qa and builds its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentPlacementQaBinding>inflateInternal(inflater, R.layout.fragment_placement_qa, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlacementQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlacementQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated detached and without parent layout parameters.
        return ViewDataBinding.<FragmentPlacementQaBinding>inflateInternal(inflater, R.layout.fragment_placement_qa, null, false, component);
    }
    public static FragmentPlacementQaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlacementQaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_placement_qa layout, since the cast assumes the
        // binding made for it is of this type.
        return (FragmentPlacementQaBinding)bind(component, view, R.layout.fragment_placement_qa);
    }
}
