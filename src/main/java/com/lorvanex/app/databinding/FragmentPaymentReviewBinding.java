/*
 * Holds typed, final references to views of the fragment_payment_review layout and two bindable
 * variables, a PaymentReviewFragment and a ConnectYourBankViewModel, for Android data binding.
 * Callers get an instance in one of two ways. The static inflate methods inflate
 * R.layout.fragment_payment_review through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. The constructor only stores the view references it is handed.
 * How the two variables are stored and pushed into the views is left to the concrete subclass that
 * implements setFragment and setViewModel. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.ConnectYourBankViewModel;
import com.lorvanex.app.ui.main.business.product.payment.linkbankaccount.review.PaymentReviewFragment;

/**
 * Abstract, so the binding logic for the two variables lives in a subclass. This type fixes only
 * the set of view fields, the constructor contract, the getters and the factory methods.
 */
public abstract class FragmentPaymentReviewBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is public and final and is set exactly once in the
   * constructor, so callers read it directly instead of looking views up by id, and it cannot be
   * swapped for another view afterwards.
   */
  @NonNull
  public final MaterialButton actionContinue;

  /**
   * Typed only as View, so callers get just the View API on it without a cast; the same holds for
   * the divider fields, monthlySaleInfo and ticketVolumeInfo.
   */
  @NonNull
  public final View businessDetailsInfo;

  @NonNull
  public final ConstraintLayout clApproxMonthlySale;

  /**
   * The name is spelled exactly as declared, and callers refer to it by that spelling, so renaming
   * it changes this class's public surface and every use of it.
   */
  @NonNull
  public final ConstraintLayout clBusineesInformation;

  @NonNull
  public final ConstraintLayout clBusinessAddress;

  @NonNull
  public final ConstraintLayout clBusinessDescription;

  @NonNull
  public final ConstraintLayout clBusinessDetails;

  @NonNull
  public final ConstraintLayout clBusinessStartYear;

  @NonNull
  public final ConstraintLayout clBusinessTypeOfOwnership;

  @NonNull
  public final ConstraintLayout clBusinessWebsite;

  /**
   * The name is spelled exactly as declared; the constructor parameter and any caller use the same
   * spelling.
   */
  @NonNull
  public final ConstraintLayout clConnectedBankAccountNubmer;

  @NonNull
  public final ConstraintLayout clConnectedBankAccountType;

  @NonNull
  public final ConstraintLayout clConnectedBankMain;

  @NonNull
  public final ConstraintLayout clConnectedBankRoutingNumber;

  @NonNull
  public final ConstraintLayout clConnectedBankTitle;

  @NonNull
  public final ConstraintLayout clIndustryMain;

  @NonNull
  public final ConstraintLayout clIndustryTitle;

  @NonNull
  public final ConstraintLayout clLegalBusiness;

  @NonNull
  public final ConstraintLayout clMonthlySale;

  @NonNull
  public final ConstraintLayout clOwnershipPercentage;

  @NonNull
  public final ConstraintLayout clOwnershipSsn;

  @NonNull
  public final ConstraintLayout clOwnershipTitle;

  @NonNull
  public final ConstraintLayout clPaymentReview;

  @NonNull
  public final ConstraintLayout clPaymentReviewMain;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clTaxIdNumber;

  @NonNull
  public final ConstraintLayout clTicketVolume;

  @NonNull
  public final ConstraintLayout clTicketVolumeTitle;

  @NonNull
  public final CardView cvPaymentReview;

  @NonNull
  public final View dividerBusinessInfo;

  @NonNull
  public final View dividerConnectedBank;

  @NonNull
  public final View dividerIndustry;

  @NonNull
  public final View monthlySaleInfo;

  /**
   * This class never touches the visibility or progress of this bar; showing or hiding it is up to
   * the subclass's bindings or to the code holding the binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View ticketVolumeInfo;

  /**
   * From here the text views mostly come in Title and Value pairs per row, for example
   * tvPhoneTitle with tvPhoneValue. Adding a row means adding a field, a constructor parameter and
   * an assignment, each at the matching position.
   */
  @NonNull
  public final TextView tvApproxMonthlySale;

  @NonNull
  public final TextView tvApproxMonthlySaleTitle;

  @NonNull
  public final TextView tvBusinessAddressTitle;

  @NonNull
  public final TextView tvBusinessAddressValue;

  @NonNull
  public final TextView tvBusinessDescriptionTitle;

  @NonNull
  public final TextView tvBusinessDescriptionValue;

  @NonNull
  public final TextView tvBusinessDetailsEdit;

  @NonNull
  public final TextView tvBusinessDetailsTitle;

  @NonNull
  public final TextView tvBusinessInfoEdit;

  @NonNull
  public final TextView tvBusinessInformationTitle;

  @NonNull
  public final TextView tvBusinessStartYearTitle;

  @NonNull
  public final TextView tvBusinessStartYearValue;

  @NonNull
  public final TextView tvBusinessTypeOfOwnershipTitle;

  @NonNull
  public final TextView tvBusinessTypeOfOwnershipValue;

  @NonNull
  public final TextView tvBusinessWebsiteTitle;

  @NonNull
  public final TextView tvBusinessWebsiteValue;

  @NonNull
  public final TextView tvConnectedBankAccountNumberTitle;

  @NonNull
  public final TextView tvConnectedBankAccountNumberValue;

  @NonNull
  public final TextView tvConnectedBankAccountTypeTitle;

  @NonNull
  public final TextView tvConnectedBankAccountTypeValue;

  @NonNull
  public final TextView tvConnectedBankMainEdit;

  @NonNull
  public final TextView tvConnectedBankMainTitle;

  @NonNull
  public final TextView tvConnectedBankRoutingNumberTitle;

  @NonNull
  public final TextView tvConnectedBankRoutingNumberValue;

  @NonNull
  public final TextView tvConnectedBankTitle;

  @NonNull
  public final TextView tvConnectedBankValue;

  @NonNull
  public final TextView tvIndustryMainEdit;

  @NonNull
  public final TextView tvIndustryMainTitle;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final TextView tvIndustryValue;

  @NonNull
  public final TextView tvLegalBusinessTitle;

  @NonNull
  public final TextView tvLegalBusinessValue;

  @NonNull
  public final TextView tvMonthlySaleEdit;

  @NonNull
  public final TextView tvMonthlySaleTitle;

  @NonNull
  public final TextView tvOwnershipPercentageTitle;

  @NonNull
  public final TextView tvOwnershipPercentageValue;

  @NonNull
  public final TextView tvOwnershipSsnTitle;

  @NonNull
  public final TextView tvOwnershipSsnValue;

  @NonNull
  public final TextView tvOwnershipTitleTitle;

  @NonNull
  public final TextView tvOwnershipTitleValue;

  @NonNull
  public final TextView tvPaymentReviewDesc;

  @NonNull
  public final TextView tvPaymentReviewTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvTaxIdNumberTitle;

  @NonNull
  public final TextView tvTaxIdNumberValue;

  @NonNull
  public final TextView tvTicketVolumeMainEdit;

  @NonNull
  public final TextView tvTicketVolumeMainTitle;

  @NonNull
  public final TextView tvTicketVolumeTitle;

  @NonNull
  public final TextView tvTicketVolumeValue;

  @Bindable
  protected PaymentReviewFragment mFragment;

  @Bindable
  protected ConnectYourBankViewModel mViewModel;

  /**
   * Takes three arguments for ViewDataBinding first, then one view per public field in declaration
   * order. Many parameters share a type (26 are ConstraintLayout and 50 are TextView), so swapping
   * two of them would still compile but would wire the wrong views to the fields.
   */
  protected FragmentPaymentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionContinue, View businessDetailsInfo, ConstraintLayout clApproxMonthlySale,
      ConstraintLayout clBusineesInformation, ConstraintLayout clBusinessAddress,
      ConstraintLayout clBusinessDescription, ConstraintLayout clBusinessDetails,
      ConstraintLayout clBusinessStartYear, ConstraintLayout clBusinessTypeOfOwnership,
      ConstraintLayout clBusinessWebsite, ConstraintLayout clConnectedBankAccountNubmer,
      ConstraintLayout clConnectedBankAccountType, ConstraintLayout clConnectedBankMain,
      ConstraintLayout clConnectedBankRoutingNumber, ConstraintLayout clConnectedBankTitle,
      ConstraintLayout clIndustryMain, ConstraintLayout clIndustryTitle, ConstraintLayout clLegalBusiness,
      ConstraintLayout clMonthlySale, ConstraintLayout clOwnershipPercentage,
      ConstraintLayout clOwnershipSsn, ConstraintLayout clOwnershipTitle,
      ConstraintLayout clPaymentReview, ConstraintLayout clPaymentReviewMain, ConstraintLayout clPhone,
      ConstraintLayout clTaxIdNumber, ConstraintLayout clTicketVolume,
      ConstraintLayout clTicketVolumeTitle, CardView cvPaymentReview, View dividerBusinessInfo,
      View dividerConnectedBank, View dividerIndustry, View monthlySaleInfo, ProgressBar progress,
      View ticketVolumeInfo, TextView tvApproxMonthlySale, TextView tvApproxMonthlySaleTitle,
      TextView tvBusinessAddressTitle, TextView tvBusinessAddressValue,
      TextView tvBusinessDescriptionTitle, TextView tvBusinessDescriptionValue,
      TextView tvBusinessDetailsEdit, TextView tvBusinessDetailsTitle, TextView tvBusinessInfoEdit,
      TextView tvBusinessInformationTitle, TextView tvBusinessStartYearTitle,
      TextView tvBusinessStartYearValue, TextView tvBusinessTypeOfOwnershipTitle,
      TextView tvBusinessTypeOfOwnershipValue, TextView tvBusinessWebsiteTitle,
      TextView tvBusinessWebsiteValue, TextView tvConnectedBankAccountNumberTitle,
      TextView tvConnectedBankAccountNumberValue, TextView tvConnectedBankAccountTypeTitle,
      TextView tvConnectedBankAccountTypeValue, TextView tvConnectedBankMainEdit,
      TextView tvConnectedBankMainTitle, TextView tvConnectedBankRoutingNumberTitle,
      TextView tvConnectedBankRoutingNumberValue, TextView tvConnectedBankTitle,
      TextView tvConnectedBankValue, TextView tvIndustryMainEdit, TextView tvIndustryMainTitle,
      TextView tvIndustryTitle, TextView tvIndustryValue, TextView tvLegalBusinessTitle,
      TextView tvLegalBusinessValue, TextView tvMonthlySaleEdit, TextView tvMonthlySaleTitle,
      TextView tvOwnershipPercentageTitle, TextView tvOwnershipPercentageValue,
      TextView tvOwnershipSsnTitle, TextView tvOwnershipSsnValue, TextView tvOwnershipTitleTitle,
      TextView tvOwnershipTitleValue, TextView tvPaymentReviewDesc, TextView tvPaymentReviewTitle,
      TextView tvPhoneTitle, TextView tvPhoneValue, TextView tvTaxIdNumberTitle,
      TextView tvTaxIdNumberValue, TextView tvTicketVolumeMainEdit, TextView tvTicketVolumeMainTitle,
      TextView tvTicketVolumeTitle, TextView tvTicketVolumeValue) {
    // Hands the binding component, the root view and the local field count to ViewDataBinding
    // unchanged; Java requires this before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below only store references to views that already exist in the inflated
    // hierarchy; nothing is created, configured or bound here.
    this.actionContinue = actionContinue;
    this.businessDetailsInfo = businessDetailsInfo;
    this.clApproxMonthlySale = clApproxMonthlySale;
    this.clBusineesInformation = clBusineesInformation;
    this.clBusinessAddress = clBusinessAddress;
    this.clBusinessDescription = clBusinessDescription;
    this.clBusinessDetails = clBusinessDetails;
    this.clBusinessStartYear = clBusinessStartYear;
    this.clBusinessTypeOfOwnership = clBusinessTypeOfOwnership;
    this.clBusinessWebsite = clBusinessWebsite;
    this.clConnectedBankAccountNubmer = clConnectedBankAccountNubmer;
    this.clConnectedBankAccountType = clConnectedBankAccountType;
    this.clConnectedBankMain = clConnectedBankMain;
    this.clConnectedBankRoutingNumber = clConnectedBankRoutingNumber;
    this.clConnectedBankTitle = clConnectedBankTitle;
    this.clIndustryMain = clIndustryMain;
    this.clIndustryTitle = clIndustryTitle;
    this.clLegalBusiness = clLegalBusiness;
    this.clMonthlySale = clMonthlySale;
    this.clOwnershipPercentage = clOwnershipPercentage;
    this.clOwnershipSsn = clOwnershipSsn;
    this.clOwnershipTitle = clOwnershipTitle;
    this.clPaymentReview = clPaymentReview;
    this.clPaymentReviewMain = clPaymentReviewMain;
    this.clPhone = clPhone;
    this.clTaxIdNumber = clTaxIdNumber;
    this.clTicketVolume = clTicketVolume;
    this.clTicketVolumeTitle = clTicketVolumeTitle;
    this.cvPaymentReview = cvPaymentReview;
    this.dividerBusinessInfo = dividerBusinessInfo;
    this.dividerConnectedBank = dividerConnectedBank;
    this.dividerIndustry = dividerIndustry;
    this.monthlySaleInfo = monthlySaleInfo;
    this.progress = progress;
    this.ticketVolumeInfo = ticketVolumeInfo;
    this.tvApproxMonthlySale = tvApproxMonthlySale;
    this.tvApproxMonthlySaleTitle = tvApproxMonthlySaleTitle;
    this.tvBusinessAddressTitle = tvBusinessAddressTitle;
    this.tvBusinessAddressValue = tvBusinessAddressValue;
    this.tvBusinessDescriptionTitle = tvBusinessDescriptionTitle;
    this.tvBusinessDescriptionValue = tvBusinessDescriptionValue;
    this.tvBusinessDetailsEdit = tvBusinessDetailsEdit;
    this.tvBusinessDetailsTitle = tvBusinessDetailsTitle;
    this.tvBusinessInfoEdit = tvBusinessInfoEdit;
    this.tvBusinessInformationTitle = tvBusinessInformationTitle;
    this.tvBusinessStartYearTitle = tvBusinessStartYearTitle;
    this.tvBusinessStartYearValue = tvBusinessStartYearValue;
    this.tvBusinessTypeOfOwnershipTitle = tvBusinessTypeOfOwnershipTitle;
    this.tvBusinessTypeOfOwnershipValue = tvBusinessTypeOfOwnershipValue;
    this.tvBusinessWebsiteTitle = tvBusinessWebsiteTitle;
    this.tvBusinessWebsiteValue = tvBusinessWebsiteValue;
    this.tvConnectedBankAccountNumberTitle = tvConnectedBankAccountNumberTitle;
    this.tvConnectedBankAccountNumberValue = tvConnectedBankAccountNumberValue;
    this.tvConnectedBankAccountTypeTitle = tvConnectedBankAccountTypeTitle;
    this.tvConnectedBankAccountTypeValue = tvConnectedBankAccountTypeValue;
    this.tvConnectedBankMainEdit = tvConnectedBankMainEdit;
    this.tvConnectedBankMainTitle = tvConnectedBankMainTitle;
    this.tvConnectedBankRoutingNumberTitle = tvConnectedBankRoutingNumberTitle;
    this.tvConnectedBankRoutingNumberValue = tvConnectedBankRoutingNumberValue;
    this.tvConnectedBankTitle = tvConnectedBankTitle;
    this.tvConnectedBankValue = tvConnectedBankValue;
    this.tvIndustryMainEdit = tvIndustryMainEdit;
    this.tvIndustryMainTitle = tvIndustryMainTitle;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvIndustryValue = tvIndustryValue;
    this.tvLegalBusinessTitle = tvLegalBusinessTitle;
    this.tvLegalBusinessValue = tvLegalBusinessValue;
    this.tvMonthlySaleEdit = tvMonthlySaleEdit;
    this.tvMonthlySaleTitle = tvMonthlySaleTitle;
    this.tvOwnershipPercentageTitle = tvOwnershipPercentageTitle;
    this.tvOwnershipPercentageValue = tvOwnershipPercentageValue;
    this.tvOwnershipSsnTitle = tvOwnershipSsnTitle;
    this.tvOwnershipSsnValue = tvOwnershipSsnValue;
    this.tvOwnershipTitleTitle = tvOwnershipTitleTitle;
    this.tvOwnershipTitleValue = tvOwnershipTitleValue;
    this.tvPaymentReviewDesc = tvPaymentReviewDesc;
    this.tvPaymentReviewTitle = tvPaymentReviewTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvTaxIdNumberTitle = tvTaxIdNumberTitle;
    this.tvTaxIdNumberValue = tvTaxIdNumberValue;
    this.tvTicketVolumeMainEdit = tvTicketVolumeMainEdit;
    this.tvTicketVolumeMainTitle = tvTicketVolumeMainTitle;
    this.tvTicketVolumeTitle = tvTicketVolumeTitle;
    this.tvTicketVolumeValue = tvTicketVolumeValue;
  }

  /**
   * Abstract: the subclass decides how the fragment is kept in mFragment and which views are
   * refreshed when it changes. The annotation permits null.
   */
  public abstract void setFragment(@Nullable PaymentReviewFragment fragment);

  /**
   * Returns the current mFragment, which is null unless something has assigned it, since Java
   * initialises reference fields to null.
   */
  @Nullable
  public PaymentReviewFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; the subclass decides how the view model reaches mViewModel and the
   * views. Null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable ConnectYourBankViewModel viewModel);

  /**
   * Returns the current mViewModel, which is null until a subclass assigns it.
   */
  @Nullable
  public ConnectYourBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default component. That
   * component is null unless the app installed one with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics. With attachToRoot true, the inflated view is added to
    // root. With false, root only supplies layout params. With root null, no parent params are
    // applied.
    return ViewDataBinding.<FragmentPaymentReviewBinding>inflateInternal(inflater, R.layout.fragment_payment_review, root, attachToRoot, component);
  }

  /**
   * No parent is involved: the overload below passes root as null and attachToRoot as false, so
   * the inflated view must be added to a parent by the caller.
   */
  @NonNull
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overload; prefer the single-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentReviewBinding>inflateInternal(inflater, R.layout.fragment_payment_review, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists instead of creating one. The view is
   * expected to come from fragment_payment_review, because the layout id passed below is fixed.
   */
  public static FragmentPaymentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class. The layout
    // id passed here selects which binding is produced for the view.
    return (FragmentPaymentReviewBinding)bind(component, view, R.layout.fragment_payment_review);
  }
}
