/*
 * Declares the binding for the fragment_personalize_website layout. Public final fields, set once
 * in the constructor, expose its views, and two bindable variables hold a
 * PersonalizeWebsiteFragment and a SitesBuilderViewModel. The variable setters are abstract and
 * left to a concrete subclass, while the getters just return the stored fields. The static inflate
 * and bind methods build an instance either by inflating the layout or from a view that already
 * exists, using DataBindingUtil's default component unless a component is passed in.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorvanex.app.ui.main.sites.SitesBuilderViewModel;
import com.lorvanex.app.ui.main.sites.personalizeWebsiteScreen.PersonalizeWebsiteFragment;

public abstract class FragmentPersonalizeWebsiteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PersonalizeWebsiteFragment mFragment;

    @Bindable
    protected SitesBuilderViewModel mSitesViewModel;

    public final ConstraintLayout anchorPanel;
    public final ImageView bottomSheetHandle;
    public final ConstraintLayout clAboutUs;
    public final ConstraintLayout clAddHeading;
    public final ConstraintLayout clMainColor;
    public final CoordinatorLayout clWebsiteBaseFragment;
    public final TextView continueBtn;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final TextInputEditText etAboutUsDescription;
    public final TextInputEditText etAboutUsTitle;
    public final TextInputEditText etHeading;
    public final TextInputEditText etSubHeading;
    public final ImageView ivBackButton;
    public final RecyclerView rvBannerPhoto;
    public final RecyclerView rvPrimaryColor;
    public final RecyclerView rvSecondaryColor;
    public final ConstraintLayout sitesBottomSheet;
    public final WebView sitesWebView;
    public final TextView tvScreenTitle;

    protected FragmentPersonalizeWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout anchorPanel, ImageView bottomSheetHandle, ConstraintLayout clAboutUs,
            ConstraintLayout clAddHeading, ConstraintLayout clMainColor, CoordinatorLayout clWebsiteBaseFragment,
            TextView continueBtn, View divider1, View divider2, View divider3, View divider4, View divider5,
            View divider6, TextInputEditText etAboutUsDescription, TextInputEditText etAboutUsTitle,
            TextInputEditText etHeading, TextInputEditText etSubHeading, ImageView ivBackButton,
            RecyclerView rvBannerPhoto, RecyclerView rvPrimaryColor, RecyclerView rvSecondaryColor,
            ConstraintLayout sitesBottomSheet, WebView sitesWebView, TextView tvScreenTitle) {
        // _localFieldCount goes straight to the base class, which sizes its table of observable
        // registrations from it. Each view argument is then stored as given.
        super(_bindingComponent, _root, _localFieldCount);

        this.anchorPanel = anchorPanel;
        this.bottomSheetHandle = bottomSheetHandle;
        this.clAboutUs = clAboutUs;
        this.clAddHeading = clAddHeading;
        this.clMainColor = clMainColor;
        this.clWebsiteBaseFragment = clWebsiteBaseFragment;
        this.continueBtn = continueBtn;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.etAboutUsDescription = etAboutUsDescription;
        this.etAboutUsTitle = etAboutUsTitle;
        this.etHeading = etHeading;
        this.etSubHeading = etSubHeading;
        this.ivBackButton = ivBackButton;
        this.rvBannerPhoto = rvBannerPhoto;
        this.rvPrimaryColor = rvPrimaryColor;
        this.rvSecondaryColor = rvSecondaryColor;
        this.sitesBottomSheet = sitesBottomSheet;
        this.sitesWebView = sitesWebView;
        this.tvScreenTitle = tvScreenTitle;
    }
    /**
     * Only declared here, so getFragment returns whatever a subclass setter stored, or null before
     * any call.
     */
    public abstract void setFragment(@Nullable PersonalizeWebsiteFragment fragment);
    public PersonalizeWebsiteFragment getFragment() {
        return mFragment;
    }
    public abstract void setSitesViewModel(@Nullable SitesBuilderViewModel sitesViewModel);
    public SitesBuilderViewModel getSitesViewModel() {
        return mSitesViewModel;
    }
    // inflate
    @NonNull
    public static FragmentPersonalizeWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated layout is added to
        // root, as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_personalize_website with the given parent settings and
        // returns the binding for it, typed as this class.
        return ViewDataBinding.<FragmentPersonalizeWebsiteBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_personalize_website, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalizeWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalizeWebsiteBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_personalize_website, null, false, component);
    }
    public static FragmentPersonalizeWebsiteBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, such as a fragment's root view, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalizeWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the base bind looks up the binding class for
        // fragment_personalize_website. The result is cast to this type.
        return (FragmentPersonalizeWebsiteBinding)bind(component, view, com.lorvanex.app.R.layout.fragment_personalize_website);
    }
}
