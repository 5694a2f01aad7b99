/*
 * Abstract binding for adapter_business_media that exposes the layout's two ImageViews and holds a
 * BusinessPhotoModel. The subclass assigns the views once through the constructor and implements
 * setModel to store the model and request a rebind. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.adapter_business_media. The bind overloads cast
 * the binding that ViewDataBinding.bind returns for that layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.BusinessPhotoModel;

/**
 * Binding for the adapter_business_media layout: mediaImage, mediaMenuIcon.
 * Variables: model.
 */
public abstract class AdapterBusinessMediaBinding extends ViewDataBinding {
  /**
   * In the shown subclass, this view receives the photo URL on every binding pass in which a dirty
   * bit is set.
   */
  @NonNull
  public final ImageView mediaImage;

  /**
   * The shown subclass's bindings never write to this view; only its reference is provided.
   */
  @NonNull
  public final ImageView mediaMenuIcon;

  /**
   * Stays null until setModel runs. A null model makes the subclass pass a null URL.
   */
  @Bindable
  protected BusinessPhotoModel mModel;

  /**
   * The subclass passes slot 1 for mediaImage and slot 2 for mediaMenuIcon, in this order.
   */
  protected AdapterBusinessMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mediaImage, ImageView mediaMenuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaImage = mediaImage;
    this.mediaMenuIcon = mediaMenuIcon;
  }

  public abstract void setModel(@Nullable BusinessPhotoModel model);

  @Nullable
  public BusinessPhotoModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<AdapterBusinessMediaBinding>inflateInternal(inflater, R.layout.adapter_business_media, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBusinessMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBusinessMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view gets no layout parameters until it is added.
    return ViewDataBinding.<AdapterBusinessMediaBinding>inflateInternal(inflater, R.layout.adapter_business_media, null, false, component);
  }

  public static AdapterBusinessMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBusinessMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_business_media layout.
    return (AdapterBusinessMediaBinding)bind(component, view, R.layout.adapter_business_media);
  }
}
