/*
 * Declares the view references and the fragment and view-model variables for the
 * fragment_processing_volume layout, along with static entry points that inflate or wrap that
 * layout. A concrete subclass supplies the views through the constructor and implements both
 * setters. The getters return whatever the setters last stored. Callers start from inflate for a
 * new view tree or bind for an existing one, then set the variables.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.processingvolume.ProcessingVolumeFragment;

public abstract class FragmentProcessingVolumeBinding extends ViewDataBinding {

    /**
     * Public final view references, assigned once by the constructor from views the subclass
     * unpacks out of its bindings array.
     */
    @NonNull
    public final MaterialButton actionCanel;
    @NonNull
    public final MaterialButton actionContinue;
    @NonNull
    public final MaterialButton actionFinishEdit;
    @NonNull
    public final ImageView ivToooltipInfo;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final TextView textView86;
    @NonNull
    public final TextView textView95;
    // variables
    @Bindable
    protected ProcessingVolumeFragment mFragment;
    @Bindable
    protected ConnectYourBankViewModel mViewModel;

    protected FragmentProcessingVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionCanel
        , MaterialButton actionContinue
        , MaterialButton actionFinishEdit
        , ImageView ivToooltipInfo
        , ProgressBar progress
        , TextView textView85
        , TextView textView86
        , TextView textView95
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass's bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCanel = actionCanel;
        this.actionContinue = actionContinue;
        this.actionFinishEdit = actionFinishEdit;
        this.ivToooltipInfo = ivToooltipInfo;
        this.progress = progress;
        this.textView85 = textView85;
        this.textView86 = textView86;
        this.textView95 = textView95;
    }

    /**
     * Implemented by the subclass, which stores the value and may also mark it dirty and request a
     * rebind.
     */
    public abstract void setFragment(@Nullable ProcessingVolumeFragment Fragment);
    @Nullable
    public ProcessingVolumeFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable ConnectYourBankViewModel ViewModel);
    @Nullable
    public ConnectYourBankViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static FragmentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_processing_volume under root, attaching only when attachToRoot is
        // true; the cast holds only if that layout maps to a binding of this type.
        return (FragmentProcessingVolumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_processing_volume, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static FragmentProcessingVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentProcessingVolumeBinding) ViewDataBinding.inflateInternal(inflater, com.lorvanex.app.R.layout.fragment_processing_volume, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentProcessingVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProcessingVolumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentProcessingVolumeBinding) bind(bindingComponent, view, R.layout.fragment_processing_volume);
    }
}
