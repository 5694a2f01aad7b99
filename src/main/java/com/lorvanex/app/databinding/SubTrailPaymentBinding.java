/*
 * Abstract binding for the sub_trail_payment layout that holds final references to six of its
 * views and the TrialStateModel variable. It also offers static factories that inflate or bind
 * that layout. Every inflate overload ends in inflateInternal with R.layout.sub_trail_payment, and
 * bind passes the same layout id to the base bind. The concrete subclass registered for that id
 * does the view mapping and the value binding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TrialStateModel;

public abstract class SubTrailPaymentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionLearnMore;
    @NonNull
    public final FrameLayout imageView10;
    @NonNull
    public final LinearLayout myBusiness;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView128;
    @NonNull
    public final TextView textView14;
    /**
     * The model last passed to setModel; getModel returns it as is, so it may be null.
     */
    @Bindable
    protected TrialStateModel mModel;

    protected SubTrailPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionLearnMore, FrameLayout imageView10, LinearLayout myBusiness, TextView textView10,
        TextView textView128, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLearnMore = actionLearnMore;
        this.imageView10 = imageView10;
        this.myBusiness = myBusiness;
        this.textView10 = textView10;
        this.textView128 = textView128;
        this.textView14 = textView14;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable TrialStateModel model);

    @Nullable
    public TrialStateModel getModel() {
        return mModel;
    }

    @NonNull
    public static SubTrailPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubTrailPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubTrailPaymentBinding>inflateInternal(inflater, R.layout.sub_trail_payment, root, attachToRoot, component);
    }

    @NonNull
    public static SubTrailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubTrailPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<SubTrailPaymentBinding>inflateInternal(inflater, R.layout.sub_trail_payment, null, false, component);
    }

    public static SubTrailPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubTrailPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view be the root of an inflated sub_trail_payment layout.
        return (SubTrailPaymentBinding)bind(component, view, R.layout.sub_trail_payment);
    }
}
