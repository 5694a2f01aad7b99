/*
 * Declares the view fields and the bindable SlotModel for the adapter_add_business_hours_day
 * layout, plus the static entry points that create a binding. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, DataBindingUtil's default component is passed. The concrete subclass fills
 * the final view fields through the protected constructor and implements setModel, which also
 * marks the binding dirty.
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
import com.lorvanex.app.repository.models.services.SlotModel;

public abstract class AdapterAddBusinessHoursDayBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final ImageView removeReminder;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Read by getModel; the subclass's setModel assigns it and also schedules a rebind, so writing
     * the field directly would not refresh the views.
     */
    @Bindable
    protected SlotModel mModel;

    /**
     * The views arrive already cast by the subclass; _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected AdapterAddBusinessHoursDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView ivRightArrow, ImageView removeReminder, TextView tvEndTime,
        TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivRightArrow = ivRightArrow;
        this.removeReminder = removeReminder;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setModel(@Nullable SlotModel model);

    @Nullable
    public SlotModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterAddBusinessHoursDayBinding>inflateInternal(inflater, R.layout.adapter_add_business_hours_day, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddBusinessHoursDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<AdapterAddBusinessHoursDayBinding>inflateInternal(inflater, R.layout.adapter_add_business_hours_day, null, false, component);
    }

    @NonNull
    public static AdapterAddBusinessHoursDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, Object);
     */
    @Deprecated
    public static AdapterAddBusinessHoursDayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AdapterAddBusinessHoursDayBinding)bind(component, view, R.layout.adapter_add_business_hours_day);
    }
}
