/*
 * Exposes the search view of the payment contact list layout and the view model variable that the
 * layout carries. Static methods obtain a binding by inflating the layout or by attaching to a
 * view already inflated from it. The overloads without a binding component pass the default one on
 * to the deprecated forms, which hand the layout resource to the library and cast the result to
 * this type. A subclass implements setViewModel, and getViewModel returns the stored mViewModel,
 * which may be null.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.contact.PaymentContactListViewModel;

public abstract class FragmentPaymentContactListBinding extends ViewDataBinding {
    @NonNull
    public final SearchView searchView;

    /**
     * Read back by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected PaymentContactListViewModel mViewModel;
    protected FragmentPaymentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }
    public abstract void setViewModel(@Nullable PaymentContactListViewModel viewModel);
    @Nullable
    public PaymentContactListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentContactListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentPaymentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_contact_list, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentPaymentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_contact_list, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentContactListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentContactListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentContactListBinding)bind(bindingComponent, view, R.layout.fragment_payment_contact_list);
    }
}
