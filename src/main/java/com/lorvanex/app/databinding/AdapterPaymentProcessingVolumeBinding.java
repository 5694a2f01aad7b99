/*
 * Typed handle for the adapter_payment_processing_volume layout: it exposes the title TextView and
 * the ImageView as final fields and holds the ProcessingVolumeModel the layout displays. Instances
 * come from the static inflate or bind factories, which all route through ViewDataBinding with the
 * same layout resource. The concrete subclass supplies setModel, which stores the model and
 * schedules a rebind.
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
import com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel;

@SuppressWarnings("unused")
public abstract class AdapterPaymentProcessingVolumeBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterName;
    @NonNull
    public final ImageView imageView56;

    /**
     * Last model passed to setModel; it stays null until then, and getModel simply returns it.
     */
    @Bindable
    protected ProcessingVolumeModel mModel;

    /**
     * The subclass resolves the views and hands them in; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected AdapterPaymentProcessingVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterName, ImageView imageView56) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.imageView56 = imageView56;
    }

    public abstract void setModel(@Nullable ProcessingVolumeModel model);

    @Nullable
    public ProcessingVolumeModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static AdapterPaymentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPaymentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaymentProcessingVolumeBinding>inflateInternal(inflater, R.layout.adapter_payment_processing_volume, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaymentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPaymentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaymentProcessingVolumeBinding>inflateInternal(inflater, R.layout.adapter_payment_processing_volume, null, false, component);
    }

    /**
     * view must be the root of an already inflated adapter_payment_processing_volume layout; the
     * result is cast to this type.
     */
    @NonNull
    public static AdapterPaymentProcessingVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterPaymentProcessingVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPaymentProcessingVolumeBinding) bind(component, view, R.layout.adapter_payment_processing_volume);
    }
}
