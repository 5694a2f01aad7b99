/*
 * Abstract binding for a section row whose model is a plain String. It keeps the divider and
 * section text views passed in by the concrete binding and offers static factories for
 * R.layout.adapter_edit_website_fragment. The short overloads use DataBindingUtil's default
 * component; the deprecated ones take a component and call inflateInternal or bind directly.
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

import com.lorvanex.app.R;

public abstract class AdapterEditWebsiteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvSection;

  /**
   * Set only through the subclass's setModel; null is allowed and is passed straight to the text
   * view.
   */
  @Bindable
  protected String mModel;

  /**
   * divider1 and tvSection come from slots 2 and 1 of the subclass's bindings array.
   */
  protected AdapterEditWebsiteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.tvSection = tvSection;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterEditWebsiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEditWebsiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the root view is left to the caller, while root still
    // supplies layout parameters.
    return ViewDataBinding.<AdapterEditWebsiteFragmentBinding>inflateInternal(inflater, R.layout.adapter_edit_website_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEditWebsiteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEditWebsiteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEditWebsiteFragmentBinding>inflateInternal(inflater, R.layout.adapter_edit_website_fragment, null, false, component);
  }

  public static AdapterEditWebsiteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEditWebsiteFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_edit_website_fragment.
    return (AdapterEditWebsiteFragmentBinding)bind(component, view, R.layout.adapter_edit_website_fragment);
  }
}
