/*
 * An abstract binding for the shimmer_placeholder layout. It exposes the root ShimmerFrameLayout
 * and two bindable nullable values, a show flag and a type string, whose setters are left to a
 * subclass. Static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads reach ViewDataBinding
 * with the shimmer_placeholder layout id and cast the result to this type.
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

public abstract class ShimmerPlaceholderBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setShow stores a value.
     */
    @Bindable
    protected Boolean mShow;
    /**
     * The type string read back by getType, null until setType stores one.
     */
    @Bindable
    protected String mType;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    @Nullable

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setShow(@Nullable Boolean Show);

    @Nullable

    public String getType() {
        return mType;
    }

    public abstract void setType(@Nullable String Type);


    /**
     * The local-field count is forwarded to ViewDataBinding, and the container is fixed here for
     * the binding's lifetime.
     */
    protected ShimmerPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerViewContainer = shimmerViewContainer;
    }
    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<ShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.shimmer_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached anywhere.
        return ViewDataBinding.<ShimmerPlaceholderBinding>inflateInternal(inflater, R.layout.shimmer_placeholder, null, false, component);
    }
    @NonNull
    public static ShimmerPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by this layout's id and narrows the base result to this type.
        return (ShimmerPlaceholderBinding)bind(component, view, R.layout.shimmer_placeholder);
    }
}
