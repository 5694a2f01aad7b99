/*
 * Declares the abstract binding for a call-to-action list row: a divider, an icon, and title and
 * description text views, together with a CTAItemsModel that a subclass's setModel applies to
 * them. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.adapter_cta_list. They fill in DataBindingUtil's default component when none is
 * supplied.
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
import com.lorvanex.app.repository.models.legacySites.CTAItemsModel;

public abstract class AdapterCtaListBinding extends ViewDataBinding {
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setModel runs; getModel returns the value stored last.
   */
  @Bindable
  protected CTAItemsModel mModel;

  /**
   * A subclass supplies the views from its mapped bindings array in this parameter order, so
   * reordering the parameters means changing every caller.
   */
  protected AdapterCtaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, ImageView ivIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDivider = itemDivider;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CTAItemsModel model);

  @Nullable
  public CTAItemsModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to adapter_cta_list; the type argument fixes the returned binding
    // type.
    return ViewDataBinding.<AdapterCtaListBinding>inflateInternal(inflater, R.layout.adapter_cta_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCtaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the row is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<AdapterCtaListBinding>inflateInternal(inflater, R.layout.adapter_cta_list, null, false, component);
  }

  public static AdapterCtaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCtaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which is expected to be the root of adapter_cta_list.
    return (AdapterCtaListBinding)bind(component, view, R.layout.adapter_cta_list);
  }
}
