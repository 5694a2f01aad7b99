/*
 * Defines the typed binding for the publish-website layout. It holds the eight views found in that
 * layout and a bindable fragment reference, and offers static factories that either inflate
 * R.layout.fragment_publish_website or bind a view already inflated from it. A subclass supplies
 * setFragment and passes the resolved views to the constructor.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment;

public abstract class FragmentPublishWebsiteBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDescription;
    @NonNull
    public final Button continueBtn;
    @NonNull
    public final Button copyLinkBtn;
    @NonNull
    public final CardView cvWebsiteUrl;
    @NonNull
    public final ImageView publishIcon;
    @NonNull
    public final TextView websiteLaunchDescription;
    @NonNull
    public final TextView websiteLaunchHeading;
    @NonNull
    public final TextView websiteUrl;
    /**
     * Assigned only through a subclass's setFragment, so getFragment returns null until
     * setFragment has been called.
     */
    @Bindable
    protected PublishWebsiteFragment mFragment;

    /**
     * The views arrive already resolved by the caller. _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields this binding may watch.
     */
    protected FragmentPublishWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDescription, Button continueBtn, Button copyLinkBtn, CardView cvWebsiteUrl,
        ImageView publishIcon, TextView websiteLaunchDescription, TextView websiteLaunchHeading, TextView websiteUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDescription = clDescription;
        this.continueBtn = continueBtn;
        this.copyLinkBtn = copyLinkBtn;
        this.cvWebsiteUrl = cvWebsiteUrl;
        this.publishIcon = publishIcon;
        this.websiteLaunchDescription = websiteLaunchDescription;
        this.websiteLaunchHeading = websiteLaunchHeading;
        this.websiteUrl = websiteUrl;
    }

    public abstract void setFragment(@Nullable PublishWebsiteFragment fragment);

    @Nullable
    public PublishWebsiteFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the default binding component; attachToRoot behaves as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPublishWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates this fixed layout with the given component and returns its binding,
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentPublishWebsiteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPublishWebsiteBinding>inflateInternal(inflater, R.layout.fragment_publish_website, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching it, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentPublishWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishWebsiteBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentPublishWebsiteBinding>inflateInternal(inflater, R.layout.fragment_publish_website, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentPublishWebsiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPublishWebsiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view really comes from fragment_publish_website.
        return (FragmentPublishWebsiteBinding)bind(bindingComponent, view, R.layout.fragment_publish_website);
    }
}
