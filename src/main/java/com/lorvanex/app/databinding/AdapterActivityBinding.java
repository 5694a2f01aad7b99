/*
 * Declares the view-holding type for an activity row layout: a card with an image, a message, a
 * time, and a thin line above and below it. Its final fields hold those views and two guidelines
 * and are set once by the constructor, and mModel holds a bindable ActivityResponseModel. The
 * static inflate and bind methods create or attach an instance for R.layout.adapter_activity. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.activity.ActivityResponseModel;

public abstract class AdapterActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bottomhorizontalline;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageVeiwActivity;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityTime;

  @NonNull
  public final View tophorizontalline;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected ActivityResponseModel mModel;

  /**
   * Fields are assigned in parameter order, so a subclass must pass each view cast to its declared
   * type, including the two plain View lines.
   */
  protected AdapterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomhorizontalline, Guideline guideline3, Guideline guideline4,
      ImageView imageVeiwActivity, TextView textViewActivity, TextView textViewActivityTime,
      View tophorizontalline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomhorizontalline = bottomhorizontalline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageVeiwActivity = imageVeiwActivity;
    this.textViewActivity = textViewActivity;
    this.textViewActivityTime = textViewActivityTime;
    this.tophorizontalline = tophorizontalline;
  }

  public abstract void setModel(@Nullable ActivityResponseModel model);

  @Nullable
  public ActivityResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<AdapterActivityBinding>inflateInternal(inflater, R.layout.adapter_activity, null, false, component);
  }

  public static AdapterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view must come from adapter_activity.
    return (AdapterActivityBinding)bind(component, view, R.layout.adapter_activity);
  }
}
