/*
 * Declares the sub-messenger row's five view fields and its MessengerListModel holder, plus
 * factories that either inflate singel_row_sub_messenger_layout or wrap an existing view. The
 * inflate and bind overloads without a component argument delegate to the deprecated ones, using
 * the default component from DataBindingUtil. A subclass passes the views to the constructor and
 * implements setModel.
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
import com.lorvanex.app.repository.models.MessengerListModel;

public abstract class SingelRowSubMessengerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  /**
   * Despite its name this field is typed TextView; the implementing class writes the formatted
   * date into it with setText.
   */
  @NonNull
  public final TextView imageView5;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * mModel holds whatever setModel last stored and is null until then.
   */
  @Bindable
  protected MessengerListModel mModel;

  protected SingelRowSubMessengerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, TextView imageView5, ImageView imageView86,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.imageView5 = imageView5;
    this.imageView86 = imageView86;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setModel(@Nullable MessengerListModel model);

  @Nullable
  public MessengerListModel getModel() {
    return mModel;
  }

  @NonNull
  public static SingelRowSubMessengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowSubMessengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingelRowSubMessengerLayoutBinding>inflateInternal(inflater, R.layout.singel_row_sub_messenger_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingelRowSubMessengerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingelRowSubMessengerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached because the root is null and attachToRoot is false.
    return ViewDataBinding.<SingelRowSubMessengerLayoutBinding>inflateInternal(inflater, R.layout.singel_row_sub_messenger_layout, null, false, component);
  }

  public static SingelRowSubMessengerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingelRowSubMessengerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view built from this same layout id; the result is cast to this type.
    return (SingelRowSubMessengerLayoutBinding)bind(component, view, R.layout.singel_row_sub_messenger_layout);
  }
}
