/*
 * Declares the binding type for the business phone layout, exposing eight views as final fields
 * that the constructor sets once: two TextViews, two MaterialButtons, an ImageView, a CheckBox,
 * and the phone TextInputEditText with its TextInputLayout. It carries two bindable variables, a
 * BusinessPhoneFragment and a NewTrialSharedViewModel. Their setters are left to the concrete
 * subclass, and their getters return the stored value or null. The static inflate and bind methods
 * pass R.layout.fragment_business_phone to ViewDataBinding and return the result cast to this
 * type.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel;
import com.lorvanex.app.ui.newtrial.businessphone.BusinessPhoneFragment;

public abstract class FragmentBusinessPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountTextfieldTitle;
    @NonNull
    public final TextView accountVerifyTxt;
    @NonNull
    public final MaterialButton actionAccountNext;
    @NonNull
    public final MaterialButton actionBack3;
    @NonNull
    public final ImageView lorvanex;
    @NonNull
    public final CheckBox usePhoneCheckbox;

    @NonNull
    public final TextInputEditText verifyFieldPhone;
    @NonNull
    public final TextInputLayout verifyPhoneLayout;

    @Bindable
    protected BusinessPhoneFragment mFragment;
    @Bindable
    protected NewTrialSharedViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order. Swapping two arguments of the same
     * type, such as the two MaterialButtons or the two TextViews, would still compile but attach
     * the wrong view to each field.
     */
    protected FragmentBusinessPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView accountTextfieldTitle,
                                           TextView accountVerifyTxt,
                                           MaterialButton actionAccountNext,
                                           MaterialButton actionBack3,
                                           ImageView lorvanex,
                                           CheckBox usePhoneCheckbox,
                                           TextInputEditText verifyFieldPhone,
                                           TextInputLayout verifyPhoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountTextfieldTitle = accountTextfieldTitle;
        this.accountVerifyTxt = accountVerifyTxt;
        this.actionAccountNext = actionAccountNext;
        this.actionBack3 = actionBack3;
        this.lorvanex = lorvanex;
        this.usePhoneCheckbox = usePhoneCheckbox;
        this.verifyFieldPhone = verifyFieldPhone;
        this.verifyPhoneLayout = verifyPhoneLayout;
    }
    public abstract void setFragment(@Nullable BusinessPhoneFragment fragment);
    @Nullable
    public BusinessPhoneFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable NewTrialSharedViewModel viewModel);
    @Nullable
    public NewTrialSharedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessPhoneBinding>inflateInternal(inflater, R.layout.fragment_business_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the overload below, so the root view
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBusinessPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBusinessPhoneBinding>inflateInternal(inflater, R.layout.fragment_business_phone, null, false, component);
    }
    @NonNull
    public static FragmentBusinessPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from fragment_business_phone, because the layout id
        // passed here selects which binding class is created or looked up for it.
        return (FragmentBusinessPhoneBinding)bind(component, view, R.layout.fragment_business_phone);
    }
}
