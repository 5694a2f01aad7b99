/*
 * Declares the typed binding for the fragment_confirm_business_hours layout. It holds the two
 * bindable variables, final references to the layout's views, and static factories that inflate or
 * bind that layout and cast the result to this type. The setters are abstract, so a subclass
 * decides how a new fragment or view model marks views for refresh. The getters only return the
 * stored values.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmBusinessHoursBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment mFragment;
    @Bindable
    protected com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.Button btnEditHours;
    @NonNull
    public final android.widget.Button btnHoursAreCorrect;
    @NonNull
    public final android.widget.ImageView ivBusinessHours;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvConfirmBusinessHours;
    @NonNull
    public final android.widget.Switch switchHideBusinessHours;
    @NonNull
    public final android.widget.TextView tvBusinessHoursHeading;
    @NonNull
    public final android.widget.TextView tvBusinessHoursSubHeading;
    @NonNull
    public final android.widget.TextView tvHideBusinessHours;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
     * register. The view arguments are stored positionally, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentConfirmBusinessHoursBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.Button btnEditHours
        , android.widget.Button btnHoursAreCorrect
        , android.widget.ImageView ivBusinessHours
        , androidx.recyclerview.widget.RecyclerView rvConfirmBusinessHours
        , android.widget.Switch switchHideBusinessHours
        , android.widget.TextView tvBusinessHoursHeading
        , android.widget.TextView tvBusinessHoursSubHeading
        , android.widget.TextView tvHideBusinessHours
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditHours = btnEditHours;
        this.btnHoursAreCorrect = btnHoursAreCorrect;
        this.ivBusinessHours = ivBusinessHours;
        this.rvConfirmBusinessHours = rvConfirmBusinessHours;
        this.switchHideBusinessHours = switchHideBusinessHours;
        this.tvBusinessHoursHeading = tvBusinessHoursHeading;
        this.tvBusinessHoursSubHeading = tvBusinessHoursSubHeading;
        this.tvHideBusinessHours = tvHideBusinessHours;
    }
    public abstract void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment Fragment);
    @Nullable
    public com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel ViewModel);
    @Nullable
    public com.lorvanex.app.ui.main.sites.confirmBusinessHours.ConfirmBusinessHoursViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentConfirmBusinessHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil. With attachToRoot true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmBusinessHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout id, so the cast holds only if that layout
        // yields this binding type.
        return (FragmentConfirmBusinessHoursBinding) ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_confirm_business_hours, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConfirmBusinessHoursBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the returned root view is attached nowhere and no parent's layout
        // parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmBusinessHoursBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConfirmBusinessHoursBinding) ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_confirm_business_hours, null, false, component);
    }
    @NonNull
    public static FragmentConfirmBusinessHoursBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfirmBusinessHoursBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated against the fixed layout id, rather than inflating
        // a new one.
        return (FragmentConfirmBusinessHoursBinding)bind(component, view, com.lorvanex.app.R.layout.fragment_confirm_business_hours);
    }
}
