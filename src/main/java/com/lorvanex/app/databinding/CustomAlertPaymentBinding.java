/*
 * Gives typed access to the close icon and the two text views of the custom_alert_payment layout,
 * plus a bindable CustomAlertFragment. Static factories either inflate that layout or wrap an
 * existing view. The overloads without a component supply DataBindingUtil's default component. A
 * subclass implements setFragment, and getFragment reads back mFragment.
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
import com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment;

public abstract class CustomAlertPaymentBinding extends ViewDataBinding {

    @Bindable
    protected CustomAlertFragment mFragment;
    @NonNull
    final public ImageView ivAlertClose;
    @NonNull
    final public TextView tvAlertMsg;
    @NonNull
    final public TextView tvAlertTitle;

    /**
     * Views arrive already resolved from the layout and are fixed for the binding's lifetime.
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected CustomAlertPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivAlertClose, TextView tvAlertMsg, TextView tvAlertTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlertClose = ivAlertClose;
        this.tvAlertMsg = tvAlertMsg;
        this.tvAlertTitle = tvAlertTitle;
    }

    /**
     * Implementations are expected to store the fragment and schedule a rebind so the texts and
     * the click target follow it.
     */
    public abstract void setFragment(@Nullable CustomAlertFragment Fragment);

    public
    @Nullable
    CustomAlertFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CustomAlertPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomAlertPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomAlertPaymentBinding>inflateInternal(inflater, R.layout.custom_alert_payment, root, attachToRoot, component);
    }

    @NonNull
    public static CustomAlertPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomAlertPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomAlertPaymentBinding>inflateInternal(inflater, R.layout.custom_alert_payment, null, false, component);
    }

    @NonNull
    public static CustomAlertPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomAlertPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomAlertPaymentBinding) bind(component, view, R.layout.custom_alert_payment);
    }
}
