/*
 * Declares the abstract binding for a direct review site row: an icon, a SwitchMaterial and three
 * text views, together with a LorvanexReviewModel handed to a subclass's setModel. Every static
 * inflate and bind overload ends in ViewDataBinding on R.layout.adapter_direct_site. Each supplies
 * DataBindingUtil's default component unless a component is given.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.LorvanexReviewModel;

public abstract class AdapterDirectSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * Stays null until a subclass's setModel stores a model; getModel returns the value stored last.
   */
  @Bindable
  protected LorvanexReviewModel mModel;

  /**
   * A subclass passes the views in exactly this order; unlike the custom link row, this layout has
   * no imageView47.
   */
  protected AdapterDirectSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView46, SwitchMaterial switchMaterial, TextView textView89, TextView textView90,
      TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView46 = imageView46;
    this.switchMaterial = switchMaterial;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
  }

  public abstract void setModel(@Nullable LorvanexReviewModel model);

  @Nullable
  public LorvanexReviewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDirectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDirectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_direct_site and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<AdapterDirectSiteBinding>inflateInternal(inflater, R.layout.adapter_direct_site, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDirectSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDirectSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so no parent layout params are applied to the root view.
    return ViewDataBinding.<AdapterDirectSiteBinding>inflateInternal(inflater, R.layout.adapter_direct_site, null, false, component);
  }

  public static AdapterDirectSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDirectSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view, which must be the root of adapter_direct_site for the cast to hold.
    return (AdapterDirectSiteBinding)bind(component, view, R.layout.adapter_direct_site);
  }
}
