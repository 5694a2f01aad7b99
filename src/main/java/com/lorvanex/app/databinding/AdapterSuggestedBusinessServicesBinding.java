/*
 * Declares the binding for the suggested business service row, bound to a BusinessServicesModel
 * and exposing the add icon, the divider and the name text. The bound model is kept in mModel for
 * getModel, while setModel is left to a subclass. The inflate and bind methods pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads call
 * ViewDataBinding with adapter_suggested_business_services and cast the result to this type.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvanex.app.R;

public abstract class AdapterSuggestedBusinessServicesBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Possibly null; written by a subclass's setModel and returned unchanged by getModel.
         */
        @Bindable
        protected com.lorvanex.app.repository.models.business.BusinessServicesModel mModel;
    @NonNull
    public final android.widget.ImageView ivAddService;
    @NonNull
    public final android.view.View serviceDivider;
    @NonNull
    public final android.widget.TextView tvServiceName;

    /**
     * The three views are stored as final fields in argument order: ivAddService, serviceDivider,
     * then tvServiceName.
     */
    protected AdapterSuggestedBusinessServicesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivAddService
        , @NonNull android.view.View serviceDivider
        , @NonNull android.widget.TextView tvServiceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddService = ivAddService;
        this.serviceDivider = serviceDivider;
        this.tvServiceName = tvServiceName;
    }

    /**
     * Abstract: storing the value and scheduling the rebind are left to the subclass.
     */
    public abstract void setModel(@Nullable com.lorvanex.app.repository.models.business.BusinessServicesModel Model);
    @Nullable
        public com.lorvanex.app.repository.models.business.BusinessServicesModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSuggestedBusinessServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static AdapterSuggestedBusinessServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSuggestedBusinessServicesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggested_business_services, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSuggestedBusinessServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static AdapterSuggestedBusinessServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (AdapterSuggestedBusinessServicesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_suggested_business_services, null, false, component);
    }
    public static AdapterSuggestedBusinessServicesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static AdapterSuggestedBusinessServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from adapter_suggested_business_services rather than
        // inflating a new one.
        return (AdapterSuggestedBusinessServicesBinding)bind(component, view, R.layout.adapter_suggested_business_services);
    }
}
