/*
 * Declares the typed holder for fragment_profile: twenty-four final view fields, a bindable
 * ProfileViewModel, and inflate and bind factories that each end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * constructor fills every view field once, and the view model reaches the concrete subclass
 * through setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.myaccount.profile.ProfileViewModel;

/**
 * Binding for the fragment_profile layout: its views with an id and its variables (viewModel).
 * The concrete FragmentProfileBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that draws nothing; this field gives code a direct
   * handle on it.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * Typed as a plain View, as are the other two dividers, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final ImageView editProfileImage;

  /**
   * Typed as a plain EditText, the same type used for the first name, last name and phone fields.
   */
  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailLabel;

  /**
   * A MaterialButton, as is phoneVerified; code reaches both directly through these fields.
   */
  @NonNull
  public final MaterialButton emailVerified;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextView firstNameLabel;

  /**
   * A MaterialCardView, as are profileHeader and tfaCard.
   */
  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final TextView personalInfo;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final MaterialButton phoneVerified;

  @NonNull
  public final MaterialCardView profileHeader;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView securityTxt;

  @NonNull
  public final MaterialCardView tfaCard;

  @NonNull
  public final TextView tfaLabel;

  /**
   * A SwitchMaterial, so its checked state is read and set through the CompoundButton methods.
   */
  @NonNull
  public final SwitchMaterial tfaSwitch;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order and each is assigned once below. A view added to
   * this class needs a parameter at its place in that order, and the subclass must pass it there
   * too.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, View dividerFirst, View dividerSecond, View dividerThird,
      ImageView editProfileImage, EditText emailEditText, TextView emailLabel,
      MaterialButton emailVerified, EditText firstNameEditText, TextView firstNameLabel,
      MaterialCardView infoCard, EditText lastNameEditText, TextView lastNameLabel,
      TextView personalInfo, EditText phoneEditText, TextView phoneLabel,
      MaterialButton phoneVerified, MaterialCardView profileHeader, ImageView profileImage,
      TextView profileName, TextView securityTxt, MaterialCardView tfaCard, TextView tfaLabel,
      SwitchMaterial tfaSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.editProfileImage = editProfileImage;
    this.emailEditText = emailEditText;
    this.emailLabel = emailLabel;
    this.emailVerified = emailVerified;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLabel = firstNameLabel;
    this.infoCard = infoCard;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLabel = lastNameLabel;
    this.personalInfo = personalInfo;
    this.phoneEditText = phoneEditText;
    this.phoneLabel = phoneLabel;
    this.phoneVerified = phoneVerified;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.securityTxt = securityTxt;
    this.tfaCard = tfaCard;
    this.tfaLabel = tfaLabel;
    this.tfaSwitch = tfaSwitch;
  }

  /**
   * Abstract: the concrete subclass stores the view model and chooses whether to rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Uses the default component, then casts the result to this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
