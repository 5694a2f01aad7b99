/*
 * Holds typed, non-null references to the views of fragment_business_location: contact inputs and
 * labels, dividers, a state Spinner and a zip EditText. It also holds one bindable
 * BusinessLocationViewModel. The static inflate methods build a new tree from that layout id, and
 * bind wraps an existing one; both go through ViewDataBinding, which creates the concrete
 * subclass. That subclass passes the views to the protected constructor and implements
 * setViewModel. Several field names repeat those in FragmentBusinessInfoBinding, but they come
 * from a separate layout and refer to different view instances.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.settings.info.map.BusinessLocationViewModel;

public abstract class FragmentBusinessLocationBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so it refers to the same view for
   * the binding's lifetime.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final MaterialCardView businessContactCard;

  @NonNull
  public final TextView businessContactInfo;

  @NonNull
  public final EditText businessEmailEdit;

  @NonNull
  public final TextView businessEmailLabel;

  @NonNull
  public final EditText businessPhoneEdit;

  @NonNull
  public final TextView businessPhoneLabel;

  @NonNull
  public final EditText businessWebEdit;

  @NonNull
  public final TextView businessWebLabel;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerfive;

  @NonNull
  public final View dividerfouth;

  @NonNull
  public final TextView locations;

  @NonNull
  public final TextView sateLabel;

  /**
   * Nothing here sets an adapter on the spinner, so its entries come from the layout or from code
   * that uses this binding.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText zipEditText;

  @NonNull
  public final TextView zipLabel;

  /**
   * Protected so the subclass's setViewModel can write it. getViewModel returns null until a value
   * is stored.
   */
  @Bindable
  protected BusinessLocationViewModel mViewModel;

  /**
   * Arguments are positional. The four consecutive View dividers and the many TextView labels
   * share types, so a swapped pair compiles but points a field at the wrong view.
   */
  protected FragmentBusinessLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier3, MaterialCardView businessContactCard,
      TextView businessContactInfo, EditText businessEmailEdit, TextView businessEmailLabel,
      EditText businessPhoneEdit, TextView businessPhoneLabel, EditText businessWebEdit,
      TextView businessWebLabel, View dividerFirst, View dividerSecond, View dividerfive,
      View dividerfouth, TextView locations, TextView sateLabel, Spinner stateSpinner,
      EditText zipEditText, TextView zipLabel) {
    // Must come first so ViewDataBinding records the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.businessContactCard = businessContactCard;
    this.businessContactInfo = businessContactInfo;
    this.businessEmailEdit = businessEmailEdit;
    this.businessEmailLabel = businessEmailLabel;
    this.businessPhoneEdit = businessPhoneEdit;
    this.businessPhoneLabel = businessPhoneLabel;
    this.businessWebEdit = businessWebEdit;
    this.businessWebLabel = businessWebLabel;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerfive = dividerfive;
    this.dividerfouth = dividerfouth;
    this.locations = locations;
    this.sateLabel = sateLabel;
    this.stateSpinner = stateSpinner;
    this.zipEditText = zipEditText;
    this.zipLabel = zipLabel;
  }

  /**
   * Abstract: the subclass decides how the view model is stored. Null is accepted.
   */
  public abstract void setViewModel(@Nullable BusinessLocationViewModel viewModel);

  @Nullable
  public BusinessLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentBusinessLocationBinding>inflateInternal(inflater, R.layout.fragment_business_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentBusinessLocationBinding>inflateInternal(inflater, R.layout.fragment_business_location, null, false, component);
  }

  public static FragmentBusinessLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_business_location tree, because the layout id
    // decides which binding class is built before the cast.
    return (FragmentBusinessLocationBinding)bind(component, view, R.layout.fragment_business_location);
  }
}
