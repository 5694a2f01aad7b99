/*
 * Declares the typed binding for the mark-as-paid layout. The binding exposes no view fields, only
 * a @Bindable view model. The static inflate and bind overloads resolve against
 * R.layout.fragment_transaction_markaspaid and return a subclass that implements setViewModel.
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
import com.lorvanex.app.ui.main.payment.invoice.detail.markaspaid.MarkasPaidViewModel;

public abstract class FragmentTransactionMarkaspaidBinding extends ViewDataBinding {
    /**
     * Changed only through the subclass's setViewModel; getViewModel returns it as it stands, so
     * it is null until a view model has been set.
     */
    @Bindable
    protected MarkasPaidViewModel mViewModel;
    /**
     * Takes no view arguments, because this binding keeps no direct references to views in the
     * layout.
     */
    protected FragmentTransactionMarkaspaidBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the view model and schedule a rebind of whatever the layout binds to it.
     */
    public abstract void setViewModel(@Nullable MarkasPaidViewModel ViewModel);
    @Nullable
    public MarkasPaidViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTransactionMarkaspaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionMarkaspaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTransactionMarkaspaidBinding>inflateInternal(inflater, R.layout.fragment_transaction_markaspaid, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionMarkaspaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionMarkaspaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentTransactionMarkaspaidBinding>inflateInternal(inflater, R.layout.fragment_transaction_markaspaid, null, false, component);
    }
    public static FragmentTransactionMarkaspaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionMarkaspaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the layout id picks the binding class, and the result
        // is cast to this type.
        return (FragmentTransactionMarkaspaidBinding)bind(component, view, R.layout.fragment_transaction_markaspaid);
    }
}
