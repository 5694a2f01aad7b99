/*
 * Abstract data-binding base for the business address layout: it holds final references to the
 * layout's views, the bindable fragment and NewTrialSharedViewModel fields, and static factories
 * that inflate or bind R.layout.fragment_business_address. Subclasses implement the two setters
 * and the binding logic, while callers get an instance from inflate or bind and then supply the
 * fragment and view model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.common.views.CustomEditText;
import com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel;
import com.lorvanex.app.ui.newtrial.businessaddress.BusinessAddressFragment;

public abstract class FragmentBusinessAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountVerifyTxt;

    @NonNull
    public final MaterialButton actionBack3;

    @NonNull
    public final MaterialButton actionContinue;

    @NonNull
    public final EditText address2EditText;

    @NonNull
    public final CustomEditText addressEditText;

    @NonNull
    public final MaterialButton buttonState;

    @NonNull
    public final EditText cityEditText;

    @NonNull
    public final ImageView lorvanex;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final RecyclerView suggestionsRecyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final CheckBox usePhoneCheckbox;

    @NonNull
    public final EditText zipEditText;

    /**
     * Holds whatever the last setFragment call passed; getFragment returns it and gives null
     * before any call.
     */
    @Bindable
    protected BusinessAddressFragment mFragment;

    @Bindable
    protected NewTrialSharedViewModel mViewModel;

    /**
     * The view references are stored exactly as given, so they must match the layout's views in
     * parameter order; _localFieldCount goes to ViewDataBinding to size its table of observed
     * fields.
     */
    protected FragmentBusinessAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountVerifyTxt, MaterialButton actionBack3, MaterialButton actionContinue,
            EditText address2EditText, CustomEditText addressEditText, MaterialButton buttonState,
            EditText cityEditText, ImageView lorvanex, Spinner stateSpinner, RecyclerView suggestionsRecyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            CheckBox usePhoneCheckbox, EditText zipEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountVerifyTxt = accountVerifyTxt;
        this.actionBack3 = actionBack3;
        this.actionContinue = actionContinue;
        this.address2EditText = address2EditText;
        this.addressEditText = addressEditText;
        this.buttonState = buttonState;
        this.cityEditText = cityEditText;
        this.lorvanex = lorvanex;
        this.stateSpinner = stateSpinner;
        this.suggestionsRecyclerView = suggestionsRecyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.usePhoneCheckbox = usePhoneCheckbox;
        this.zipEditText = zipEditText;
    }

    public abstract void setFragment(@Nullable BusinessAddressFragment Fragment);

    @Nullable
    public BusinessAddressFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable NewTrialSharedViewModel ViewModel);

    @Nullable
    public NewTrialSharedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component; with attachToRoot false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for it.
        return ViewDataBinding.<FragmentBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_business_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentBusinessAddressBinding>inflateInternal(inflater, R.layout.fragment_business_address, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static FragmentBusinessAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds the existing view against the fragment_business_address layout id and casts the
        // result to this type.
        return (FragmentBusinessAddressBinding)bind(component, view, R.layout.fragment_business_address);
    }
}
