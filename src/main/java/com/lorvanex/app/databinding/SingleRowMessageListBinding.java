/*
 * Holds typed references to the ten views of the message list row and to the MessengerListModel
 * shown in it. It also provides the static factories that inflate or bind
 * R.layout.single_row_message_list. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and call the deprecated forms, which reach ViewDataBinding.
 * Assigning the model is left to a subclass's setModel; getModel only returns the mModel field.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.MessengerListModel;

public abstract class SingleRowMessageListBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView date;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final MaterialCardView materialCardView15;
    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView profilePic;
    @NonNull
    public final TextView senderName;
    @NonNull
    public final TextView title;
    /**
     * Starts null, so callers of getModel must handle null until a model is set.
     */
    @Bindable
    protected MessengerListModel mModel;
    /**
     * The parameter order decides which view lands in which field, so a subclass must pass the
     * views in exactly this order.
     */
    protected SingleRowMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, TextView date, ImageView icon, ImageView imageView24, ImageView imageView9,
        MaterialCardView materialCardView15, TextView message, ImageView profilePic,
        TextView senderName, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.icon = icon;
        this.imageView24 = imageView24;
        this.imageView9 = imageView9;
        this.materialCardView15 = materialCardView15;
        this.message = message;
        this.profilePic = profilePic;
        this.senderName = senderName;
        this.title = title;
    }
    public abstract void setModel(@Nullable MessengerListModel Model);
    @Nullable
    public MessengerListModel getModel() {
        return mModel;
    }
    @NonNull
    public static SingleRowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated row is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SingleRowMessageListBinding>inflateInternal(inflater, R.layout.single_row_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static SingleRowMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false are passed on, so the new row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowMessageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SingleRowMessageListBinding>inflateInternal(inflater, R.layout.single_row_message_list, null, false, component);
    }
    @NonNull
    public static SingleRowMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SingleRowMessageListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for a view whose binding is of this row type.
        return (SingleRowMessageListBinding)bind(component, view, R.layout.single_row_message_list);
    }
}
