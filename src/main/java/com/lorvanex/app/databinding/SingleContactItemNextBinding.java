/*
 * Base binding type for the single_contact_item_next layout, a contact row bound to an
 * ElasticSearchModel. It exposes a description text, a name text, a trailing image and a profile
 * image, and holds the bindable model that the subclass's setModel fills in. Its static inflate
 * and bind factories pass this layout's id to ViewDataBinding.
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

public abstract class SingleContactItemNextBinding extends ViewDataBinding {
    @NonNull
    public final TextView fieldDescription1;
    @NonNull
    public final TextView fieldName1;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView profileImage;
    /**
     * Written only by the subclass's setModel and read back through getModel.
     */
    @Bindable
    protected ElasticSearchModel mModel;
    /**
     * The views are located by the subclass from its bindings array before this runs.
     */
    protected SingleContactItemNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fieldDescription1
        , TextView fieldName1
        , ImageView imageView7
        , ImageView profileImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldDescription1 = fieldDescription1;
        this.fieldName1 = fieldName1;
        this.imageView7 = imageView7;
        this.profileImage = profileImage;
    }
    public abstract void setModel(@Nullable ElasticSearchModel Model);
    @Nullable
    public ElasticSearchModel getModel() {
        return mModel;
    }
    @NonNull
    public static SingleContactItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which can be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.single_contact_item_next, root, attachToRoot, component);
    }
    @NonNull
    public static SingleContactItemNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SingleContactItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached, and the caller has to add it to a
        // view hierarchy.
        return ViewDataBinding.<SingleContactItemNextBinding>inflateInternal(inflater, R.layout.single_contact_item_next, null, false, component);
    }
    public static SingleContactItemNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleContactItemNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view of this layout, cast to this type.
        return (SingleContactItemNextBinding)bind(component, view, R.layout.single_contact_item_next);
    }
}
