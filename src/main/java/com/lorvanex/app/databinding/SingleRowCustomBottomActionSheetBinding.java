/*
 * Declares the typed view fields and the model holder for the bottom action sheet row, plus the
 * static ways to obtain one. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.single_row_custom_bottom_action_sheet. The
 * overloads without a component argument only supply DataBindingUtil's default component. setModel
 * is left to a subclass, and getModel returns whatever mModel currently holds.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.messenger.media.CustomActionModel;

public abstract class SingleRowCustomBottomActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImageview;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView actionSelection;
    @NonNull
    public final TextView actionTitle;
    @Bindable
    protected CustomActionModel mModel;
    /**
     * The four views come from the subclass's lookup, and _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected SingleRowCustomBottomActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView actionImageview, LinearLayout actionLayout, ImageView actionSelection,
        TextView actionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImageview = actionImageview;
        this.actionLayout = actionLayout;
        this.actionSelection = actionSelection;
        this.actionTitle = actionTitle;
    }
    public abstract void setModel(@Nullable CustomActionModel Model);
    @Nullable
    public CustomActionModel getModel() {
        return mModel;
    }
    @NonNull
    public static SingleRowCustomBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowCustomBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleRowCustomBottomActionSheetBinding>inflateInternal(inflater, R.layout.single_row_custom_bottom_action_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static SingleRowCustomBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowCustomBottomActionSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SingleRowCustomBottomActionSheetBinding>inflateInternal(inflater, R.layout.single_row_custom_bottom_action_sheet, null, false, component);
    }

    @NonNull
    public static SingleRowCustomBottomActionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowCustomBottomActionSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // layout.
        return (SingleRowCustomBottomActionSheetBinding)bind(component, view, R.layout.single_row_custom_bottom_action_sheet);
    }
}
