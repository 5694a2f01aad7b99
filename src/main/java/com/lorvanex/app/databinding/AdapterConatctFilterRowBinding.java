/*
 * Declares the contact filter row's view references, a TextView for the name and an ImageView for
 * the selected mark, and two bindable variables: the row's ContactFilterModel and an
 * AdapterListener. Every static inflate and bind method resolves to the adapter_conatct_filter_row
 * layout through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. The subclass implements both setters and decides how each change reaches the views.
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

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.contact.ContactFilterModel;
import com.lorvanex.app.utils.listeners.AdapterListener;

public abstract class AdapterConatctFilterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView selected;

  /**
   * Not written to any view; the subclass only hands it to the model when the row is clicked.
   */
  @Bindable
  protected AdapterListener mListener;

  /**
   * Both getters return the last value set, which is null until the matching setter runs.
   */
  @Bindable
  protected ContactFilterModel mModel;

  protected AdapterConatctFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterName, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.selected = selected;
  }

  public abstract void setListener(@Nullable AdapterListener listener);

  @Nullable
  public AdapterListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable ContactFilterModel model);

  @Nullable
  public ContactFilterModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterConatctFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterConatctFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterConatctFilterRowBinding>inflateInternal(inflater, R.layout.adapter_conatct_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConatctFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConatctFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterConatctFilterRowBinding>inflateInternal(inflater, R.layout.adapter_conatct_filter_row, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterConatctFilterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConatctFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterConatctFilterRowBinding)bind(component, view, R.layout.adapter_conatct_filter_row);
  }
}
