/*
 * Declares the typed view fields and the fragment variable for the payment button layout, together
 * with static methods that obtain a binding. A binding comes either from inflating the layout or
 * from attaching to a view already inflated from it. The overloads without a binding component
 * fill in the default one. They then delegate to the deprecated forms, which pass the layout
 * resource to the library and cast the result to this type. setFragment is implemented by a
 * subclass, and getFragment returns what was stored in mFragment.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.button.PaymentButtonFragment;

public abstract class FragmentPaymentButtonBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout paymentActivatedView;
    @NonNull
    public final FrameLayout paymentUnactivatedView;

    /**
     * Kept here so getFragment can return whatever the subclass's setFragment stored; it may be
     * null.
     */
    @Bindable
    protected PaymentButtonFragment mFragment;
    protected FragmentPaymentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout paymentActivatedView
        , FrameLayout paymentUnactivatedView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentActivatedView = paymentActivatedView;
        this.paymentUnactivatedView = paymentUnactivatedView;
    }
    public abstract void setFragment(@Nullable PaymentButtonFragment fragment);
    @Nullable
    public PaymentButtonFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentPaymentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_button, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentPaymentButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_button, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentButtonBinding)bind(bindingComponent, view, R.layout.fragment_payment_button);
    }
}
