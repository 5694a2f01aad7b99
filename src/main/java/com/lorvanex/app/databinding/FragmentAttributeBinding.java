/*
 * Binding type for R.layout.fragment_attribute. It holds the title text, submit and cancel
 * buttons, the input layout and the bindable AttributeViewModel. Its static inflate and bind
 * methods build a binding from the layout or from an existing view, while setting the view model
 * and updating views is left to the concrete subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeViewModel;

public abstract class FragmentAttributeBinding extends ViewDataBinding {
    @NonNull
    public final Button actionCancel;
    @NonNull
    public final Button actionSubmit;
    @NonNull
    public final TextView attributeTitle;
    @NonNull
    public final TextInputLayout fieldAttributeLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected AttributeViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    protected FragmentAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionCancel, Button actionSubmit, TextView attributeTitle
        , TextInputLayout fieldAttributeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionSubmit = actionSubmit;
        this.attributeTitle = attributeTitle;
        this.fieldAttributeLayout = fieldAttributeLayout;
    }

    public abstract void setViewModel(@Nullable AttributeViewModel viewModel);

    @Nullable
    public AttributeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the overloads without a root inflate detached, with a
     * null root and attachToRoot false.
     */
    @NonNull
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttributeBinding>inflateInternal(inflater, R.layout.fragment_attribute, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttributeBinding>inflateInternal(inflater, R.layout.fragment_attribute, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentAttributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAttributeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttributeBinding)bind(component, view, R.layout.fragment_attribute);
    }
}
