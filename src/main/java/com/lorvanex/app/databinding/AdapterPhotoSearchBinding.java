/*
 * Typed handle for the adapter_photo_search layout, exposing its cover ImageView and selector
 * ImageView as final fields. It declares no bindable variable, so callers fill the views directly
 * through these fields. They get an instance from one of the inflate or bind factories, which all
 * pass R.layout.adapter_photo_search to ViewDataBinding.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

@SuppressWarnings("unused")
public abstract class AdapterPhotoSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoverImage;
    @NonNull
    public final ImageView ivSelector;

    /**
     * Receives views already resolved from the inflated layout by the concrete subclass.
     */
    protected AdapterPhotoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoverImage, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoverImage = ivCoverImage;
        this.ivSelector = ivSelector;
    }

    @NonNull
    public static AdapterPhotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit binding component; the non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @Deprecated
    @NonNull
    public static AdapterPhotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotoSearchBinding>inflateInternal(inflater, R.layout.adapter_photo_search, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPhotoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached.
     */
    @Deprecated
    @NonNull
    public static AdapterPhotoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPhotoSearchBinding>inflateInternal(inflater, R.layout.adapter_photo_search, null, false, component);
    }

    @NonNull
    public static AdapterPhotoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an adapter_photo_search layout; the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static AdapterPhotoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPhotoSearchBinding) bind(component, view, R.layout.adapter_photo_search);
    }
}
