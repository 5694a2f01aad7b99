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

import com.lorvanex.app.R;

/**
 * Holds the views of fragment_booking_send_payment_link and the Fragment variable used by its
 * click handlers. The view fields are final and assigned once in the constructor.
 */
public abstract class FragmentBookingSendPaymentLinkBinding extends ViewDataBinding {
    @Bindable
    protected com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment mFragment;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionSave;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionSkip;
    @NonNull
    public final androidx.cardview.widget.CardView cvAddHeading;
    @NonNull
    public final TextView textView108;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments are assigned by position, so their order must match the caller's.
     */
    protected FragmentBookingSendPaymentLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionSave
        , com.google.android.material.button.MaterialButton actionSkip
        , androidx.cardview.widget.CardView cvAddHeading
        , TextView textView108
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionSave = actionSave;
        this.actionSkip = actionSkip;
        this.cvAddHeading = cvAddHeading;
        this.textView108 = textView108;
    }

    /** Allows access to the variables in the layout to allow for interaction from the binding class **/
        @Nullable
        public com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment getFragment() {
            // Null until setFragment is called.
            return mFragment;
        }
        /** Sets the variable in the layout to access it from the generated binding class **/
        public abstract void setFragment(@Nullable com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment fragment);

        /**
         * This method receives the specified <code>inflater</code>, <code>root</code> and <code>attachToRoot</code>
         *
         * Inflate and attach the view hierarchy specified by the <code>fragment_booking_send_payment_link.xml</code> layout using the default
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param root The root ViewGroup to attach to
         * @param attachToRoot True to attach to the root
         *
         * @return The instance of <code>FragmentBookingSendPaymentLinkBinding</code> with the inflated UI
        */
        @NonNull
        public static FragmentBookingSendPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Same as the four-argument form, using the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives the specified <code>inflater</code>, <code>root</code> and <code>attachToRoot</code>
         *
         * Inflate and attach the view hierarchy specified by the fragment_booking_send_payment_link.xml layout using a custom
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param root The root ViewGroup to attach to
         * @param attachToRoot True to attach to the root
         * @param component The DataBindingComponent to use with the binding
         *
         * @return The instance of <code>FragmentBookingSendPaymentLinkBinding</code> with the inflated UI
        */
        @NonNull
        @Deprecated
        public static FragmentBookingSendPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot false, root only supplies layout parameters, and the caller must
            // add the returned root view itself.
            return ViewDataBinding.<FragmentBookingSendPaymentLinkBinding>inflateInternal(inflater, R.layout.fragment_booking_send_payment_link, root, attachToRoot, component);
        }
        /**
         * This method receives the specified <code>inflater</code>
         *
         * Inflate and attach the view hierarchy specified by the <code>fragment_booking_send_payment_link.xml</code> layout using the default
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         *
         * @return The instance of <code>FragmentBookingSendPaymentLinkBinding</code> with the inflated UI
        */
        @NonNull
        public static FragmentBookingSendPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives the specified <code>inflater</code>
         *
         * Inflate and attach the view hierarchy specified by the fragment_booking_send_payment_link.xml layout using a custom
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param component The DataBindingComponent to use with the binding
         *
         * @return The instance of <code>FragmentBookingSendPaymentLinkBinding</code> with the inflated UI
        */
        @NonNull
        @Deprecated
        public static FragmentBookingSendPaymentLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent is passed, so the inflated view gets no parent layout parameters and is
            // not attached anywhere.
            return ViewDataBinding.<FragmentBookingSendPaymentLinkBinding>inflateInternal(inflater, R.layout.fragment_booking_send_payment_link, null, false, component);
        }
    /**
     * For a view already inflated from fragment_booking_send_payment_link; nothing is inflated
     * here.
     */
    public static FragmentBookingSendPaymentLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingSendPaymentLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id given here matching the layout the view came from.
        return (FragmentBookingSendPaymentLinkBinding)bind(component, view, R.layout.fragment_booking_send_payment_link);
    }
}
