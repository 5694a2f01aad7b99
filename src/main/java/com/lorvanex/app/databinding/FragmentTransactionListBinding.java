/*
 * Declares the typed binding for the transaction list layout. Public final fields expose five
 * views, and two @Bindable fields hold the fragment and view model that a subclass sets through
 * the abstract setters. The static inflate and bind overloads all resolve against
 * R.layout.fragment_transaction_list and return an instance whose real class implements those
 * setters.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.list.TransactionListFragment;
import com.lorvanex.app.ui.main.payment.list.TransactionListViewModel;

public abstract class FragmentTransactionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView61;
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardPaymentError;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView textView124;
    @NonNull
    public final android.widget.TextView textView83;
    /**
     * Written only through the subclass setter; getFragment returns this field as it stands, so it
     * is null until a fragment has been set.
     */
    @Bindable
    protected TransactionListFragment mFragment;
    @Bindable
    protected TransactionListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observed slots the subclass uses; the view arguments
     * arrive already looked up from the inflated hierarchy.
     */
    protected FragmentTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView61, com.google.android.material.card.MaterialCardView materialCardPaymentError
        , androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView textView124, android.widget.TextView textView83
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView61 = imageView61;
        this.materialCardPaymentError = materialCardPaymentError;
        this.recycler = recycler;
        this.textView124 = textView124;
        this.textView83 = textView83;
    }
    /**
     * The implementation stores the fragment, marks it dirty and asks for a rebind.
     */
    public abstract void setFragment(@Nullable TransactionListFragment Fragment);
    @Nullable
    public TransactionListFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable TransactionListViewModel ViewModel);
    @Nullable
    public TransactionListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout parameters are
        // not taken from any container.
        return ViewDataBinding.<FragmentTransactionListBinding>inflateInternal(inflater, R.layout.fragment_transaction_list, null, false, component);
    }
    public static FragmentTransactionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the layout id tells ViewDataBinding which binding
        // class to create, and the result is cast to this type.
        return (FragmentTransactionListBinding)bind(component, view, R.layout.fragment_transaction_list);
    }
}
