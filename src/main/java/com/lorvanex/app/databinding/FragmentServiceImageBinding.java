/*
 * Declares the typed handle for the service-image layout, exposing twelve views (cards, buttons,
 * images and labels) plus a bindable view model. The static inflate and bind methods create it
 * from R.layout.fragment_service_image, either by inflating the layout or by wrapping an existing
 * view, and return the abstract type. A subclass receives all twelve views in its constructor and
 * implements setViewModel, which decides when the views are refreshed.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

@Keep
public abstract class FragmentServiceImageBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView businessCardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final ImageView imageView41;
    @NonNull
    public final Button reminderButtonChoose;
    @NonNull
    public final CardView reminderCardView;
    @NonNull
    public final ImageView reminderCloseImage;
    @NonNull
    public final ImageView reminderimageView;
    @NonNull
    public final Button serviceButton;
    @NonNull
    public final ImageView serviceCloseImage;
    @NonNull
    public final MaterialCardView servicesCardView;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;
    /**
     * Holds the last value given to setViewModel. It is null until set, and getViewModel returns
     * it unchanged.
     */
    @Bindable
    protected ServicesCreateViewModel mViewModel;

    /**
     * Each view is stored once. _localFieldCount tells the superclass how many observables the
     * subclass may watch at the same time.
     */
    protected FragmentServiceImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView businessCardView, CardView cardView2,
                                          ImageView imageView41, Button reminderButtonChoose, CardView reminderCardView, ImageView reminderCloseImage,
                                          ImageView reminderimageView, Button serviceButton, ImageView serviceCloseImage, MaterialCardView servicesCardView,
                                          TextView textView79, TextView textView80) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessCardView = businessCardView;
        this.cardView2 = cardView2;
        this.imageView41 = imageView41;
        this.reminderButtonChoose = reminderButtonChoose;
        this.reminderCardView = reminderCardView;
        this.reminderCloseImage = reminderCloseImage;
        this.reminderimageView = reminderimageView;
        this.serviceButton = serviceButton;
        this.serviceCloseImage = serviceCloseImage;
        this.servicesCardView = servicesCardView;
        this.textView79 = textView79;
        this.textView80 = textView80;
    }

    /**
     * The subclass implements this so that a new view model can mark the image bindings stale and
     * schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ServicesCreateViewModel viewModel);

    @Nullable
    public ServicesCreateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot keeps its LayoutInflater meaning: when
     * true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentServiceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight to inflateInternal together with the fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentServiceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceImageBinding>inflateInternal(inflater,
                R.layout.fragment_service_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentServiceImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceImageBinding>inflateInternal(inflater,
                R.layout.fragment_service_image, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from fragment_service_image, using the default
     * component.
     */
    public static FragmentServiceImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view by layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentServiceImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceImageBinding) bind(component, view, R.layout.fragment_service_image);
    }
}
