/*
 * Declares the view fields and factory methods for the category item row, which binds a
 * JoinedMessageSearchResponse model, and leaves applying the model to an implementation subclass.
 * The inflate overloads without a component forward to deprecated ones with the default
 * DataBindingComponent. Those inflate adapter_catagory_item through inflateInternal, and bind
 * wraps a view already inflated from that layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.JoinedMessageSearchResponse;

public abstract class AdapterCatagoryItemBinding extends ViewDataBinding {

    /**
     * The current row model. It is null until setModel is called, and getModel returns whatever
     * was last stored.
     */
    @Bindable
    protected JoinedMessageSearchResponse mModel;

    /**
     * In the implementation this is the layout's root view, bound from slot 0, not a child view.
     */
    public final LinearLayout mainlayout;

    public final RelativeLayout placementCategoryLayout;

    public final TextView placementCategoryName;

    /**
     * The subclass passes in each view it resolved from the inflated layout.
     */
    protected AdapterCatagoryItemBinding(Object _bindingComponent, View _root,int _localFieldCount
        , LinearLayout mainlayout
        , RelativeLayout placementCategoryLayout
        , TextView placementCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainlayout = mainlayout;
        this.placementCategoryLayout = placementCategoryLayout;
        this.placementCategoryName = placementCategoryName;
    }

    public abstract void setModel(@Nullable JoinedMessageSearchResponse model);

    @Nullable
    public JoinedMessageSearchResponse getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCatagoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCatagoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; with attachToRoot true, the row is added to it.
        return androidx.databinding.ViewDataBinding.<AdapterCatagoryItemBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_catagory_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCatagoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCatagoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the row.
        return androidx.databinding.ViewDataBinding.<AdapterCatagoryItemBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_catagory_item, null, false, component);
    }
    public static AdapterCatagoryItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCatagoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from adapter_catagory_item, and the result is cast to this type.
        return (AdapterCatagoryItemBinding)bind(component, view, com.lorvanex.app.R.layout.adapter_catagory_item);
    }
}
