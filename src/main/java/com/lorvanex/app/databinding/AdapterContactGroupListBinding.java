/*
 * Abstract binding for a contact-group list item: it holds the two text views and the bindable
 * model. Its static inflate and bind helpers create the concrete subclass for the
 * adapter_contact_group_list layout through ViewDataBinding. The subclass implements setModel and
 * decides when the views refresh.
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
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;

public abstract class AdapterContactGroupListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is bound.
   */
  @Bindable
  protected ElasticSearchModel mModel;

  /**
   * Called only from the subclass, which supplies the views it located in the inflated layout, in
   * this parameter order.
   */
  protected AdapterContactGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setModel(@Nullable ElasticSearchModel model);

  @Nullable
  public ElasticSearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterContactGroupListBinding>inflateInternal(inflater, R.layout.adapter_contact_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContactGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a container and is not attached; the
    // caller adds it.
    return ViewDataBinding.<AdapterContactGroupListBinding>inflateInternal(inflater, R.layout.adapter_contact_group_list, null, false, component);
  }

  public static AdapterContactGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContactGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // adapter_contact_group_list.
    return (AdapterContactGroupListBinding)bind(component, view, R.layout.adapter_contact_group_list);
  }
}
