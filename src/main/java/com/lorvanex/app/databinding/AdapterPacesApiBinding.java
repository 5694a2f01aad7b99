/*
 * Exposes the two text views of the place-prediction row layout along with the
 * AutocompletePrediction shown in it. The binding is built either by inflating
 * R.layout.adapter_paces_api or by binding a view already inflated from it. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setModel, which stores the
 * prediction in mModel for getModel to return.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.lorvanex.app.R;

public abstract class AdapterPacesApiBinding extends ViewDataBinding {
  @NonNull
  public final TextView placesContent;

  @NonNull
  public final TextView placesTitle;

  @Bindable
  protected AutocompletePrediction mModel;

  /**
   * The two views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected AdapterPacesApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placesContent, TextView placesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesContent = placesContent;
    this.placesTitle = placesTitle;
  }

  public abstract void setModel(@Nullable AutocompletePrediction Model);

  @Nullable
  public AutocompletePrediction getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPacesApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPacesApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPacesApiBinding>inflateInternal(inflater, R.layout.adapter_paces_api, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPacesApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPacesApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<AdapterPacesApiBinding>inflateInternal(inflater, R.layout.adapter_paces_api, null, false, component);
  }

  public static AdapterPacesApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPacesApiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, using the same layout id as
    // the inflate overloads.
    return (AdapterPacesApiBinding)bind(component, view, R.layout.adapter_paces_api);
  }
}
