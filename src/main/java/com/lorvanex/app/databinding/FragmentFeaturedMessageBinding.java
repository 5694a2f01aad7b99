/*
 * Abstract binding for the fragment_featured_message layout. It exposes the card, two EditTexts
 * and a label as final view fields and holds the BusinessInfoViewModel variable. The static
 * inflate overloads create a binding from the layout resource through
 * ViewDataBinding.inflateInternal. bind attaches one to a view already inflated from that layout.
 * setViewModel is left to a subclass, which must store the value and schedule the binding pass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel;

public abstract class FragmentFeaturedMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView featuredMessageCard;

  @NonNull
  public final EditText specialOfferEdit;

  @NonNull
  public final EditText specialOfferUrl;

  @NonNull
  public final TextView textView47;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected BusinessInfoViewModel mViewModel;

  protected FragmentFeaturedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView featuredMessageCard, EditText specialOfferEdit, EditText specialOfferUrl,
      TextView textView47) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredMessageCard = featuredMessageCard;
    this.specialOfferEdit = specialOfferEdit;
    this.specialOfferUrl = specialOfferUrl;
    this.textView47 = textView47;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind so the views pick it
   * up.
   */
  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeaturedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when none is given, delegating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_featured_message into root (attached only when attachToRoot is
    // true) and returns the binding cast to this type.
    return ViewDataBinding.<FragmentFeaturedMessageBinding>inflateInternal(inflater, R.layout.fragment_featured_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attaching, so the inflated view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<FragmentFeaturedMessageBinding>inflateInternal(inflater, R.layout.fragment_featured_message, null, false, component);
  }

  public static FragmentFeaturedMessageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_featured_message and casts it to this
    // type.
    return (FragmentFeaturedMessageBinding)bind(component, view, R.layout.fragment_featured_message);
  }
}
