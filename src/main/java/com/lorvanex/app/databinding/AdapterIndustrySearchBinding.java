/*
 * Declares the typed binding for the adapter_industry_search layout: one placesTitle text view and
 * a CategoriesModel variable. setModel is abstract; the concrete subclass stores the model and
 * schedules the rebind that puts the category name into placesTitle. The static inflate overloads
 * create the views from the layout, and bind attaches a binding to views that are already built.
 * The component-less overloads forward to the deprecated ones, passing DataBindingUtil's default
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
import com.lorvanex.app.repository.models.business.CategoriesModel;

public abstract class AdapterIndustrySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView placesTitle;

  /**
   * Set through the subclass's setModel. The category name shown in placesTitle is read from it
   * during binding.
   */
  @Bindable
  protected CategoriesModel mModel;

  /**
   * Only placesTitle is passed in; the subclass keeps the root layout itself.
   */
  protected AdapterIndustrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesTitle = placesTitle;
  }

  public abstract void setModel(@Nullable CategoriesModel Model);

  @Nullable
  public CategoriesModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIndustrySearchBinding>inflateInternal(inflater, R.layout.adapter_industry_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterIndustrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterIndustrySearchBinding>inflateInternal(inflater, R.layout.adapter_industry_search, null, false, component);
  }

  /**
   * Creates no views; it attaches a binding to a view tree built from adapter_industry_search.
   */
  public static AdapterIndustrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIndustrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterIndustrySearchBinding)bind(component, view, R.layout.adapter_industry_search);
  }
}
