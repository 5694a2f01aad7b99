/*
 * Declares the view fields and factory methods for the business time row layout, and leaves how
 * the model is applied to an implementation subclass. The inflate overloads without a component
 * forward to the deprecated ones with the default DataBindingComponent. Those inflate the
 * adapter_business_time layout through inflateInternal, and bind wraps a view already inflated
 * from that layout.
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
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.business.hours.BusinessTime;

public abstract class AdapterBusinessTimeBinding extends ViewDataBinding {

    /**
     * The currently bound time entry. It is set through the abstract setModel, read back by
     * getModel, and null until a model is given.
     */
    @Bindable
    protected BusinessTime mModel;

    public final TextView fromLabel;

    public final TextView fromTime;

    public final View timeDivider;

    public final ImageView timeRemoveBtn;

    public final TextView toLabel;

    public final TextView toTime;

    /**
     * The subclass resolves each view from the inflated layout and passes it in; _localFieldCount
     * is the number of observable fields it tracks.
     */
    protected AdapterBusinessTimeBinding(Object _bindingComponent, View _root,int _localFieldCount
        , TextView fromLabel
        , TextView fromTime
        , View timeDivider
        , ImageView timeRemoveBtn
        , TextView toLabel
        , TextView toTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromLabel = fromLabel;
        this.fromTime = fromTime;
        this.timeDivider = timeDivider;
        this.timeRemoveBtn = timeRemoveBtn;
        this.toLabel = toLabel;
        this.toTime = toTime;
    }

    /**
     * Implementations store the model and schedule a rebind of the row.
     */
    public abstract void setModel(@Nullable BusinessTime model);

    @Nullable
    public BusinessTime getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root. Root may be null, as in the
        // two-argument form below.
        return androidx.databinding.ViewDataBinding.<AdapterBusinessTimeBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_business_time, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBusinessTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBusinessTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the row to a
        // container.
        return androidx.databinding.ViewDataBinding.<AdapterBusinessTimeBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_business_time, null, false, component);
    }
    public static AdapterBusinessTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBusinessTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the adapter_business_time layout, and the result is cast to this
        // type.
        return (AdapterBusinessTimeBinding)bind(component, view, com.lorvanex.app.R.layout.adapter_business_time);
    }
}
