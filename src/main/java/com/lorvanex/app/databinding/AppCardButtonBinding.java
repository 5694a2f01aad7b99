/*
 * Declares the binding for the app_card_button layout, which exposes no views and three bindable
 * values: a visibility flag, an icon and a text. Callers change the card only through
 * setGoneUnless, setIcon and setText. The static inflate and bind methods each pass this layout id
 * to ViewDataBinding.inflateInternal or bind, and the forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public abstract class AppCardButtonBinding extends ViewDataBinding {
  /**
   * Boxed so it may be null; the implementation turns null into false with safeUnbox before
   * applying it.
   */
  @Bindable
  protected Boolean mGoneUnless;

  /**
   * Goes to the start drawable of the card's text view in the implementation; null is passed on as
   * is.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Becomes the text of the card's inner text view; null clears it.
   */
  @Bindable
  protected String mText;

  /**
   * Takes no view arguments because no view in this layout has an id.
   */
  protected AppCardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoneUnless(@Nullable Boolean goneUnless);

  @Nullable
  public Boolean getGoneUnless() {
    return mGoneUnless;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static AppCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false and a non-null parent, parent only supplies layout params for the
    // root.
    return ViewDataBinding.<AppCardButtonBinding>inflateInternal(inflater, R.layout.app_card_button, parent, attachToParent, component);
  }

  @NonNull
  public static AppCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached until the caller adds it.
    return ViewDataBinding.<AppCardButtonBinding>inflateInternal(inflater, R.layout.app_card_button, null, false, component);
  }

  public static AppCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated app_card_button layout; the cast assumes the
    // matching binding type.
    return (AppCardButtonBinding)bind(component, view, R.layout.app_card_button);
  }
}
