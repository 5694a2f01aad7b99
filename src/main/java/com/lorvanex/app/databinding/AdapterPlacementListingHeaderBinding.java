/*
 * Typed handle for the adapter_placement_listing_header layout: it exposes two ImageViews and
 * three TextViews and holds the PlacementBusinessModel shown in them. The concrete subclass
 * implements the abstract setModel, which stores the model and queues a rebind; getModel reads the
 * stored value back. Every inflate and bind factory resolves to the same layout resource through
 * ViewDataBinding.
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
import com.lorvanex.app.repository.models.placement.presence.PlacementBusinessModel;

@SuppressWarnings("unused")
public abstract class AdapterPlacementListingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView33;
    @NonNull
    public final ImageView imageView37;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;

    /**
     * Null until setModel is first called; a null model leaves the bound text views with null
     * text.
     */
    @Bindable
    protected PlacementBusinessModel mModel;

    /**
     * The views are passed in already resolved; the parameter order matches the casts in the
     * concrete subclass constructor.
     */
    protected AdapterPlacementListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView33, ImageView imageView37, TextView textView74, TextView textView75, TextView textView76) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView33 = imageView33;
        this.imageView37 = imageView37;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
    }

    public abstract void setModel(@Nullable PlacementBusinessModel model);

    @Nullable
    public PlacementBusinessModel getModel() {
        return mModel;
    }

    /**
     * Default-component form; attachToRoot decides whether the inflated root is added to root.
     */
    @NonNull
    public static AdapterPlacementListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPlacementListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlacementListingHeaderBinding>inflateInternal(inflater, R.layout.adapter_placement_listing_header, root, attachToRoot, component);
    }

    /**
     * Same inflation, with no parent and no attach.
     */
    @NonNull
    public static AdapterPlacementListingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPlacementListingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlacementListingHeaderBinding>inflateInternal(inflater, R.layout.adapter_placement_listing_header, null, false, component);
    }

    /**
     * view must be the root of an inflated adapter_placement_listing_header layout.
     */
    @NonNull
    public static AdapterPlacementListingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result to this type.
     */
    @Deprecated
    @NonNull
    public static AdapterPlacementListingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPlacementListingHeaderBinding) bind(component, view, R.layout.adapter_placement_listing_header);
    }
}
