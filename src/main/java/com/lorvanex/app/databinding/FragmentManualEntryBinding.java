/*
 * Holds typed references to every view of a card-payment entry layout, plus a slot for an
 * EnterAmountViewModel. The static inflate and bind methods all call into the data-binding
 * library, which returns the concrete binding for R.layout.fragment_manual_entry. The subclass
 * fills the view fields once through the constructor and implements setViewModel, which decides
 * how a new model reaches the views.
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

import com.bralavan.consumersdk.views.CCConsumerCreditCardNumberEditText;
import com.bralavan.consumersdk.views.CCConsumerCvvEditText;
import com.bralavan.consumersdk.views.CCConsumerExpirationDateEditText;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Typed view references for the fragment_manual_entry layout, plus a bindable
 * EnterAmountViewModel. The card number, CVV and expiry fields are BralaVan consumer SDK views,
 * not plain EditTexts.
 */
public abstract class FragmentManualEntryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final View dividerCardNumber;

  @NonNull
  public final View dividerCity;

  @NonNull
  public final View dividerCvv;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerExpirationDate;

  @NonNull
  public final View dividerFirstName;

  @NonNull
  public final View dividerLastName;

  @NonNull
  public final View dividerPhone;

  @NonNull
  public final View dividerZipcode;

  @NonNull
  public final EditText fieldAddress;

  /**
   * fieldAmount is a TextView unlike the other input fields, so EditText-only calls on it need a
   * cast.
   */
  @NonNull
  public final TextView fieldAmount;

  @NonNull
  public final CCConsumerCreditCardNumberEditText fieldCardNumber;

  @NonNull
  public final EditText fieldCity;

  @NonNull
  public final CCConsumerCvvEditText fieldCvv;

  @NonNull
  public final EditText fieldEmail;

  @NonNull
  public final CCConsumerExpirationDateEditText fieldExpirationDate;

  @NonNull
  public final EditText fieldFirstName;

  @NonNull
  public final EditText fieldLastName;

  @NonNull
  public final EditText fieldPhone;

  @NonNull
  public final EditText fieldZipcode;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelCardNumber;

  @NonNull
  public final TextView labelCity;

  @NonNull
  public final TextView labelCvv;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelExpirationDate;

  @NonNull
  public final TextView labelFirstName;

  @NonNull
  public final TextView labelLastName;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelZipcode;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected EnterAmountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. Each view argument is
   * stored in the field of the same name, so the caller must pass views in this exact order.
   */
  protected FragmentManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView cardType, View dividerAddress, View dividerAmount,
      View dividerCardNumber, View dividerCity, View dividerCvv, View dividerEmail,
      View dividerExpirationDate, View dividerFirstName, View dividerLastName, View dividerPhone,
      View dividerZipcode, EditText fieldAddress, TextView fieldAmount,
      CCConsumerCreditCardNumberEditText fieldCardNumber, EditText fieldCity,
      CCConsumerCvvEditText fieldCvv, EditText fieldEmail,
      CCConsumerExpirationDateEditText fieldExpirationDate, EditText fieldFirstName,
      EditText fieldLastName, EditText fieldPhone, EditText fieldZipcode, TextView labelAddress,
      TextView labelAmount, TextView labelCardNumber, TextView labelCity, TextView labelCvv,
      TextView labelEmail, TextView labelExpirationDate, TextView labelFirstName,
      TextView labelLastName, TextView labelPhone, TextView labelZipcode) {
    // The base class must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardType = cardType;
    this.dividerAddress = dividerAddress;
    this.dividerAmount = dividerAmount;
    this.dividerCardNumber = dividerCardNumber;
    this.dividerCity = dividerCity;
    this.dividerCvv = dividerCvv;
    this.dividerEmail = dividerEmail;
    this.dividerExpirationDate = dividerExpirationDate;
    this.dividerFirstName = dividerFirstName;
    this.dividerLastName = dividerLastName;
    this.dividerPhone = dividerPhone;
    this.dividerZipcode = dividerZipcode;
    this.fieldAddress = fieldAddress;
    this.fieldAmount = fieldAmount;
    this.fieldCardNumber = fieldCardNumber;
    this.fieldCity = fieldCity;
    this.fieldCvv = fieldCvv;
    this.fieldEmail = fieldEmail;
    this.fieldExpirationDate = fieldExpirationDate;
    this.fieldFirstName = fieldFirstName;
    this.fieldLastName = fieldLastName;
    this.fieldPhone = fieldPhone;
    this.fieldZipcode = fieldZipcode;
    this.labelAddress = labelAddress;
    this.labelAmount = labelAmount;
    this.labelCardNumber = labelCardNumber;
    this.labelCity = labelCity;
    this.labelCvv = labelCvv;
    this.labelEmail = labelEmail;
    this.labelExpirationDate = labelExpirationDate;
    this.labelFirstName = labelFirstName;
    this.labelLastName = labelLastName;
    this.labelPhone = labelPhone;
    this.labelZipcode = labelZipcode;
  }

  /**
   * Abstract so the concrete binding can store the model in mViewModel and schedule a rebind in
   * its own way.
   */
  public abstract void setViewModel(@Nullable EnterAmountViewModel viewModel);

  @Nullable
  public EnterAmountViewModel getViewModel() {
    // Returns only the last value given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the library created for
    // it.
    return ViewDataBinding.<FragmentManualEntryBinding>inflateInternal(inflater, R.layout.fragment_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument form with an explicit component, a null parent and no attaching.
    return ViewDataBinding.<FragmentManualEntryBinding>inflateInternal(inflater, R.layout.fragment_manual_entry, null, false, component);
  }

  @NonNull
  public static FragmentManualEntryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_manual_entry, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManualEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding, so the result is cast to this type.
    return (FragmentManualEntryBinding)bind(component, view, R.layout.fragment_manual_entry);
  }
}
