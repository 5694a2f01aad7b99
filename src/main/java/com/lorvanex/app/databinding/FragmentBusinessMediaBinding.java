/*
 * Declares the binding type for the business media layout, holding the floating add button and the
 * include2 view found in the inflated tree, plus a view model slot that subclasses fill through
 * setViewModel. The static inflate and bind methods are the entry points. Each passes
 * R.layout.fragment_business_media to ViewDataBinding, which builds the concrete binding, and the
 * shorter overloads supply DataBindingUtil's default component.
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

public abstract class FragmentBusinessMediaBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton actionMediaAdd;
    @NonNull
    public final android.view.View include2;
    @Bindable
    protected com.lorvanex.app.ui.main.business.settings.media.BusinessMediaViewModel mViewModel;

    protected FragmentBusinessMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton actionMediaAdd
        , android.view.View include2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMediaAdd = actionMediaAdd;
        this.include2 = include2;
    }
    public abstract void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.media.BusinessMediaViewModel viewModel);
    @Nullable
    public com.lorvanex.app.ui.main.business.settings.media.BusinessMediaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent for layout params; attachToRoot decides whether the new
        // root is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessMediaBinding>inflateInternal(inflater, R.layout.fragment_business_media, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessMediaBinding>inflateInternal(inflater, R.layout.fragment_business_media, null, false, component);
    }
    @NonNull
    public static FragmentBusinessMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_business_media, because that layout id picks the
        // binding class and the result is cast to this type.
        return (FragmentBusinessMediaBinding)bind(component, view, R.layout.fragment_business_media);
    }
}
