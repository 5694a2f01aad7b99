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
import com.lorvanex.app.repository.models.business.BusinessSearchResult;
import com.lorvanex.app.ui.main.business.create.BusinessSearchModelContext;

/**
 * Base binding for adapter_new_business_search: two text views fed by a context model and a
 * search-result model. The setters are implemented in the generated Impl.
 */
public abstract class AdapterNewBusinessSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView placesContent;

  @NonNull
  public final TextView placesTitle;

  @Bindable
  protected BusinessSearchModelContext mModel;

  @Bindable
  protected BusinessSearchResult mBusinessSearchResultModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout's Impl passes
   * 0.
   */
  protected AdapterNewBusinessSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView placesContent, TextView placesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placesContent = placesContent;
    this.placesTitle = placesTitle;
  }

  public abstract void setModel(@Nullable BusinessSearchModelContext model);

  @Nullable
  public BusinessSearchModelContext getModel() {
    return mModel;
  }

  public abstract void setBusinessSearchResultModel(
      @Nullable BusinessSearchResult businessSearchResultModel);

  @Nullable
  public BusinessSearchResult getBusinessSearchResultModel() {
    return mBusinessSearchResultModel;
  }

  /**
   * Root supplies layout params. With attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static AdapterNewBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static AdapterNewBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewBusinessSearchBinding>inflateInternal(inflater, R.layout.adapter_new_business_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied.
   */
  @NonNull
  public static AdapterNewBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @NonNull
  @Deprecated
  public static AdapterNewBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewBusinessSearchBinding>inflateInternal(inflater, R.layout.adapter_new_business_search, null, false, component);
  }

  /**
   * The view must be the root of an adapter_new_business_search layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static AdapterNewBusinessSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid needing to
   * run view data binding processor to generate a base class for the Data Binding Component.
   */
  @Deprecated
  public static AdapterNewBusinessSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterNewBusinessSearchBinding)bind(component, view, R.layout.adapter_new_business_search);
  }
}
