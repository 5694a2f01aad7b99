/*
 * Declares the views and two bindable variables for the business video row, a data string and a
 * BusinessVideoViewModel, with abstract setters that an implementation class fills in. The inflate
 * overloads without a component forward to deprecated ones that use the default
 * DataBindingComponent. Those inflate adapter_business_video through inflateInternal, and bind
 * wraps a view already inflated from that layout.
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
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.ui.main.business.settings.media.BusinessVideoViewModel;

public abstract class AdapterBusinessVideoBinding extends ViewDataBinding {

    /**
     * The media string shown in the row. In the implementation it feeds both the icon image and
     * the name text.
     */
    @Bindable
    protected String mData;

    /**
     * Held for the layout, but not read when the implementation updates the views.
     */
    @Bindable
    protected BusinessVideoViewModel mViewModel;

    public final View dividerVideo;

    public final ImageView videoIcon;

    public final ImageView videoMenuIcon;

    public final TextView videoName;

    public final ImageView videoPlayIcon;

    /**
     * The subclass resolves each view reference from the inflated layout, and it is stored in a
     * final field.
     */
    protected AdapterBusinessVideoBinding(Object _bindingComponent, View _root,int _localFieldCount
        , View dividerVideo
        , ImageView videoIcon
        , ImageView videoMenuIcon
        , TextView videoName
        , ImageView videoPlayIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerVideo = dividerVideo;
        this.videoIcon = videoIcon;
        this.videoMenuIcon = videoMenuIcon;
        this.videoName = videoName;
        this.videoPlayIcon = videoPlayIcon;
    }

    /**
     * Implementations store the value and schedule a rebind.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable BusinessVideoViewModel viewModel);

    @Nullable
    public BusinessVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdapterBusinessVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBusinessVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root may be null; with attachToRoot true, the row is added to it.
        return androidx.databinding.ViewDataBinding.<AdapterBusinessVideoBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_business_video, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterBusinessVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterBusinessVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the row itself.
        return androidx.databinding.ViewDataBinding.<AdapterBusinessVideoBinding>inflateInternal(inflater, com.lorvanex.app.R.layout.adapter_business_video, null, false, component);
    }
    public static AdapterBusinessVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterBusinessVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the adapter_business_video layout, and the result is cast to
        // this binding type.
        return (AdapterBusinessVideoBinding)bind(component, view, com.lorvanex.app.R.layout.adapter_business_video);
    }
}
