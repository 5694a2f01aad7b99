/*
 * Typed data binding for the fragment_services_create layout: it holds one final reference for
 * each view the layout exposes, plus the view model and fragment variables the layout binds to.
 * Callers get an instance from the static inflate overloads, which build the view tree from the
 * layout, or from bind, which wraps an existing root view. Each path ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.fragment_services_create and the default component
 * unless the caller passes one. The view references never change after construction. The view
 * model and fragment are stored later through the abstract setters, and the getters read them back
 * from the shared protected fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.services.create.ServicesCreateFragment;
import com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel;

/**
 * Silences deprecation warnings across the whole type, which declares deprecated Object-typed
 * overloads and calls them from its other overloads.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentServicesCreateBinding extends ViewDataBinding {
  @NonNull
  public final CardView assignedUserLabel;

  @NonNull
  public final CardView bookingCardview;

  @NonNull
  public final ConstraintLayout bookingConstraintLayout;

  @NonNull
  public final TextView bookingHourslabel;

  @NonNull
  public final TextView bookingLabel;

  /**
   * Dividers, the color swatch and the included layout are typed as plain View, so only View
   * methods can be called on them without a cast.
   */
  @NonNull
  public final View businessDivider1;

  @NonNull
  public final MaterialButton businessProductBtn;

  @NonNull
  public final MaterialCardView businessProductsCard;

  @NonNull
  public final TextView businessProductsLabel;

  /**
   * Only the reference is held here; this binding sets no adapter or layout manager on the list,
   * and a RecyclerView shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView businessProductsList;

  @NonNull
  public final View cCreateDivider1;

  @NonNull
  public final View cCreateDividerMissed;

  @NonNull
  public final View cCreateDividerPrice;

  @NonNull
  public final CardView cPersonalInfoCard;

  @NonNull
  public final CardView calenderCardview;

  @NonNull
  public final View calenderColor;

  @NonNull
  public final ConstraintLayout calenderConstraintLayout;

  @NonNull
  public final TextView calenderLabel;

  @NonNull
  public final CardView customerCardview;

  @NonNull
  public final ConstraintLayout customerConstraintLayout;

  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final SwitchMaterial customerSwitch;

  @NonNull
  public final CardView daterangeCardLabel;

  @NonNull
  public final ConstraintLayout daterangeConstraintLayout;

  @NonNull
  public final TextView daterangeLabel;

  @NonNull
  public final TextView daterangeList;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final TextView dollarTextView;

  @NonNull
  public final EditText durationEdit;

  @NonNull
  public final ConstraintLayout groupConstraintLayout;

  @NonNull
  public final TextView groupLabel;

  @NonNull
  public final TextView groupList;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView133;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView99;

  @NonNull
  public final View include6;

  @NonNull
  public final TextView managementLabel;

  @NonNull
  public final EditText missedApptEdit;

  @NonNull
  public final ConstraintLayout notifiyConstraintLayout;

  @NonNull
  public final CardView notifyCardview;

  @NonNull
  public final TextView notifyLabel;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final CardView paymentCardview;

  @NonNull
  public final ConstraintLayout paymentConstraintLayout;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final CardView paymentToggleCardview;

  @NonNull
  public final TextView paymentToggleLabel;

  @NonNull
  public final SwitchMaterial paymentToggleSwitch;

  @NonNull
  public final TextView prepList;

  @NonNull
  public final ConstraintLayout prepTimeConstraintLayout;

  @NonNull
  public final TextView preptimeLabel;

  @NonNull
  public final CardView pretimeCardLabel;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final TextView serviceDetailsLabel;

  @NonNull
  public final CardView serviceImageCardView;

  @NonNull
  public final View serviceImageDivider;

  @NonNull
  public final EditText serviceNameEdit;

  @NonNull
  public final View serviceOccursAtDivider;

  @NonNull
  public final TextView serviceOccursAtLabel;

  @NonNull
  public final ConstraintLayout serviceOccursConstraintLayout;

  @NonNull
  public final TextView serviceOccursValue;

  @NonNull
  public final ConstraintLayout serviceUploadConstraintLayout;

  @NonNull
  public final TextView serviceUploadLabel;

  @NonNull
  public final CardView startIncCardLabel;

  @NonNull
  public final ConstraintLayout startIncConstraintLayout;

  @NonNull
  public final TextView startIncLabel;

  @NonNull
  public final TextView startIncList;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final ConstraintLayout uploadConstraintLayout;

  @NonNull
  public final CardView uploadImageLabel;

  @NonNull
  public final TextView uploadLabel;

  /**
   * Protected so the subclass that implements setViewModel can store into it. getViewModel only
   * reads the field, so it returns null until a model has been stored.
   */
  @Bindable
  protected ServicesCreateViewModel mViewModel;

  /**
   * Same pattern as the view model field: setFragment stores into it and getFragment reads it, so
   * it reads null until a fragment is set.
   */
  @Bindable
  protected ServicesCreateFragment mFragment;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding, the count being how
   * many observable fields the base class tracks. The view parameters are positional and follow
   * the same order as the fields. Swapping two arguments of the same type, such as two TextViews,
   * would still compile but would bind the wrong view to each field.
   */
  protected FragmentServicesCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView assignedUserLabel, CardView bookingCardview, ConstraintLayout bookingConstraintLayout,
      TextView bookingHourslabel, TextView bookingLabel, View businessDivider1,
      MaterialButton businessProductBtn, MaterialCardView businessProductsCard,
      TextView businessProductsLabel, RecyclerView businessProductsList, View cCreateDivider1,
      View cCreateDividerMissed, View cCreateDividerPrice, CardView cPersonalInfoCard,
      CardView calenderCardview, View calenderColor, ConstraintLayout calenderConstraintLayout,
      TextView calenderLabel, CardView customerCardview, ConstraintLayout customerConstraintLayout,
      TextView customerLabel, SwitchMaterial customerSwitch, CardView daterangeCardLabel,
      ConstraintLayout daterangeConstraintLayout, TextView daterangeLabel, TextView daterangeList,
      EditText descriptionEdit, TextView dollarTextView, EditText durationEdit,
      ConstraintLayout groupConstraintLayout, TextView groupLabel, TextView groupList,
      ImageView imageView10, ImageView imageView11, ImageView imageView112, ImageView imageView12,
      ImageView imageView133, ImageView imageView7, ImageView imageView78, ImageView imageView8,
      ImageView imageView88, ImageView imageView9, ImageView imageView99, View include6,
      TextView managementLabel, EditText missedApptEdit, ConstraintLayout notifiyConstraintLayout,
      CardView notifyCardview, TextView notifyLabel, TextView notifyText, CardView paymentCardview,
      ConstraintLayout paymentConstraintLayout, TextView paymentLabel,
      CardView paymentToggleCardview, TextView paymentToggleLabel, SwitchMaterial paymentToggleSwitch,
      TextView prepList, ConstraintLayout prepTimeConstraintLayout, TextView preptimeLabel,
      CardView pretimeCardLabel, EditText priceEditText, SwitchMaterial reminderSwitch,
      TextView serviceDetailsLabel, CardView serviceImageCardView, View serviceImageDivider,
      EditText serviceNameEdit, View serviceOccursAtDivider, TextView serviceOccursAtLabel,
      ConstraintLayout serviceOccursConstraintLayout, TextView serviceOccursValue,
      ConstraintLayout serviceUploadConstraintLayout, TextView serviceUploadLabel,
      CardView startIncCardLabel, ConstraintLayout startIncConstraintLayout, TextView startIncLabel,
      TextView startIncList, TextView textView171, TextView textView81,
      ConstraintLayout uploadConstraintLayout, CardView uploadImageLabel, TextView uploadLabel) {
    // Java requires super to run first, so the base class receives the root view and component
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedUserLabel = assignedUserLabel;
    this.bookingCardview = bookingCardview;
    this.bookingConstraintLayout = bookingConstraintLayout;
    this.bookingHourslabel = bookingHourslabel;
    this.bookingLabel = bookingLabel;
    this.businessDivider1 = businessDivider1;
    this.businessProductBtn = businessProductBtn;
    this.businessProductsCard = businessProductsCard;
    this.businessProductsLabel = businessProductsLabel;
    this.businessProductsList = businessProductsList;
    this.cCreateDivider1 = cCreateDivider1;
    this.cCreateDividerMissed = cCreateDividerMissed;
    this.cCreateDividerPrice = cCreateDividerPrice;
    this.cPersonalInfoCard = cPersonalInfoCard;
    this.calenderCardview = calenderCardview;
    this.calenderColor = calenderColor;
    this.calenderConstraintLayout = calenderConstraintLayout;
    this.calenderLabel = calenderLabel;
    this.customerCardview = customerCardview;
    this.customerConstraintLayout = customerConstraintLayout;
    this.customerLabel = customerLabel;
    this.customerSwitch = customerSwitch;
    this.daterangeCardLabel = daterangeCardLabel;
    this.daterangeConstraintLayout = daterangeConstraintLayout;
    this.daterangeLabel = daterangeLabel;
    this.daterangeList = daterangeList;
    this.descriptionEdit = descriptionEdit;
    this.dollarTextView = dollarTextView;
    this.durationEdit = durationEdit;
    this.groupConstraintLayout = groupConstraintLayout;
    this.groupLabel = groupLabel;
    this.groupList = groupList;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView112 = imageView112;
    this.imageView12 = imageView12;
    this.imageView133 = imageView133;
    this.imageView7 = imageView7;
    this.imageView78 = imageView78;
    this.imageView8 = imageView8;
    this.imageView88 = imageView88;
    this.imageView9 = imageView9;
    this.imageView99 = imageView99;
    this.include6 = include6;
    this.managementLabel = managementLabel;
    this.missedApptEdit = missedApptEdit;
    this.notifiyConstraintLayout = notifiyConstraintLayout;
    this.notifyCardview = notifyCardview;
    this.notifyLabel = notifyLabel;
    this.notifyText = notifyText;
    this.paymentCardview = paymentCardview;
    this.paymentConstraintLayout = paymentConstraintLayout;
    this.paymentLabel = paymentLabel;
    this.paymentToggleCardview = paymentToggleCardview;
    this.paymentToggleLabel = paymentToggleLabel;
    this.paymentToggleSwitch = paymentToggleSwitch;
    this.prepList = prepList;
    this.prepTimeConstraintLayout = prepTimeConstraintLayout;
    this.preptimeLabel = preptimeLabel;
    this.pretimeCardLabel = pretimeCardLabel;
    this.priceEditText = priceEditText;
    this.reminderSwitch = reminderSwitch;
    this.serviceDetailsLabel = serviceDetailsLabel;
    this.serviceImageCardView = serviceImageCardView;
    this.serviceImageDivider = serviceImageDivider;
    this.serviceNameEdit = serviceNameEdit;
    this.serviceOccursAtDivider = serviceOccursAtDivider;
    this.serviceOccursAtLabel = serviceOccursAtLabel;
    this.serviceOccursConstraintLayout = serviceOccursConstraintLayout;
    this.serviceOccursValue = serviceOccursValue;
    this.serviceUploadConstraintLayout = serviceUploadConstraintLayout;
    this.serviceUploadLabel = serviceUploadLabel;
    this.startIncCardLabel = startIncCardLabel;
    this.startIncConstraintLayout = startIncConstraintLayout;
    this.startIncLabel = startIncLabel;
    this.startIncList = startIncList;
    this.textView171 = textView171;
    this.textView81 = textView81;
    this.uploadConstraintLayout = uploadConstraintLayout;
    this.uploadImageLabel = uploadImageLabel;
    this.uploadLabel = uploadLabel;
  }

  /**
   * Abstract, so the concrete binding decides how it stores the model and refreshes the bound
   * views. Its annotation allows null.
   */
  public abstract void setViewModel(@Nullable ServicesCreateViewModel viewModel);

  @Nullable
  public ServicesCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and it also accepts null.
   */
  public abstract void setFragment(@Nullable ServicesCreateFragment fragment);

  @Nullable
  public ServicesCreateFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component. root and attachToRoot act as in LayoutInflater.inflate:
   * when attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentServicesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id decides which view tree is built, and the
    // type argument sets the binding type that inflateInternal returns.
    return ViewDataBinding.<FragmentServicesCreateBinding>inflateInternal(inflater, R.layout.fragment_services_create, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, default component), which reaches
   * inflateInternal with a null root and attachToRoot false. The view tree is therefore built
   * detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentServicesCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServicesCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesCreateBinding>inflateInternal(inflater, R.layout.fragment_services_create, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentServicesCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentServicesCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so this cast narrows it. The cast relies on
    // the view having been built from this layout.
    return (FragmentServicesCreateBinding)bind(component, view, R.layout.fragment_services_create);
  }
}
