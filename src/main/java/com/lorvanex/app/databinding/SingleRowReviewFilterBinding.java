/*
 * Declares the review filter row's two views, its listener and model slots, and the static inflate
 * and bind factories for R.layout.single_row_review_filter. Both variables are @Bindable fields
 * with abstract setters, so a subclass owns assignment and the getters just return the fields.
 * Each non-deprecated factory passes DataBindingUtil's default component to its deprecated twin,
 * which calls into ViewDataBinding.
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
import com.lorvanex.app.repository.models.ReviewFilterModel;
import com.lorvanex.app.utils.listeners.AdapterListener;

public abstract class SingleRowReviewFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterName;
    @NonNull
    public final ImageView selected;
    /**
     * Both variable fields start null and stay null until a subclass setter assigns them.
     */
    @Bindable
    protected AdapterListener mListener;
    @Bindable
    protected ReviewFilterModel mModel;
    /**
     * filterName and selected are stored in parameter order, so swapping the arguments would swap
     * the fields.
     */
    protected SingleRowReviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView filterName, ImageView selected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.selected = selected;
    }
    public abstract void setListener(@Nullable AdapterListener Listener);
    @Nullable
    public AdapterListener getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable ReviewFilterModel Model);
    @Nullable
    public ReviewFilterModel getModel() {
        return mModel;
    }
    @NonNull
    public static SingleRowReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleRowReviewFilterBinding>inflateInternal(inflater, R.layout.single_row_review_filter, root, attachToRoot, component);
    }

    @NonNull
    public static SingleRowReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the row comes back unattached and the caller must place it.
        return ViewDataBinding.<SingleRowReviewFilterBinding>inflateInternal(inflater, R.layout.single_row_review_filter, null, false, component);
    }

    @NonNull
    public static SingleRowReviewFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowReviewFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses an existing view; the cast holds only when the view belongs to this layout.
        return (SingleRowReviewFilterBinding)bind(component, view, R.layout.single_row_review_filter);
    }
}
