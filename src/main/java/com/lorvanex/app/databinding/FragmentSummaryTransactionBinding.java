/*
 * Declares the abstract binding for the summary-transaction fragment layout. It holds six view
 * references, one of them an included empty-state binding, plus the bindable fragment and view
 * model that FragmentSummaryTransactionBindingImpl renders. Instances come from the static inflate
 * and bind methods. All of them reach the data binding library with layout
 * fragment_summary_transaction, and the shorter forms supply DataBindingUtil's default component
 * to the deprecated forms that take one explicitly.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSummaryTransactionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton actionAdd;
    @NonNull
    public final android.widget.LinearLayout cardBlock;
    @NonNull
    public final com.lorvanex.app.databinding.AdapterEmptyStateBinding emptyStateLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noSummaryMain;
    @NonNull
    public final androidx.core.widget.NestedScrollView summaryMain;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in the subclass's setFragment and setViewModel. The fragment is read when a click on
     * actionAdd arrives, and the view model is read during executeBindings.
     */
    @Bindable
    protected com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment mFragment;
    @Bindable
    protected com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored as public finals so callers can reach them directly from the binding.
     */
    protected FragmentSummaryTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton actionAdd
        , android.widget.LinearLayout cardBlock
        , com.lorvanex.app.databinding.AdapterEmptyStateBinding emptyStateLayout
        , androidx.constraintlayout.widget.ConstraintLayout noSummaryMain
        , androidx.core.widget.NestedScrollView summaryMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAdd = actionAdd;
        this.cardBlock = cardBlock;
        this.emptyStateLayout = emptyStateLayout;
        this.noSummaryMain = noSummaryMain;
        this.summaryMain = summaryMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setFragment(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment Fragment);
    public abstract void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel ViewModel);
    @Nullable
    public com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment getFragment() {
        return mFragment;
    }
    @Nullable
    public com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSummaryTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSummaryTransactionBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_summary_transaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSummaryTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays unattached.
        return androidx.databinding.ViewDataBinding.<FragmentSummaryTransactionBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_summary_transaction, null, false, component);
    }
    @NonNull
    public static FragmentSummaryTransactionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSummaryTransactionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_summary_transaction instead of inflating a
        // new one.
        return (FragmentSummaryTransactionBinding)bind(component, view, com.lorvanex.app.R.layout.fragment_summary_transaction);
    }
}
