/*
 * Binds the views of the layout R.layout.fragment_placement_post_create to typed final fields,
 * plus a bindable slot for a PlacementPostCreateViewModel. An instance comes either from inflating
 * the layout (inflate overloads, which end in ViewDataBinding.inflateInternal) or from wrapping a
 * root view that is already inflated (bind overloads, which end in ViewDataBinding.bind). Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling that takes one. Applying the view model is left to a concrete subclass
 * through the abstract setViewModel, and getViewModel reads back the shared mViewModel field.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.placement.post.create.PlacementPostCreateViewModel;

/**
 * Abstract because setViewModel has no body here, so callers always receive a concrete subclass
 * from the static factories even though the declared return type is this class.
 */
public abstract class FragmentPlacementPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addBtnCard;

  @NonNull
  public final View addBtnDivider1;

  @NonNull
  public final View addBtnDivider2;

  @NonNull
  public final TextView addBtnLabel;

  @NonNull
  public final SwitchMaterial addBtnSwitch;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final MaterialCardView btnTextCard;

  @NonNull
  public final TextView btnTextLabel;

  @NonNull
  public final Spinner btnTextSpinner;

  @NonNull
  public final MaterialCardView btnUrlCard;

  @NonNull
  public final TextView btnUrlLabel;

  @NonNull
  public final EditText btnUrlText;

  @NonNull
  public final LinearLayout calendarEndLayout;

  @NonNull
  public final CalendarView calendarEndView;

  @NonNull
  public final LinearLayout calendarStartLayout;

  @NonNull
  public final CalendarView calendarStartView;

  @NonNull
  public final ImageView closePostImage;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView endDateClear;

  @NonNull
  public final TextView endDateDone;

  @NonNull
  public final TimePicker endTimeView;

  @NonNull
  public final MaterialCardView eventDetailCard;

  @NonNull
  public final TextView eventDetails;

  @NonNull
  public final EditText eventEnd;

  @NonNull
  public final TextView eventEndLabel;

  @NonNull
  public final EditText eventStart;

  @NonNull
  public final TextView eventStartLabel;

  @NonNull
  public final EditText eventTitle;

  @NonNull
  public final TextView eventTitleLabel;

  /**
   * The numbered image view names are kept exactly as they appear in the layout; renaming a field
   * without renaming its layout id breaks the link between them.
   */
  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText postEdit;

  @NonNull
  public final Switch postFbSwitch;

  @NonNull
  public final Switch postGoogleSwitch;

  @NonNull
  public final ImageView postImagePicker;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final TextView startDateClear;

  @NonNull
  public final TextView startDateDone;

  @NonNull
  public final TimePicker startTimeView;

  @Bindable
  protected PlacementPostCreateViewModel mViewModel;

  /**
   * Every view reference arrives already located in the inflated root, and the parameter order
   * must match the subclass's call exactly, since many parameters share a type (View, TextView,
   * EditText) and a swapped argument would still compile but point a field at the wrong view.
   */
  protected FragmentPlacementPostCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addBtnCard, View addBtnDivider1, View addBtnDivider2,
      TextView addBtnLabel, SwitchMaterial addBtnSwitch, Barrier barrier2,
      MaterialCardView btnTextCard, TextView btnTextLabel, Spinner btnTextSpinner,
      MaterialCardView btnUrlCard, TextView btnUrlLabel, EditText btnUrlText,
      LinearLayout calendarEndLayout, CalendarView calendarEndView, LinearLayout calendarStartLayout,
      CalendarView calendarStartView, ImageView closePostImage, View dividerFirst,
      View dividerFourth, View dividerSecond, TextView endDateClear, TextView endDateDone,
      TimePicker endTimeView, MaterialCardView eventDetailCard, TextView eventDetails,
      EditText eventEnd, TextView eventEndLabel, EditText eventStart, TextView eventStartLabel,
      EditText eventTitle, TextView eventTitleLabel, ImageView imageView43, ImageView imageView44,
      MaterialCardView materialCardView, EditText postEdit, Switch postFbSwitch,
      Switch postGoogleSwitch, ImageView postImagePicker, ImageView postImageView,
      TextView startDateClear, TextView startDateDone, TimePicker startTimeView) {
    // Java requires the super call first; it passes the binding component, the root view and the
    // count of local observable fields that the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtnCard = addBtnCard;
    this.addBtnDivider1 = addBtnDivider1;
    this.addBtnDivider2 = addBtnDivider2;
    this.addBtnLabel = addBtnLabel;
    this.addBtnSwitch = addBtnSwitch;
    this.barrier2 = barrier2;
    this.btnTextCard = btnTextCard;
    this.btnTextLabel = btnTextLabel;
    this.btnTextSpinner = btnTextSpinner;
    this.btnUrlCard = btnUrlCard;
    this.btnUrlLabel = btnUrlLabel;
    this.btnUrlText = btnUrlText;
    this.calendarEndLayout = calendarEndLayout;
    this.calendarEndView = calendarEndView;
    this.calendarStartLayout = calendarStartLayout;
    this.calendarStartView = calendarStartView;
    this.closePostImage = closePostImage;
    this.dividerFirst = dividerFirst;
    this.dividerFourth = dividerFourth;
    this.dividerSecond = dividerSecond;
    this.endDateClear = endDateClear;
    this.endDateDone = endDateDone;
    this.endTimeView = endTimeView;
    this.eventDetailCard = eventDetailCard;
    this.eventDetails = eventDetails;
    this.eventEnd = eventEnd;
    this.eventEndLabel = eventEndLabel;
    this.eventStart = eventStart;
    this.eventStartLabel = eventStartLabel;
    this.eventTitle = eventTitle;
    this.eventTitleLabel = eventTitleLabel;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.materialCardView = materialCardView;
    this.postEdit = postEdit;
    this.postFbSwitch = postFbSwitch;
    this.postGoogleSwitch = postGoogleSwitch;
    this.postImagePicker = postImagePicker;
    this.postImageView = postImageView;
    this.startDateClear = startDateClear;
    this.startDateDone = startDateDone;
    this.startTimeView = startTimeView;
  }

  /**
   * Takes null, which clears the model; how the model's values reach the views is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable PlacementPostCreateViewModel viewModel);

  @Nullable
  public PlacementPostCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlacementPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_post_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding expects; as with LayoutInflater, attachToRoot
    // only has an effect when root is non-null, and a null root means the XML root's layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentPlacementPostCreateBinding>inflateInternal(inflater, R.layout.fragment_placement_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacementPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_placement_post_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlacementPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is equivalent to the three-argument overload called with no
    // parent and no attach.
    return ViewDataBinding.<FragmentPlacementPostCreateBinding>inflateInternal(inflater, R.layout.fragment_placement_post_create, null, false, component);
  }

  public static FragmentPlacementPostCreateBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout; the binding is built over the
    // existing views rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlacementPostCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast; the layout id
    // tells the base class which binding to construct for the view.
    return (FragmentPlacementPostCreateBinding)bind(component, view, R.layout.fragment_placement_post_create);
  }
}
