/*
 * Typed handle for the adapter_placement_listings layout. It holds a MaterialCardView, the
 * siteLabel and siteActionText TextViews, and three ImageViews (siteIcon, siteNewIcon,
 * siteSuccessIcon), together with the StatuseModel that feeds them. setModel is left abstract for
 * the concrete subclass, and getModel returns the stored value, which is null before any model is
 * set. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.adapter_placement_listings.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.placement.presence.StatuseModel;

@SuppressWarnings("unused")
public abstract class AdapterPlacementListingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView placementListingsCard;
    @NonNull
    public final TextView siteActionText;
    @NonNull
    public final ImageView siteIcon;
    @NonNull
    public final TextView siteLabel;
    @NonNull
    public final ImageView siteNewIcon;
    @NonNull
    public final ImageView siteSuccessIcon;

    @Bindable
    protected StatuseModel mModel;

    /**
     * The six views arrive already resolved from the inflated layout, in the order of the field
     * declarations.
     */
    protected AdapterPlacementListingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView placementListingsCard, TextView siteActionText, ImageView siteIcon, TextView siteLabel, ImageView siteNewIcon, ImageView siteSuccessIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placementListingsCard = placementListingsCard;
        this.siteActionText = siteActionText;
        this.siteIcon = siteIcon;
        this.siteLabel = siteLabel;
        this.siteNewIcon = siteNewIcon;
        this.siteSuccessIcon = siteSuccessIcon;
    }

    public abstract void setModel(@Nullable StatuseModel model);

    @Nullable
    public StatuseModel getModel() {
        return mModel;
    }

    /**
     * Default-component overload; root, when given, provides layout parameters, and attachToRoot
     * decides whether the row is added to it.
     */
    @NonNull
    public static AdapterPlacementListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPlacementListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlacementListingsBinding>inflateInternal(inflater, R.layout.adapter_placement_listings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no container layout parameters.
     */
    @NonNull
    public static AdapterPlacementListingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterPlacementListingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPlacementListingsBinding>inflateInternal(inflater, R.layout.adapter_placement_listings, null, false, component);
    }

    /**
     * view must already be the root of an inflated adapter_placement_listings layout.
     */
    @NonNull
    public static AdapterPlacementListingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form behind the bind(View) overload; the library result is cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static AdapterPlacementListingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPlacementListingsBinding) bind(component, view, R.layout.adapter_placement_listings);
    }
}
