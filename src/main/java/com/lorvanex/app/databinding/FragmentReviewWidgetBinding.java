/*
 * Exposes the views of the fragment_review_widget layout for a review widget settings screen,
 * together with a ReviewSettingsViewModel variable for data binding. The views are dividers, an
 * info card, labels, three switches, a display-name text field and a rating bar. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_review_widget. The bind
 * overloads cast the binding the library returns for a view that is already inflated. A concrete
 * subclass implements setViewModel and passes each located view into the constructor, which keeps
 * it in a public final field.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

/**
 * Callers reach the views through these fields and set the view model through setViewModel.
 */
public abstract class FragmentReviewWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerFirst2;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final TextView reviewWidgetLabel;

  @NonNull
  public final TextView widgetAuthorLabel;

  /**
   * One of three SwitchMaterial fields; each is assigned from its own constructor parameter.
   */
  @NonNull
  public final SwitchMaterial widgetAuthorSwitch;

  @NonNull
  public final EditText widgetDisplayNameEdit;

  @NonNull
  public final TextView widgetDisplayNameLabel;

  @NonNull
  public final TextView widgetFirstPartyLabel;

  @NonNull
  public final SwitchMaterial widgetFirstPartySwitch;

  @NonNull
  public final RatingBar widgetRatingBar;

  @NonNull
  public final TextView widgetRatingLabel;

  @NonNull
  public final TextView widgetSecondPartyLabel;

  @NonNull
  public final SwitchMaterial widgetSecondPartySwitch;

  /**
   * Holds the last value given to setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected ReviewSettingsViewModel mViewModel;

  /**
   * The view parameters are positional, so a subclass's super call must pass the views in exactly
   * this order or the fields will hold the wrong views.
   */
  protected FragmentReviewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFirst, View dividerFirst2, View dividerSecond, View dividerThird,
      MaterialCardView infoCard, TextView reviewWidgetLabel, TextView widgetAuthorLabel,
      SwitchMaterial widgetAuthorSwitch, EditText widgetDisplayNameEdit,
      TextView widgetDisplayNameLabel, TextView widgetFirstPartyLabel,
      SwitchMaterial widgetFirstPartySwitch, RatingBar widgetRatingBar, TextView widgetRatingLabel,
      TextView widgetSecondPartyLabel, SwitchMaterial widgetSecondPartySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFirst = dividerFirst;
    this.dividerFirst2 = dividerFirst2;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.infoCard = infoCard;
    this.reviewWidgetLabel = reviewWidgetLabel;
    this.widgetAuthorLabel = widgetAuthorLabel;
    this.widgetAuthorSwitch = widgetAuthorSwitch;
    this.widgetDisplayNameEdit = widgetDisplayNameEdit;
    this.widgetDisplayNameLabel = widgetDisplayNameLabel;
    this.widgetFirstPartyLabel = widgetFirstPartyLabel;
    this.widgetFirstPartySwitch = widgetFirstPartySwitch;
    this.widgetRatingBar = widgetRatingBar;
    this.widgetRatingLabel = widgetRatingLabel;
    this.widgetSecondPartyLabel = widgetSecondPartyLabel;
    this.widgetSecondPartySwitch = widgetSecondPartySwitch;
  }

  /**
   * Left to the subclass, which decides how the new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

  @Nullable
  public ReviewSettingsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewWidgetBinding>inflateInternal(inflater, R.layout.fragment_review_widget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentReviewWidgetBinding>inflateInternal(inflater, R.layout.fragment_review_widget, null, false, component);
  }

  public static FragmentReviewWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding library match the view to a binding for
    // fragment_review_widget before the cast.
    return (FragmentReviewWidgetBinding)bind(component, view, R.layout.fragment_review_widget);
  }
}
