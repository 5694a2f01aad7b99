/*
 * An abstract binding for the shimmer_notification_settings layout, with the root
 * ShimmerFrameLayout as a final public field and a bindable nullable show flag. Inflation and
 * binding go through static factories. The non-deprecated overloads substitute DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with this
 * layout's id. Subclasses provide setShow and decide whether changing it affects the views.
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

public abstract class ShimmerNotificationSettingsBinding extends ViewDataBinding {

    /**
     * Holds whatever setShow last stored; null before the first call.
     */
    @Bindable
    protected Boolean mShow;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerNotificationSettingsContainer;
    @Nullable

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setShow(@Nullable Boolean Show);


    /**
     * Passes the local-field count to ViewDataBinding and keeps the container reference fixed for
     * the binding's lifetime.
     */
    protected ShimmerNotificationSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.facebook.shimmer.ShimmerFrameLayout shimmerNotificationSettingsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerNotificationSettingsContainer = shimmerNotificationSettingsContainer;
    }
    @NonNull
    public static ShimmerNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // its layout parameters.
        return ViewDataBinding.<ShimmerNotificationSettingsBinding>inflateInternal(inflater, R.layout.shimmer_notification_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and has no parent layout
        // parameters applied.
        return ViewDataBinding.<ShimmerNotificationSettingsBinding>inflateInternal(inflater, R.layout.shimmer_notification_settings, null, false, component);
    }
    @NonNull
    public static ShimmerNotificationSettingsBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on the layout id, and the result is narrowed to this type.
        return (ShimmerNotificationSettingsBinding)bind(component, view, R.layout.shimmer_notification_settings);
    }
}
