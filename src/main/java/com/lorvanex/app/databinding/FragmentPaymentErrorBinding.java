/*
 * Exposes the views of the payment error layout, meaning two images, a card and two texts, along
 * with a fragment variable and a view model variable. Static methods obtain a binding by inflating
 * the layout or by attaching to a view already inflated from it. The overloads without a binding
 * component fill in the default one before delegating to the deprecated forms, which cast the
 * result to this type. Subclasses implement both setters, and the getters return the stored
 * fields, either of which may be null.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment;
import com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorViewModel;

public abstract class FragmentPaymentErrorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView60;
    @NonNull
    public final ImageView imageView61;
    @NonNull
    public final MaterialCardView materialCardViewRefer;
    @NonNull
    public final TextView textView124;
    @NonNull
    public final TextView textView83;

    /**
     * Read back by getFragment; the subclass's setFragment writes it.
     */
    @Bindable
    protected PaymentErrorFragment mFragment;
    /**
     * Read back by getViewModel; the subclass's setViewModel writes it.
     */
    @Bindable
    protected PaymentErrorViewModel mViewModel;
    protected FragmentPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView60
        , ImageView imageView61
        , MaterialCardView materialCardViewRefer
        , TextView textView124
        , TextView textView83
    ) {
        // The views are stored in final fields once the base class has been built, so callers can
        // reach them directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView60 = imageView60;
        this.imageView61 = imageView61;
        this.materialCardViewRefer = materialCardViewRefer;
        this.textView124 = textView124;
        this.textView83 = textView83;
    }
    public abstract void setFragment(@Nullable PaymentErrorFragment fragment);
    @Nullable
    public PaymentErrorFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable PaymentErrorViewModel viewModel);
    @Nullable
    public PaymentErrorViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((FragmentPaymentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_error, null, false, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((FragmentPaymentErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_error, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentPaymentErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPaymentErrorBinding)bind(bindingComponent, view, R.layout.fragment_payment_error);
    }
}
