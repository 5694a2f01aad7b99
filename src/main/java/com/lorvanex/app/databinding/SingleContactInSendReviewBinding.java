/*
 * Base binding type for the single_contact_in_send_review layout. It exposes the remove button,
 * the send button and view10, and holds the two bindable variables: a ContactSelectingViewModel
 * and an ElasticSearchModel. Its static inflate and bind factories pass this layout's id to
 * ViewDataBinding. A concrete subclass implements the setters and writes values onto the views.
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
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel;

public abstract class SingleContactInSendReviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionRemove;
    @NonNull
    public final ImageView actionSend;
    /**
     * Filled in only by the subclass's setViewModel; the getter below just returns it.
     */
    @Bindable
    protected ContactSelectingViewModel mViewModel;
    @Bindable
    protected ElasticSearchModel mModel;
    @NonNull
    public final View view10;
    /**
     * The views are found by the subclass before this runs; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected SingleContactInSendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView actionRemove
        , ImageView actionSend
        , View view10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRemove = actionRemove;
        this.actionSend = actionSend;
        this.view10 = view10;
    }
    public abstract void setViewModel(@Nullable ContactSelectingViewModel viewModel);
    @Nullable
    public ContactSelectingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setModel(@Nullable ElasticSearchModel Model);
    @Nullable
    public ElasticSearchModel getModel() {
        return mModel;
    }
    /**
     * Uses the app-wide default DataBindingComponent, which can be null when none has been set.
     */
    @NonNull
    public static SingleContactInSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactInSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_contact_in_send_review, root, attachToRoot, component);
    }
    @NonNull
    public static SingleContactInSendReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactInSendReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached anywhere, and the caller
        // must add it to a parent.
        return ViewDataBinding.<SingleContactInSendReviewBinding>inflateInternal(inflater, R.layout.single_contact_in_send_review, null, false, component);
    }
    public static SingleContactInSendReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleContactInSendReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for an existing view of this layout and casts it to this
        // type.
        return (SingleContactInSendReviewBinding)bind(component, view, R.layout.single_contact_in_send_review);
    }
}
