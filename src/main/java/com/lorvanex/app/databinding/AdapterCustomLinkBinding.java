/*
 * Declares the abstract binding for a custom review link row: two image views, a SwitchMaterial
 * and three text views, plus a CustomReviewLinkModel that is set through a subclass's setModel.
 * The static factories resolve to ViewDataBinding.inflateInternal or bind on
 * R.layout.adapter_custom_link. They use the default component when none is passed.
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
import com.lorvanex.app.repository.models.settings.CustomReviewLinkModel;

public abstract class AdapterCustomLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  /**
   * AdapterCustomLinkBindingImpl binds this switch both ways: its checked state is read from the
   * model and written back to it.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  /**
   * Stays null until setModel stores a model; the implementation's switch listener reads it at the
   * moment the switch changes.
   */
  @Bindable
  protected CustomReviewLinkModel mModel;

  /**
   * The implementation class fills these from slots 2, 5, 1, 3, 6 and 4 of its bindings array, in
   * this parameter order.
   */
  protected AdapterCustomLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView46, ImageView imageView47, SwitchMaterial switchMaterial,
      TextView textView89, TextView textView90, TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.switchMaterial = switchMaterial;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
  }

  public abstract void setModel(@Nullable CustomReviewLinkModel model);

  @Nullable
  public CustomReviewLinkModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_custom_link and returns the binding created for it, typed by the
    // type argument.
    return ViewDataBinding.<AdapterCustomLinkBinding>inflateInternal(inflater, R.layout.adapter_custom_link, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the row's root gets no parent layout params.
    return ViewDataBinding.<AdapterCustomLinkBinding>inflateInternal(inflater, R.layout.adapter_custom_link, null, false, component);
  }

  public static AdapterCustomLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of adapter_custom_link, because the result is cast to this
    // type.
    return (AdapterCustomLinkBinding)bind(component, view, R.layout.adapter_custom_link);
  }
}
