/*
 * Declares the typed binding for the adapter_industry_list layout: a filterName text view, a
 * divider view and an IndustryTypesModel variable. setModel is abstract; the concrete subclass
 * stores the model and schedules the rebind that writes its text into filterName. The static
 * inflate overloads build the views from the layout, and bind wraps views that already exist. The
 * component-less overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel;

public abstract class AdapterIndustryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  /**
   * Typed as a plain View. The subclass finds it through an id map rather than through a binding
   * expression.
   */
  @NonNull
  public final View tvServiceDivider;

  /**
   * Holds the last model passed to setModel. getModel returns it as it is, or null when none has
   * been set.
   */
  @Bindable
  protected IndustryTypesModel mModel;

  protected AdapterIndustryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName, View tvServiceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.tvServiceDivider = tvServiceDivider;
  }

  public abstract void setModel(@Nullable IndustryTypesModel Model);

  @Nullable
  public IndustryTypesModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndustryListBinding>inflateInternal(inflater, R.layout.adapter_industry_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with no parent: the root is not attached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<AdapterIndustryListBinding>inflateInternal(inflater, R.layout.adapter_industry_list, null, false, component);
  }

  public static AdapterIndustryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndustryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from adapter_industry_list.
    return (AdapterIndustryListBinding)bind(component, view, R.layout.adapter_industry_list);
  }
}
