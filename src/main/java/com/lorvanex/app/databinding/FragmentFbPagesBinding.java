/*
 * Declares the binding for the fragment_fb_pages layout: cancel and submit buttons, a title
 * TextView, a Spinner of pages and a FbPagesViewModel. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding and return it as this type. A concrete subclass
 * supplies setViewModel and the code that binds the model to the views.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.fb.FbPagesViewModel;

public abstract class FragmentFbPagesBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionSubmit;

  @NonNull
  public final TextView attributeTitle;

  @NonNull
  public final Spinner fbPages;

  /**
   * Written only through setViewModel so observers are notified of the change.
   */
  @Bindable
  protected FbPagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches; the four
   * views arrive already cast.
   */
  protected FragmentFbPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionCancel, Button actionSubmit, TextView attributeTitle, Spinner fbPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionSubmit = actionSubmit;
    this.attributeTitle = attributeTitle;
    this.fbPages = fbPages;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FbPagesViewModel viewModel);

  @Nullable
  public FbPagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFbPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFbPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFbPagesBinding>inflateInternal(inflater, R.layout.fragment_fb_pages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFbPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFbPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent for layout parameters and no attachment.
    return ViewDataBinding.<FragmentFbPagesBinding>inflateInternal(inflater, R.layout.fragment_fb_pages, null, false, component);
  }

  @NonNull
  public static FragmentFbPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFbPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_fb_pages.
    return (FragmentFbPagesBinding)bind(component, view, R.layout.fragment_fb_pages);
  }
}
