/*
 * Declares the binding type for the fragment_placement_qa_detail layout, exposing its eight named
 * views as public final fields and holding the bindable PlacementQaDetailViewModel. The concrete
 * binding passes the views into the constructor in a fixed parameter order. The static factories
 * inflate that layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.qa.detail.PlacementQaDetailViewModel;

/**
 * An abstract base class which takes the part of a layout file's content
 * and binds the values to the widgets.
 */
public abstract class FragmentPlacementQaDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    /**
     * Editable reply text, kept in two-way step with the view model's reply field.
     */
    @NonNull
    public final android.widget.EditText messageField;
    @NonNull
    public final android.widget.TextView qaContent;
    @NonNull
    public final android.widget.TextView qaDate;
    /**
     * Typed as a plain View, so callers needing a specific layout class must cast it.
     */
    @NonNull
    public final android.view.View qaReplyLayout;
    @NonNull
    public final android.widget.ImageView qaUserImage;
    @NonNull
    public final android.widget.TextView qaUserName;
    /**
     * Send icon whose tint follows whether the reply is empty.
     */
    @NonNull
    public final android.widget.ImageView sendImageView;
    // variables
    @Bindable
    protected PlacementQaDetailViewModel mViewModel;

    /**
     * The view arguments must arrive in this order, which the concrete binding fills by slot;
     * _localFieldCount is the number of observable fields it watches.
     */
    protected FragmentPlacementQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView materialCardView, android.widget.EditText messageField, android.widget.TextView qaContent, android.widget.TextView qaDate, android.view.View qaReplyLayout, android.widget.ImageView qaUserImage, android.widget.TextView qaUserName, android.widget.ImageView sendImageView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.materialCardView = materialCardView;
        this.messageField = messageField;
        this.qaContent = qaContent;
        this.qaDate = qaDate;
        this.qaReplyLayout = qaReplyLayout;
        this.qaUserImage = qaUserImage;
        this.qaUserName = qaUserName;
        this.sendImageView = sendImageView;
    }
    /**
     * The concrete binding records the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PlacementQaDetailViewModel ViewModel);

    public PlacementQaDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlacementQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlacementQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_placement_qa_detail; attachToRoot false keeps the view detached while
        // still taking layout parameters from root.
        return ViewDataBinding.<FragmentPlacementQaDetailBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlacementQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlacementQaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlacementQaDetailBinding>inflateInternal(inflater, R.layout.fragment_placement_qa_detail, null, false, component);
    }
    public static FragmentPlacementQaDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlacementQaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_placement_qa_detail layout.
        return (FragmentPlacementQaDetailBinding)bind(component, view, R.layout.fragment_placement_qa_detail);
    }
}
