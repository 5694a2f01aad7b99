/*
 * Gives typed access to the floating action button of the empty_placement layout and holds a
 * bindable EmptyStateModel. Static inflate and bind factories create the binding from a fresh
 * inflation or from an already inflated root. The overloads without a component forward
 * DataBindingUtil's default component. A subclass supplies setModel, and getModel returns the
 * stored mModel.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.EmptyStateModel;

public abstract class EmptyPlacementBinding extends ViewDataBinding {

    @Bindable
    protected EmptyStateModel mModel;
    @NonNull
    final public FloatingActionButton actionInsightAdd;

    /**
     * The button arrives already located in the inflated layout and stays fixed. _localFieldCount
     * reserves the subclass's observable slots in the base class.
     */
    protected EmptyPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FloatingActionButton actionInsightAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionInsightAdd = actionInsightAdd;
    }

    /**
     * Implementations are expected to store the model and request a rebind so the layout reflects
     * it.
     */
    public abstract void setModel(@Nullable EmptyStateModel Model);

    public
    @Nullable
    EmptyStateModel getModel() {
        return mModel;
    }

    @NonNull
    public static EmptyPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<EmptyPlacementBinding>inflateInternal(inflater, R.layout.empty_placement, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyPlacementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyPlacementBinding>inflateInternal(inflater, R.layout.empty_placement, null, false, component);
    }

    @NonNull
    public static EmptyPlacementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyPlacementBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyPlacementBinding) bind(component, view, R.layout.empty_placement);
    }
}
