/*
 * Exposes 23 views of the trail_details_transcation layout, two Buttons, six ImageViews and
 * fifteen TextViews, as public final fields, plus inflate and bind entry points. A subclass hands
 * each view to the protected constructor, which stores it once, so callers reach views directly,
 * for example binding.buttonDecline, with no lookup by id. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding.inflateInternal with the layout id; bind casts ViewDataBinding.bind's result for
 * an existing view.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Binding for the trail_details_transcation layout: its views with an id and its variables (none).
 * The concrete TrailDetailsTranscationBindingImpl sets them up from the inflated view.
 */
public abstract class TrailDetailsTranscationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDecline;

  /**
   * Typed as Button, which extends TextView in Android, so text calls still work on it.
   */
  @NonNull
  public final Button textViewPrint;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  /**
   * Parameters after _localFieldCount must be passed in this order; swapping two of the same type,
   * such as textView58 and textView59, would compile yet point each field at the other view.
   */
  protected TrailDetailsTranscationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDecline, Button textViewPrint, ImageView imageView11, ImageView imageView31,
      ImageView imageView32, ImageView imageView34, ImageView imageView35, ImageView imageView36,
      TextView textView13, TextView textView46, TextView textView58, TextView textView59,
      TextView textView60, TextView textView61, TextView textView62, TextView textView63,
      TextView textView64, TextView textView65, TextView textView66, TextView textView67,
      TextView textView68, TextView textView69, TextView textView70) {
    // The superclass is set up first, as Java requires, and only then are the view references
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDecline = buttonDecline;
    this.textViewPrint = textViewPrint;
    this.imageView11 = imageView11;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.textView13 = textView13;
    this.textView46 = textView46;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
  }

  @NonNull
  public static TrailDetailsTranscationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsTranscationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trail_details_transcation through the given component;
    // with attachToRoot true the result is also added to root.
    return ViewDataBinding.<TrailDetailsTranscationBinding>inflateInternal(inflater, R.layout.trail_details_transcation, root, attachToRoot, component);
  }

  @NonNull
  public static TrailDetailsTranscationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrailDetailsTranscationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view starts detached and without parent layout parameters.
    return ViewDataBinding.<TrailDetailsTranscationBinding>inflateInternal(inflater, R.layout.trail_details_transcation, null, false, component);
  }

  public static TrailDetailsTranscationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrailDetailsTranscationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id; the cast holds only when view
    // belongs to trail_details_transcation.
    return (TrailDetailsTranscationBinding)bind(component, view, R.layout.trail_details_transcation);
  }
}
