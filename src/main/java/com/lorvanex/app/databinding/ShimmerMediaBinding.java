/*
 * An abstract binding for the shimmer_media layout that exposes the ShimmerFrameLayout root as a
 * final field and holds a bindable nullable show flag. The static factories come in pairs: each
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin inflates or binds through ViewDataBinding with the shimmer_media
 * layout id.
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

public abstract class ShimmerMediaBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setShow stores a value, and getShow returns it unchanged.
     */
    @Bindable
    protected Boolean mShow;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMediaContainer;
    @Nullable

    public Boolean getShow() {
        return mShow;
    }

    public abstract void setShow(@Nullable Boolean Show);


    /**
     * _localFieldCount is the number of observable slots the subclass watches. The container is
     * assigned only here.
     */
    protected ShimmerMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.shimmer.ShimmerFrameLayout shimmerMediaContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerMediaContainer = shimmerMediaContainer;
    }
    @NonNull
    public static ShimmerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return ViewDataBinding.<ShimmerMediaBinding>inflateInternal(inflater, R.layout.shimmer_media, root, attachToRoot, component);
    }
    @NonNull
    public static ShimmerMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ShimmerMediaBinding>inflateInternal(inflater, R.layout.shimmer_media, null, false, component);
    }
    @NonNull
    public static ShimmerMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShimmerMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (ShimmerMediaBinding)bind(component, view, R.layout.shimmer_media);
    }
}
