/*
 * Holds the view references and the fragment and view-model variables for the
 * fragment_product_banner layout, plus static inflate and bind entry points. A subclass passes the
 * four views in through the constructor and implements both setters, while the getters return the
 * stored values.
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
import com.lorvanex.app.ui.main.home.productbanner.ProductBannerFragment;
import com.lorvanex.app.ui.main.home.productbanner.ProductBannerViewModel;

public abstract class FragmentProductBannerBinding extends ViewDataBinding {

    /**
     * Final references set once in the constructor from views the subclass takes out of its
     * bindings array.
     */
    @NonNull
    public final ImageView imageView61;
    @NonNull
    public final MaterialCardView materialCardViewRefer;
    @NonNull
    public final TextView textView124;
    @NonNull
    public final TextView textView83;
    // variables
    @Bindable
    protected ProductBannerFragment mFragment;
    @Bindable
    protected ProductBannerViewModel mViewModel;

    protected FragmentProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView61
        , MaterialCardView materialCardViewRefer
        , TextView textView124
        , TextView textView83
    ) {
        // _localFieldCount reserves the observable slots the subclass's bindings will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView61 = imageView61;
        this.materialCardViewRefer = materialCardViewRefer;
        this.textView124 = textView124;
        this.textView83 = textView83;
    }

    /**
     * Implemented by the subclass, which stores the value and may schedule a rebind.
     */
    public abstract void setFragment(@Nullable ProductBannerFragment Fragment);
    @Nullable
    public ProductBannerFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ProductBannerViewModel ViewModel);
    @Nullable
    public ProductBannerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_product_banner under root, attaching only when attachToRoot is true;
        // the cast holds only if this layout maps to this binding type.
        return (FragmentProductBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static FragmentProductBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProductBannerBinding) ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_product_banner, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentProductBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProductBannerBinding) bind(bindingComponent, view, R.layout.fragment_product_banner);
    }
}
