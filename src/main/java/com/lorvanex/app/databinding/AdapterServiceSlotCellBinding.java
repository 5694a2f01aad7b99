/*
 * Declares the binding for the service slot cell layout, whose model is a plain String rather than
 * a model object. It exposes divider1 and tvRepeatName, keeps the bound String in mModel for
 * getModel, and leaves setModel to the subclass. The static inflate and bind methods pass
 * DataBindingUtil's default component to their deprecated overloads. Those overloads work through
 * ViewDataBinding against adapter_service_slot_cell and cast the result to this type.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvanex.app.R;

public abstract class AdapterServiceSlotCellBinding extends androidx.databinding.ViewDataBinding {

        /**
         * The bound text, possibly null, written by the subclass's setModel and returned unchanged
         * by getModel.
         */
        @Bindable
        protected java.lang.String mModel;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.TextView tvRepeatName;

    /**
     * Views are stored as final fields in argument order: divider1 first, then tvRepeatName.
     */
    protected AdapterServiceSlotCellBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.view.View divider1
        , @NonNull android.widget.TextView tvRepeatName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.tvRepeatName = tvRepeatName;
    }

    public abstract void setModel(@Nullable java.lang.String Model);
    @Nullable
        public java.lang.String getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterServiceSlotCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static AdapterServiceSlotCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterServiceSlotCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_slot_cell, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterServiceSlotCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static AdapterServiceSlotCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return (AdapterServiceSlotCellBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_service_slot_cell, null, false, component);
    }
    public static AdapterServiceSlotCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static AdapterServiceSlotCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from adapter_service_slot_cell rather than inflating a
        // new one.
        return (AdapterServiceSlotCellBinding)bind(component, view, R.layout.adapter_service_slot_cell);
    }
}
