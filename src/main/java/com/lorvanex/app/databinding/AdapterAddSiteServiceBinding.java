/*
 * Holds the view fields and the bindable ReviewBusinessSiteModel for the adapter_add_site_service
 * layout, and offers static ways to obtain a binding. The inflate and bind overloads chain down to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They fill in
 * DataBindingUtil's default component when the caller passes none. The concrete subclass supplies
 * the views through the protected constructor and implements setModel, which also marks the
 * binding dirty.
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
import com.lorvanex.app.repository.models.settings.ReviewBusinessSiteModel;

public abstract class AdapterAddSiteServiceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView placementListingsCard;
    @NonNull
    public final ImageView siteIcon;
    @NonNull
    public final TextView siteLabel;
    @NonNull
    public final ImageView siteNewIcon;
    @NonNull
    public final ImageView siteSuccessIcon;
    /**
     * The subclass's setModel assigns this field and schedules a rebind; writing the field
     * directly would leave the views unchanged.
     */
    @Bindable
    protected ReviewBusinessSiteModel mModel;

    /**
     * The views arrive already cast from the subclass's bindings array, which passes 0 for
     * _localFieldCount.
     */
    protected AdapterAddSiteServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView placementListingsCard, ImageView siteIcon,
        TextView siteLabel, ImageView siteNewIcon, ImageView siteSuccessIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placementListingsCard = placementListingsCard;
        this.siteIcon = siteIcon;
        this.siteLabel = siteLabel;
        this.siteNewIcon = siteNewIcon;
        this.siteSuccessIcon = siteSuccessIcon;
    }

    public abstract void setModel(@Nullable ReviewBusinessSiteModel model);

    @Nullable
    public ReviewBusinessSiteModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAddSiteServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddSiteServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new card is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterAddSiteServiceBinding>inflateInternal(inflater, R.layout.adapter_add_site_service, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddSiteServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, Object, ViewGroup, boolean);
     */
    @NonNull
    @Deprecated
    public static AdapterAddSiteServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must attach it.
        return ViewDataBinding.<AdapterAddSiteServiceBinding>inflateInternal(inflater, R.layout.adapter_add_site_service, null, false, component);
    }

    @NonNull
    public static AdapterAddSiteServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, Object);
     */
    @Deprecated
    public static AdapterAddSiteServiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view inflated from this layout rather than creating one.
        return (AdapterAddSiteServiceBinding)bind(component, view, R.layout.adapter_add_site_service);
    }
}
