/*
 * Declares the binding for the SMS image cell layout, bound to an OptionValueModel and exposing
 * cardView3 and editSmsImage. The model lives in mModel and is read through getModel, while
 * setModel is left to the subclass. The static inflate and bind methods pass DataBindingUtil's
 * default component to their deprecated overloads. Those overloads call ViewDataBinding with
 * adapter_sms_images and cast the result to this type.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorvanex.app.R;

public abstract class AdapterSmsImagesBinding extends androidx.databinding.ViewDataBinding {

        /**
         * Possibly null; written by the subclass's setModel and returned unchanged by getModel.
         */
        @Bindable
        protected com.lorvanex.app.repository.models.sms.OptionValueModel mModel;
    @NonNull
    public final androidx.cardview.widget.CardView cardView3;
    @NonNull
    public final android.widget.ImageView editSmsImage;

    /**
     * Views are stored as final fields in argument order: cardView3, then editSmsImage.
     */
    protected AdapterSmsImagesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.cardview.widget.CardView cardView3
        , @NonNull android.widget.ImageView editSmsImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.editSmsImage = editSmsImage;
    }

    /**
     * AdapterSmsImagesBindingImpl stores the value, marks it dirty, notifies id 12 and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable com.lorvanex.app.repository.models.sms.OptionValueModel Model);
    @Nullable
        public com.lorvanex.app.repository.models.sms.OptionValueModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSmsImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static AdapterSmsImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterSmsImagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sms_images, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSmsImagesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #inflate(android.view.LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static AdapterSmsImagesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (AdapterSmsImagesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_sms_images, null, false, component);
    }
    public static AdapterSmsImagesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated, use {@link #bind(android.view.View)}.
     */
    @Deprecated
    public static AdapterSmsImagesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from adapter_sms_images.
        return (AdapterSmsImagesBinding)bind(component, view, R.layout.adapter_sms_images);
    }
}
