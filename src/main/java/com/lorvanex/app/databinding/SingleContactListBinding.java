/*
 * Base binding type for the single_contact_list layout, which shows an image and two texts for one
 * ElasticSearchModel. It is also the type of the binding included inside the send-review contact
 * card, which passes its own model down through setModel. Its static inflate and bind factories
 * pass this layout's id to ViewDataBinding, and a concrete subclass implements the setter.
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
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;

public abstract class SingleContactListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView103;
    @NonNull
    public final TextView textView41;
    /**
     * Holds the bound contact model; it is filled only through the subclass's setModel.
     */
    @Bindable
    protected ElasticSearchModel mModel;
    /**
     * The image and text views are found by the subclass before this runs and are fixed for the
     * life of the binding.
     */
    protected SingleContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView20
        , TextView textView103
        , TextView textView41
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.textView103 = textView103;
        this.textView41 = textView41;
    }
    public abstract void setModel(@Nullable ElasticSearchModel Model);
    @Nullable
    public ElasticSearchModel getModel() {
        return mModel;
    }
    @NonNull
    public static SingleContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent, which can be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_contact_list, root, attachToRoot, component);
    }
    @NonNull
    public static SingleContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is not attached; the caller must add it.
        return ViewDataBinding.<SingleContactListBinding>inflateInternal(inflater, R.layout.single_contact_list, null, false, component);
    }
    public static SingleContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleContactListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (SingleContactListBinding)bind(component, view, R.layout.single_contact_list);
    }
}
