/*
 * Declares the two views of the service-hours layout and two bindable variables, a
 * ServiceHoursFragment and a ServicesCreateViewModel, whose setters a subclass implements. Every
 * static inflate and bind method goes through ViewDataBinding with the service-hours layout id,
 * supplies the default component when none is given, and casts the result to this type.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServiceHoursFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

public abstract class FragmentServiceHoursBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView8;
    @NonNull
    public final MaterialButton resetBusinessHours;
    /**
     * Both variables start null and change only through the subclass setters. The getters return
     * them unchanged.
     */
    @Bindable
    protected ServiceHoursFragment mFragment;
    @Bindable
    protected ServicesCreateViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The two views are
     * stored as passed.
     */
    protected FragmentServiceHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView8, MaterialButton resetBusinessHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView8 = cardView8;
        this.resetBusinessHours = resetBusinessHours;
    }

    public abstract void setFragment(@Nullable ServiceHoursFragment fragment);

    @Nullable
    public ServiceHoursFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ServicesCreateViewModel viewModel);

    @Nullable
    public ServicesCreateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentServiceHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root; a null root leaves it detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceHoursBinding>inflateInternal(inflater, R.layout.fragment_service_hours, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent overload below passes a null root and false, so the returned view is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceHoursBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceHoursBinding>inflateInternal(inflater, R.layout.fragment_service_hours, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static FragmentServiceHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceHoursBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceHoursBinding)bind(component, view, R.layout.fragment_service_hours);
    }
}
