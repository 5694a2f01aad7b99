/*
 * Declares the view fields and the two bindable variables, BookingCreateFragment and
 * BookingCreateViewModel, for the fragment_create_booking layout, together with static factories
 * that inflate or bind it. A concrete subclass passes the views to the protected constructor,
 * which copies each one into a public final field, and implements the two abstract setters.
 * Callers usually inflate, set the fragment and view model, then use the views through the fields.
 * The getters return the protected fields as stored, which are null before the setters run.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.booking.create.BookingCreateFragment;
import com.lorvanex.app.ui.main.booking.create.BookingCreateViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCreateBookingBinding extends ViewDataBinding {
  /**
   * Typed as EditText, like etMessage and textView134; these three are the only editable text
   * fields this binding exposes.
   */
  @NonNull
  public final EditText amountText;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider33;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider9;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView fieldDescription1;

  @NonNull
  public final TextView fieldName1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView7;

  /**
   * Typed as ConstraintLayout, as is llSelectService, so callers must treat both as
   * ConstraintLayout whatever their names suggest.
   */
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llRepeatView;

  @NonNull
  public final LinearLayout llSelectContact;

  @NonNull
  public final ConstraintLayout llSelectService;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView recyclerView2;

  /**
   * SwitchMaterial, like switchMaterial2; callers read or set its checked state directly through
   * this field.
   */
  @NonNull
  public final SwitchMaterial scNotification;

  @NonNull
  public final SwitchMaterial switchMaterial2;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  /**
   * An EditText despite the textView prefix it shares with the TextView fields around it.
   */
  @NonNull
  public final EditText textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView tvAllDayDay;

  @NonNull
  public final TextView tvAllDayTime;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvContactSelect;

  @NonNull
  public final TextView tvDetailsLabel;

  @NonNull
  public final TextView tvNotificationLabel;

  @NonNull
  public final TextView tvNotificationString;

  @NonNull
  public final TextView tvRepeatImg;

  @NonNull
  public final TextView tvRepeatLabel;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvServiceSelect;

  @Bindable
  protected BookingCreateFragment mFragment;

  /**
   * Same role as mFragment, for the view model variable.
   */
  @Bindable
  protected BookingCreateViewModel mViewModel;

  /**
   * Parameters follow the string order of the field names, so constructorLayout12 comes before
   * constraintLayout6 and divider11 before divider2. The subclass must pass views in exactly this
   * order. Many parameters share a type, for example the eight ConstraintLayout arguments, so a
   * swap would compile yet store the wrong view.
   */
  protected FragmentCreateBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountText, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, View divider1, View divider11, View divider2,
      View divider3, View divider33, View divider4, View divider5, View divider6, View divider9,
      EditText etMessage, TextView fieldDescription1, TextView fieldName1, ImageView imageView10,
      ImageView imageView11, ImageView imageView64, ImageView imageView65, ImageView imageView67,
      ImageView imageView7, ConstraintLayout linearLayout3, LinearLayout llRepeatView,
      LinearLayout llSelectContact, ConstraintLayout llSelectService, ImageView profileImage,
      RecyclerView recyclerView2, SwitchMaterial scNotification, SwitchMaterial switchMaterial2,
      TextView textView127, TextView textView128, TextView textView129, TextView textView130,
      TextView textView132, TextView textView133, EditText textView134, TextView textView135,
      TextView textView136, TextView textView138, TextView textView165, TextView tvAllDayDay,
      TextView tvAllDayTime, TextView tvContactLabel, TextView tvContactSelect,
      TextView tvDetailsLabel, TextView tvNotificationLabel, TextView tvNotificationString,
      TextView tvRepeatImg, TextView tvRepeatLabel, TextView tvServiceLabel,
      TextView tvServiceSelect) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider33 = divider33;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider9 = divider9;
    this.etMessage = etMessage;
    this.fieldDescription1 = fieldDescription1;
    this.fieldName1 = fieldName1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView64 = imageView64;
    this.imageView65 = imageView65;
    this.imageView67 = imageView67;
    this.imageView7 = imageView7;
    this.linearLayout3 = linearLayout3;
    this.llRepeatView = llRepeatView;
    this.llSelectContact = llSelectContact;
    this.llSelectService = llSelectService;
    this.profileImage = profileImage;
    this.recyclerView2 = recyclerView2;
    this.scNotification = scNotification;
    this.switchMaterial2 = switchMaterial2;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView138 = textView138;
    this.textView165 = textView165;
    this.tvAllDayDay = tvAllDayDay;
    this.tvAllDayTime = tvAllDayTime;
    this.tvContactLabel = tvContactLabel;
    this.tvContactSelect = tvContactSelect;
    this.tvDetailsLabel = tvDetailsLabel;
    this.tvNotificationLabel = tvNotificationLabel;
    this.tvNotificationString = tvNotificationString;
    this.tvRepeatImg = tvRepeatImg;
    this.tvRepeatLabel = tvRepeatLabel;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceSelect = tvServiceSelect;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a fragment schedules a rebind; the
   * annotation allows null.
   */
  public abstract void setFragment(@Nullable BookingCreateFragment fragment);

  /**
   * Returns the field as stored, without any lookup.
   */
  @Nullable
  public BookingCreateFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for the view model variable.
   */
  public abstract void setViewModel(@Nullable BookingCreateViewModel viewModel);

  @Nullable
  public BookingCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless the app registered one with
   * setDefaultComponent. With attachToRoot false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_booking and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentCreateBookingBinding>inflateInternal(inflater, R.layout.fragment_create_booking, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root has no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCreateBookingBinding>inflateInternal(inflater, R.layout.fragment_create_booking, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_booking instead of inflating a new one.
   */
  public static FragmentCreateBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCreateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the result is
    // cast to this type.
    return (FragmentCreateBookingBinding)bind(component, view, R.layout.fragment_create_booking);
  }
}
