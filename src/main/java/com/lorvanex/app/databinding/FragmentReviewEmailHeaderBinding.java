/*
 * Declares the view handles and the view-model slot for the review email header layout, and leaves
 * setViewModel and the binding logic to a concrete subclass. Every static inflate and bind helper
 * resolves to R.layout.fragment_review_email_header. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take an explicit component.
 * Callers get an instance from a helper and then supply the view model for the subclass to bind.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

public abstract class FragmentReviewEmailHeaderBinding extends ViewDataBinding {

    @NonNull
    public final View calenderColor;

    @NonNull
    public final View dividerFirst;

    @NonNull
    public final FrameLayout emailHeaderColor;

    @NonNull
    public final TextView headerBgColorLabel;

    @NonNull
    public final ImageView imageButton2;

    @NonNull
    public final MaterialCardView infoCard;

    @NonNull
    public final TextView reviewEmailHeaderLabel;

    @NonNull
    public final TextView reviewHeaderBgLabel;

    @NonNull
    public final CardView reviewLogoContainer;

    @NonNull
    public final ImageView reviewLogoEdit;

    @NonNull
    public final TextView reviewLogoLabel;

    /**
     * The subclass's setViewModel sets this field and getViewModel reads it. It is null until a
     * view model is supplied.
     */
    @Bindable
    protected ReviewSettingsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations to hold. Each view
     * argument is stored in its matching final field, so callers must pass them in the declared
     * order.
     */
    protected FragmentReviewEmailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View calenderColor, View dividerFirst, FrameLayout emailHeaderColor, TextView headerBgColorLabel,
        ImageView imageButton2, MaterialCardView infoCard, TextView reviewEmailHeaderLabel,
        TextView reviewHeaderBgLabel, CardView reviewLogoContainer, ImageView reviewLogoEdit,
        TextView reviewLogoLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderColor = calenderColor;
        this.dividerFirst = dividerFirst;
        this.emailHeaderColor = emailHeaderColor;
        this.headerBgColorLabel = headerBgColorLabel;
        this.imageButton2 = imageButton2;
        this.infoCard = infoCard;
        this.reviewEmailHeaderLabel = reviewEmailHeaderLabel;
        this.reviewHeaderBgLabel = reviewHeaderBgLabel;
        this.reviewLogoContainer = reviewLogoContainer;
        this.reviewLogoEdit = reviewLogoEdit;
        this.reviewLogoLabel = reviewLogoLabel;
    }

    public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

    @Nullable
    public ReviewSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReviewEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewEmailHeaderBinding>inflateInternal(inflater, R.layout.fragment_review_email_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReviewEmailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReviewEmailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReviewEmailHeaderBinding>inflateInternal(inflater, R.layout.fragment_review_email_header, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentReviewEmailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewEmailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReviewEmailHeaderBinding)bind(component, view, R.layout.fragment_review_email_header);
    }
}
