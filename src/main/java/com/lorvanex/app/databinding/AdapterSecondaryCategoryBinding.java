/*
 * Declares the binding for the secondary-category row: a single Chip named categoryChip and a
 * bindable CategoriesModel. The static inflate overloads without a component argument delegate to
 * their component-taking counterparts using DataBindingUtil's default component. Those
 * counterparts reach ViewDataBinding.inflateInternal with R.layout.adapter_secondary_category, and
 * the bind pair does the same for an already inflated view. setModel is abstract. The shown
 * subclass assigns mModel, raises the property change and requests a rebind, which is how the chip
 * text follows the model.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.CategoriesModel;

public abstract class AdapterSecondaryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Chip categoryChip;

  /**
   * Read by getModel and by the subclass's text listener, which writes chip edits back into
   * whichever model is held here.
   */
  @Bindable
  protected CategoriesModel mModel;

  protected AdapterSecondaryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip categoryChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryChip = categoryChip;
  }

  public abstract void setModel(@Nullable CategoriesModel model);

  @Nullable
  public CategoriesModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<AdapterSecondaryCategoryBinding>inflateInternal(inflater, R.layout.adapter_secondary_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSecondaryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument path always inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<AdapterSecondaryCategoryBinding>inflateInternal(inflater, R.layout.adapter_secondary_category, null, false, component);
  }

  public static AdapterSecondaryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSecondaryCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of an adapter_secondary_category layout.
    return (AdapterSecondaryCategoryBinding)bind(component, view, R.layout.adapter_secondary_category);
  }
}
