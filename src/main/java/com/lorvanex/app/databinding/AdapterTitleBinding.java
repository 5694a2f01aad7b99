/*
 * Base binding for the adapter_title layout: it holds the two divider views, the title TextView
 * and the bindable TitleModel that a subclass renders. The inflate overloads create the view tree
 * and the binding together, and bind wraps a view already inflated from this layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.lorvanex.app.repository.models.TitleModel;

public abstract class AdapterTitleBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final View headerDivider2;

  @NonNull
  public final TextView sampleTitle;

  /**
   * Written by the subclass's setModel. getModel returns the last value stored, which is null
   * until a model is set.
   */
  @Bindable
  protected TitleModel mModel;

  protected AdapterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, View headerDivider2, TextView sampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.headerDivider2 = headerDivider2;
    this.sampleTitle = sampleTitle;
  }

  /**
   * The implementation only stores the model and schedules a rebind, so sampleTitle changes on the
   * next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable TitleModel model);

  @Nullable
  public TitleModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout params, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<AdapterTitleBinding>inflateInternal(inflater, R.layout.adapter_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, the same as passing a null root and false to the overload
    // above.
    return ViewDataBinding.<AdapterTitleBinding>inflateInternal(inflater, R.layout.adapter_title, null, false, component);
  }

  public static AdapterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_title layout; otherwise the lookup cannot produce
    // this binding type.
    return (AdapterTitleBinding)bind(component, view, R.layout.adapter_title);
  }
}
