/*
 * Gives typed access to the close icon, the item RecyclerView and the title of the
 * custom_bottom_action_sheet_dialog layout, together with a bindable CustomBottomActionSheet.
 * Static factories inflate that layout or bind an existing root view. The variants without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which resolve
 * the layout id through ViewDataBinding. A subclass must implement setFragment; getFragment simply
 * returns mFragment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.messenger.media.CustomBottomActionSheet;

public abstract class CustomBottomActionSheetDialogBinding extends ViewDataBinding {

    @Bindable
    protected CustomBottomActionSheet mFragment;
    @NonNull
    final public ImageView closePopup;
    @NonNull
    final public RecyclerView customValueRecyclerView;
    @NonNull
    final public TextView dialogTitle;

    /**
     * Receives views the subclass has already mapped and keeps them in final fields.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected CustomBottomActionSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView closePopup, RecyclerView customValueRecyclerView, TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePopup = closePopup;
        this.customValueRecyclerView = customValueRecyclerView;
        this.dialogTitle = dialogTitle;
    }

    /**
     * Implementations should store the sheet and request a rebind so the title, the list and the
     * close action follow it.
     */
    public abstract void setFragment(@Nullable CustomBottomActionSheet Fragment);

    public
    @Nullable
    CustomBottomActionSheet getFragment() {
        return mFragment;
    }

    @NonNull
    public static CustomBottomActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        return ViewDataBinding.<CustomBottomActionSheetDialogBinding>inflateInternal(inflater, R.layout.custom_bottom_action_sheet_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBottomActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomActionSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomBottomActionSheetDialogBinding>inflateInternal(inflater, R.layout.custom_bottom_action_sheet_dialog, null, false, component);
    }

    @NonNull
    public static CustomBottomActionSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomActionSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomBottomActionSheetDialogBinding) bind(component, view, R.layout.custom_bottom_action_sheet_dialog);
    }
}
