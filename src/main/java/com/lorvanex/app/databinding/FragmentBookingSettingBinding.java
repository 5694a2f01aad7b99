package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Holds the views of fragment_booking_setting plus two layout variables, a BookingSettingFragment
 * and a BookingSettingViewModel. Subclasses set both through the abstract setters.
 */
public abstract class FragmentBookingSettingBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; null until set.
     */
    @Bindable
    protected com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment mFragment;
    @Bindable
    protected com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView bookingButtonCardview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bookingButtonConstraintLayout;
    @NonNull
    public final android.widget.TextView bookingButtonLabel;
    @NonNull
    public final android.widget.TextView confirmLabel;
    @NonNull
    public final android.widget.TextView confirmed;
    @NonNull
    public final android.widget.Switch confirmedSwitch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final androidx.cardview.widget.CardView customizeCardview;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final com.google.android.material.button.MaterialButton googleCalendarConnect;
    @NonNull
    public final android.widget.ImageView imageView10;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final com.google.android.material.card.MaterialCardView infoCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton outlookCalendarConnect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout paymentConstraintLayout;
    @NonNull
    public final android.widget.TextView paymentLabel;
    @NonNull
    public final android.widget.TextView pending;
    @NonNull
    public final android.widget.Switch pendingSwitch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final android.widget.TextView textView137;
    @NonNull
    public final android.widget.TextView textView90;
    @NonNull
    public final android.widget.TextView textView91;
    @NonNull
    public final android.widget.Switch toConfirmSwitch;
    /**
     * Parameters are assigned by position. Many share a type (TextView, Switch, ConstraintLayout,
     * CardView, MaterialButton), so reordering them without changing the caller still compiles but
     * swaps which view each field refers to.
     */
    protected FragmentBookingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bookingButtonCardview
        , androidx.constraintlayout.widget.ConstraintLayout bookingButtonConstraintLayout
        , android.widget.TextView bookingButtonLabel
        , android.widget.TextView confirmLabel
        , android.widget.TextView confirmed
        , android.widget.Switch confirmedSwitch
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , androidx.cardview.widget.CardView customizeCardview
        , android.view.View divider1
        , android.view.View divider2
        , com.google.android.material.button.MaterialButton googleCalendarConnect
        , android.widget.ImageView imageView10
        , android.widget.ImageView imageView12
        , com.google.android.material.card.MaterialCardView infoCard
        , com.google.android.material.button.MaterialButton outlookCalendarConnect
        , androidx.constraintlayout.widget.ConstraintLayout paymentConstraintLayout
        , android.widget.TextView paymentLabel
        , android.widget.TextView pending
        , android.widget.Switch pendingSwitch
        , androidx.recyclerview.widget.RecyclerView recyclerView2
        , android.widget.TextView textView137
        , android.widget.TextView textView90
        , android.widget.TextView textView91
        , android.widget.Switch toConfirmSwitch
    ) {
        // _localFieldCount sizes the observable registration slots before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingButtonCardview = bookingButtonCardview;
        this.bookingButtonConstraintLayout = bookingButtonConstraintLayout;
        this.bookingButtonLabel = bookingButtonLabel;
        this.confirmLabel = confirmLabel;
        this.confirmed = confirmed;
        this.confirmedSwitch = confirmedSwitch;
        this.constraintLayout8 = constraintLayout8;
        this.customizeCardview = customizeCardview;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.googleCalendarConnect = googleCalendarConnect;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.infoCard = infoCard;
        this.outlookCalendarConnect = outlookCalendarConnect;
        this.paymentConstraintLayout = paymentConstraintLayout;
        this.paymentLabel = paymentLabel;
        this.pending = pending;
        this.pendingSwitch = pendingSwitch;
        this.recyclerView2 = recyclerView2;
        this.textView137 = textView137;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.toConfirmSwitch = toConfirmSwitch;
    }

    /** Allows access to the variables in the layout to allow for interaction from the binding class **/
        @Nullable
        public com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment getFragment() {
            // Returns whatever was last set, which may be null.
            return mFragment;
        }
        /** Sets the variable in the layout to access it from the generated binding class **/
        public abstract void setFragment(@Nullable com.lorvanex.app.ui.main.business.product.booking.BookingSettingFragment fragment);
    /** Allows access to the variables in the layout to allow for interaction from the binding class **/
        @Nullable
        public com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel getViewModel() {
            // Null until setViewModel runs, so callers reading it early must handle that.
            return mViewModel;
        }
        /** Sets the variable in the layout to access it from the generated binding class **/
        public abstract void setViewModel(@Nullable com.lorvanex.app.ui.main.business.product.booking.BookingSettingViewModel viewModel);

        /**
         * This method receives the specified <code>inflater</code>, <code>root</code> and <code>attachToRoot</code>
         *
         * Inflate and attach the view hierarchy specified by the <code>fragment_booking_setting.xml</code> layout using the default
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param root The root ViewGroup to attach to
         * @param attachToRoot True to attach to the root
         *
         * @return The instance of <code>FragmentBookingSettingBinding</code> with the inflated UI
        */
        @NonNull
        public static FragmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument form with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives the specified <code>inflater</code>, <code>root</code> and <code>attachToRoot</code>
         *
         * Inflate and attach the view hierarchy specified by the fragment_booking_setting.xml layout using a custom
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param root The root ViewGroup to attach to
         * @param attachToRoot True to attach to the root
         * @param component The DataBindingComponent to use with the binding
         *
         * @return The instance of <code>FragmentBookingSettingBinding</code> with the inflated UI
        */
        @NonNull
        @Deprecated
        public static FragmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // When attachToRoot is false, root only supplies layout parameters, and the returned
            // binding's root is not added to it.
            return ViewDataBinding.<FragmentBookingSettingBinding>inflateInternal(inflater, R.layout.fragment_booking_setting, root, attachToRoot, component);
        }
        /**
         * This method receives the specified <code>inflater</code>
         *
         * Inflate and attach the view hierarchy specified by the <code>fragment_booking_setting.xml</code> layout using the default
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         *
         * @return The instance of <code>FragmentBookingSettingBinding</code> with the inflated UI
        */
        @NonNull
        public static FragmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        /**
         * This method receives the specified <code>inflater</code>
         *
         * Inflate and attach the view hierarchy specified by the fragment_booking_setting.xml layout using a custom
         * {@link DataBindingComponent}
         *
         * @param inflater The LayoutInflater used to inflate and attach the UI
         * @param component The DataBindingComponent to use with the binding
         *
         * @return The instance of <code>FragmentBookingSettingBinding</code> with the inflated UI
        */
        @NonNull
        @Deprecated
        public static FragmentBookingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent is given, so the root view is detached and gets no parent layout
            // parameters.
            return ViewDataBinding.<FragmentBookingSettingBinding>inflateInternal(inflater, R.layout.fragment_booking_setting, null, false, component);
        }
    /**
     * Binds an existing view instead of inflating one. The view is expected to be the root of
     * fragment_booking_setting.
     */
    public static FragmentBookingSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the layout named here.
        return (FragmentBookingSettingBinding)bind(component, view, R.layout.fragment_booking_setting);
    }
}
