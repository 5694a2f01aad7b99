/*
 * Declares the typed handle for the service-hours-day layout: public final fields for two cards, a
 * RecyclerView, a reset button and a label, plus bindable fragment and view-model variables. The
 * static inflate and bind methods build an instance from R.layout.fragment_service_hours_day,
 * either by inflating the layout or by wrapping a view that is already inflated, and return it as
 * this abstract type. A subclass passes the views to the constructor and implements the two
 * setters, which decide how a new variable value reaches the views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServiceHoursDayFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

@Keep
public abstract class FragmentServiceHoursDayBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView6;
    @NonNull
    public final CardView cardView7;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final MaterialButton resetBusinessHours;
    @NonNull
    public final TextView textView88;
    /**
     * Holds the last value given to setFragment; getFragment returns it as is, and it may be null.
     */
    @Bindable
    protected ServiceHoursDayFragment mFragment;
    /**
     * Holds the last value given to setViewModel; it may be null.
     */
    @Bindable
    protected ServicesCreateViewModel mViewModel;

    /**
     * Each view reference is stored once here. _localFieldCount tells the superclass how many
     * observable objects the subclass may watch at the same time.
     */
    protected FragmentServiceHoursDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cardView6, CardView cardView7, RecyclerView recyclerView5,
                                             MaterialButton resetBusinessHours, TextView textView88) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView6 = cardView6;
        this.cardView7 = cardView7;
        this.recyclerView5 = recyclerView5;
        this.resetBusinessHours = resetBusinessHours;
        this.textView88 = textView88;
    }

    /**
     * The subclass implements this so that it can mark which bindings are stale and schedule a
     * rebind.
     */
    public abstract void setFragment(@Nullable ServiceHoursDayFragment fragment);

    @Nullable
    public ServiceHoursDayFragment getFragment() {
        return mFragment;
    }

    /**
     * The subclass decides whether storing a view model marks anything stale.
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
    public static FragmentServiceHoursDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through to inflateInternal together with the fixed layout
     * id.
     */
    @NonNull
    @Deprecated
    public static FragmentServiceHoursDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceHoursDayBinding>inflateInternal(inflater,
                R.layout.fragment_service_hours_day, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentServiceHoursDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceHoursDayBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceHoursDayBinding>inflateInternal(inflater,
                R.layout.fragment_service_hours_day, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from fragment_service_hours_day, using the default
     * component.
     */
    public static FragmentServiceHoursDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for the view by layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentServiceHoursDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceHoursDayBinding) bind(component, view, R.layout.fragment_service_hours_day);
    }
}
