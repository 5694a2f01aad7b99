/*
 * Declares the views and the ContactSelectingViewModel variable of the send-review layout; how
 * that variable reaches the views is left to a subclass that implements setViewModel. Every static
 * inflate and bind method ends in ViewDataBinding with the same layout id and casts the resulting
 * binding to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel;

public abstract class FragmentSendReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAnother;
    @NonNull
    public final TextView copyLinkTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextInputEditText smsTemplate;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView45;
    /**
     * Set only through the subclass's setViewModel, and may be null. getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ContactSelectingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views are stored as passed, so the argument order must match the subclass's constructor
     * call.
     */
    protected FragmentSendReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addAnother, TextView copyLinkTextView, RecyclerView recyclerView,
        TextInputEditText smsTemplate, TextInputLayout textInputLayout, TextView textView43,
        TextView textView45) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAnother = addAnother;
        this.copyLinkTextView = copyLinkTextView;
        this.recyclerView = recyclerView;
        this.smsTemplate = smsTemplate;
        this.textInputLayout = textInputLayout;
        this.textView43 = textView43;
        this.textView45 = textView45;
    }

    public abstract void setViewModel(@Nullable ContactSelectingViewModel viewModel);

    @Nullable
    public ContactSelectingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. root may be null, in which case
     * nothing is attached.
     */
    @NonNull
    public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, so the object returned is
        // the binding registered for that layout, typed as this class.
        return ViewDataBinding.<FragmentSendReviewBinding>inflateInternal(inflater, R.layout.fragment_send_review, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes a null root and false, so the view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSendReviewBinding>inflateInternal(inflater, R.layout.fragment_send_review, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSendReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this type.
        return (FragmentSendReviewBinding)bind(component, view, R.layout.fragment_send_review);
    }
}
