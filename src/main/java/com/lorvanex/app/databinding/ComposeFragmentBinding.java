/*
 * Declares the typed view fields and the two bindable variables for the compose_fragment layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass implements setType and setViewModel and fills every view field from its bindings array.
 * Callers read back what was set through getType and getViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.enums.Type;
import com.lorvanex.app.ui.main.booking.compose.ComposeViewModel;

public abstract class ComposeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView contactCard;

  @NonNull
  public final CardView contactCard2;

  @NonNull
  public final TextView fieldDescription;

  @NonNull
  public final TextView fieldDescription2;

  @NonNull
  public final TextInputLayout fieldMessageLayout;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView fieldName2;

  @NonNull
  public final TextInputLayout fieldSubjectLayout;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelSubject;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImage2;

  /**
   * Written only by the subclass's setType and returned by getType.
   */
  @Bindable
  protected Type mType;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ComposeViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in a fixed order, and stores each one.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ComposeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView contactCard, CardView contactCard2, TextView fieldDescription,
      TextView fieldDescription2, TextInputLayout fieldMessageLayout, TextView fieldName,
      TextView fieldName2, TextInputLayout fieldSubjectLayout, TextView labelContact,
      TextView labelMessage, TextView labelSubject, ImageView profileImage,
      ImageView profileImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCard = contactCard;
    this.contactCard2 = contactCard2;
    this.fieldDescription = fieldDescription;
    this.fieldDescription2 = fieldDescription2;
    this.fieldMessageLayout = fieldMessageLayout;
    this.fieldName = fieldName;
    this.fieldName2 = fieldName2;
    this.fieldSubjectLayout = fieldSubjectLayout;
    this.labelContact = labelContact;
    this.labelMessage = labelMessage;
    this.labelSubject = labelSubject;
    this.profileImage = profileImage;
    this.profileImage2 = profileImage2;
  }

  public abstract void setType(@Nullable Type type);

  @Nullable
  public Type getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable ComposeViewModel viewModel);

  @Nullable
  public ComposeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComposeFragmentBinding>inflateInternal(inflater, R.layout.compose_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again using the default component.
   */
  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComposeFragmentBinding>inflateInternal(inflater, R.layout.compose_fragment, null, false, component);
  }

  /**
   * Binds an existing view hierarchy built from compose_fragment, using the default component.
   */
  public static ComposeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComposeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for that layout id and casts the result to this type.
    return (ComposeFragmentBinding)bind(component, view, R.layout.compose_fragment);
  }
}
