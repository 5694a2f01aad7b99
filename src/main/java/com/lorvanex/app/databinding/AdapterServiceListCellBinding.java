/*
 * Declares the binding contract for the service list cell layout: the bindable
 * ServicesResponseModel, the two views a caller may reach directly, and static factories that
 * either inflate adapter_service_list_cell or attach to a view already inflated. Each factory
 * without a component argument forwards to its deprecated overload with DataBindingUtil's default
 * component. That overload goes through ViewDataBinding and casts the result to this type.
 * Subclasses supply setModel, and getModel returns whatever mModel holds.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvanex.app.R;

public abstract class AdapterServiceListCellBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Kept here so getModel works for every subclass; it is written by the subclass's
         * setModel, and null is a permitted value.
         */
        @Bindable
        protected com.lorvanex.app.repository.models.services.ServicesResponseModel mModel;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.TextView tvRepeatName;

    /**
     * The view arguments become final fields in the order given, so a subclass passes divider1
     * before tvRepeatName.
     */
    protected AdapterServiceListCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.view.View divider1
        , @NonNull android.widget.TextView tvRepeatName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.tvRepeatName = tvRepeatName;
    }

    public abstract void setModel(@Nullable com.lorvanex.app.repository.models.services.ServicesResponseModel Model);
    @Nullable
        public com.lorvanex.app.repository.models.services.ServicesResponseModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterServiceListCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static AdapterServiceListCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterServiceListCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_list_cell, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterServiceListCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static AdapterServiceListCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without a parent's layout
        // parameters.
        return (AdapterServiceListCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_list_cell, null, false, component);
    }
    public static AdapterServiceListCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static AdapterServiceListCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from adapter_service_list_cell instead of inflating
        // a new one.
        return (AdapterServiceListCellBinding)bind(component, view, R.layout.adapter_service_list_cell);
    }
}
