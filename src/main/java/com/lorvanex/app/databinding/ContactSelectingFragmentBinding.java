/*
 * Holds typed references to the views of the contact_selecting_fragment layout and to a bindable
 * ContactSelectingViewModel. Its static factories either inflate that layout or wrap a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. A concrete subclass must implement setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel;

public abstract class ContactSelectingFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ContactSelectingViewModel mViewModel;
    @NonNull
    final public RecyclerView recyclerView;
    @NonNull
    final public LayoutUpArrowTooltipBinding reviewsTooltip;
    @NonNull
    final public EditText selectContact;
    @NonNull
    final public LayoutToolTipBinding selectContactToolTip;
    @NonNull
    final public TextView textView42;

    final public View view9;

    /**
     * The caller passes views it has already located, and they are stored in final fields once.
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register.
     */
    protected ContactSelectingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView, LayoutUpArrowTooltipBinding reviewsTooltip,
                                              EditText selectContact, LayoutToolTipBinding selectContactToolTip, TextView textView42, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.reviewsTooltip = reviewsTooltip;
        this.selectContact = selectContact;
        this.selectContactToolTip = selectContactToolTip;
        this.textView42 = textView42;
        this.view9 = view9;
    }

    public abstract void setViewModel(@Nullable ContactSelectingViewModel viewModel);

    public
    @Nullable
    ContactSelectingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContactSelectingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ContactSelectingFragmentBinding>inflateInternal(inflater, R.layout.contact_selecting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ContactSelectingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContactSelectingFragmentBinding>inflateInternal(inflater, R.layout.contact_selecting_fragment, null, false, component);
    }

    @NonNull
    public static ContactSelectingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactSelectingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactSelectingFragmentBinding) bind(component, view, R.layout.contact_selecting_fragment);
    }
}
