/*
 * Declares the view fields and the bindable ServicesItemModel for the
 * adapter_added_service_items_cell layout, plus static factories. Each inflate and bind overload
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil's default component is used when none is supplied. The subclass passes the
 * already cast views to the protected constructor and implements setModel. The description text
 * view is held only by the subclass, not here.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel;

public abstract class AdapterAddedServiceItemsCellBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final ImageView ivAddItemNext;
    @NonNull
    public final TextView tvAddItemName;
    @NonNull
    public final TextView tvAddItemPrice;
    /**
     * The subclass's setModel assigns this field and also schedules binding; getModel returns it
     * unchanged, so it is null until a model is set.
     */
    @Bindable
    protected ServicesItemModel mModel;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected AdapterAddedServiceItemsCellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider1, ImageView ivAddItemNext, TextView tvAddItemName,
        TextView tvAddItemPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.ivAddItemNext = ivAddItemNext;
        this.tvAddItemName = tvAddItemName;
        this.tvAddItemPrice = tvAddItemPrice;
    }

    public abstract void setModel(@Nullable ServicesItemModel model);

    @Nullable
    public ServicesItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAddedServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddedServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<AdapterAddedServiceItemsCellBinding>inflateInternal(inflater, R.layout.adapter_added_service_items_cell, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddedServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddedServiceItemsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<AdapterAddedServiceItemsCellBinding>inflateInternal(inflater, R.layout.adapter_added_service_items_cell, null, false, component);
    }

    @NonNull
    public static AdapterAddedServiceItemsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, Object);
     */
    @Deprecated
    public static AdapterAddedServiceItemsCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (AdapterAddedServiceItemsCellBinding)bind(component, view, R.layout.adapter_added_service_items_cell);
    }
}
