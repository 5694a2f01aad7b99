/*
 * Holds typed references to the five views of the fragment_accept_payment layout and offers
 * inflate and bind factories for it. Every inflate overload ends in inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the binding class is chosen
 * by the layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;

public abstract class FragmentAcceptPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionContinue;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  /**
   * _localFieldCount goes to the superclass; the five views are stored in the order the caller
   * passes them.
   */
  protected FragmentAcceptPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionContinue, ImageView imageView53, RecyclerView recyclerView,
      TextView textView94, TextView textView95) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContinue = actionContinue;
    this.imageView53 = imageView53;
    this.recyclerView = recyclerView;
    this.textView94 = textView94;
    this.textView95 = textView95;
  }

  @NonNull
  public static FragmentAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; whether the view is attached there depends on attachToRoot.
    return ViewDataBinding.<FragmentAcceptPaymentBinding>inflateInternal(inflater, R.layout.fragment_accept_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAcceptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAcceptPaymentBinding>inflateInternal(inflater, R.layout.fragment_accept_payment, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentAcceptPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcceptPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout to this type.
    return (FragmentAcceptPaymentBinding)bind(component, view, R.layout.fragment_accept_payment);
  }
}
