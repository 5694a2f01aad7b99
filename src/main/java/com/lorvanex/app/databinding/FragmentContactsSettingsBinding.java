/*
 * Declares the binding for the contacts settings layout: one public final reference per view, a
 * bindable ContactsSettingsViewModel slot, and static factories that inflate or bind that layout.
 * Each sync card pairs a CardView with an inner ConstraintLayout, and each data source pairs a
 * TextView label with a Switch. A concrete subclass supplies the view references through the
 * protected constructor and implements setViewModel. Every factory ends in inflateInternal or bind
 * with R.layout.fragment_contacts_settings, so callers get back the subclass registered for that
 * layout.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.contacts.ContactsSettingsViewModel;

public abstract class FragmentContactsSettingsBinding extends ViewDataBinding {
  /**
   * Label and switch for the all-social-accounts option; the TextView and Switch pairs below
   * follow the same pattern for each other source.
   */
  @NonNull
  public final TextView allSocialAccount;

  @NonNull
  public final Switch allSocialAccountSwitch;

  @NonNull
  public final TextView appointment;

  @NonNull
  public final Switch appointmentSwitch;

  @NonNull
  public final TextView campaign;

  @NonNull
  public final Switch campaignSwitch;

  @NonNull
  public final TextView chatUsers;

  @NonNull
  public final Switch chatUsersSwitch;

  /**
   * Outer card and inner constraint layout of the import-all row; each sync row below pairs a
   * CardView with a ConstraintLayout in the same way.
   */
  @NonNull
  public final CardView importAllSocialAccount;

  @NonNull
  public final ConstraintLayout importAllSocialAccountConstraint;

  @NonNull
  public final TextView review;

  @NonNull
  public final Switch reviewSwitch;

  @NonNull
  public final TextView subscribers;

  @NonNull
  public final Switch subscribersSwitch;

  @NonNull
  public final CardView syncAppointments;

  @NonNull
  public final ConstraintLayout syncAppointmentsConstraint;

  @NonNull
  public final CardView syncCampaign;

  @NonNull
  public final ConstraintLayout syncCampaignConstraint;

  @NonNull
  public final CardView syncChatUsers;

  @NonNull
  public final ConstraintLayout syncChatUsersConstraints;

  @NonNull
  public final CardView syncReview;

  @NonNull
  public final ConstraintLayout syncReviewConstraint;

  @NonNull
  public final CardView syncSubscribers;

  @NonNull
  public final ConstraintLayout syncSubscribersConstraint;

  @NonNull
  public final CardView syncTransaction;

  @NonNull
  public final ConstraintLayout syncTransactionConstraint;

  @NonNull
  public final CardView syncWebsiteContacts;

  @NonNull
  public final ConstraintLayout syncWebsiteContactsConstraint;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView transaction;

  @NonNull
  public final Switch transactionSwitch;

  @NonNull
  public final TextView websiteContacts;

  @NonNull
  public final Switch websiteContactsSwitch;

  @Bindable
  protected ContactsSettingsViewModel mViewModel;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * slots the subclass will track.
   */
  protected FragmentContactsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSocialAccount, Switch allSocialAccountSwitch, TextView appointment,
      Switch appointmentSwitch, TextView campaign, Switch campaignSwitch, TextView chatUsers,
      Switch chatUsersSwitch, CardView importAllSocialAccount,
      ConstraintLayout importAllSocialAccountConstraint, TextView review, Switch reviewSwitch,
      TextView subscribers, Switch subscribersSwitch, CardView syncAppointments,
      ConstraintLayout syncAppointmentsConstraint, CardView syncCampaign,
      ConstraintLayout syncCampaignConstraint, CardView syncChatUsers,
      ConstraintLayout syncChatUsersConstraints, CardView syncReview,
      ConstraintLayout syncReviewConstraint, CardView syncSubscribers,
      ConstraintLayout syncSubscribersConstraint, CardView syncTransaction,
      ConstraintLayout syncTransactionConstraint, CardView syncWebsiteContacts,
      ConstraintLayout syncWebsiteContactsConstraint, TextView textView89, TextView transaction,
      Switch transactionSwitch, TextView websiteContacts, Switch websiteContactsSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSocialAccount = allSocialAccount;
    this.allSocialAccountSwitch = allSocialAccountSwitch;
    this.appointment = appointment;
    this.appointmentSwitch = appointmentSwitch;
    this.campaign = campaign;
    this.campaignSwitch = campaignSwitch;
    this.chatUsers = chatUsers;
    this.chatUsersSwitch = chatUsersSwitch;
    this.importAllSocialAccount = importAllSocialAccount;
    this.importAllSocialAccountConstraint = importAllSocialAccountConstraint;
    this.review = review;
    this.reviewSwitch = reviewSwitch;
    this.subscribers = subscribers;
    this.subscribersSwitch = subscribersSwitch;
    this.syncAppointments = syncAppointments;
    this.syncAppointmentsConstraint = syncAppointmentsConstraint;
    this.syncCampaign = syncCampaign;
    this.syncCampaignConstraint = syncCampaignConstraint;
    this.syncChatUsers = syncChatUsers;
    this.syncChatUsersConstraints = syncChatUsersConstraints;
    this.syncReview = syncReview;
    this.syncReviewConstraint = syncReviewConstraint;
    this.syncSubscribers = syncSubscribers;
    this.syncSubscribersConstraint = syncSubscribersConstraint;
    this.syncTransaction = syncTransaction;
    this.syncTransactionConstraint = syncTransactionConstraint;
    this.syncWebsiteContacts = syncWebsiteContacts;
    this.syncWebsiteContactsConstraint = syncWebsiteContactsConstraint;
    this.textView89 = textView89;
    this.transaction = transaction;
    this.transactionSwitch = transactionSwitch;
    this.websiteContacts = websiteContacts;
    this.websiteContactsSwitch = websiteContactsSwitch;
  }

  /**
   * The subclass decides whether setting the model also marks views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ContactsSettingsViewModel viewModel);

  @Nullable
  public ContactsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow the usual LayoutInflater
   * meaning, where root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static FragmentContactsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_contacts_settings and returns the binding created for its root
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentContactsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsSettingsBinding>inflateInternal(inflater, R.layout.fragment_contacts_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentContactsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsSettingsBinding>inflateInternal(inflater, R.layout.fragment_contacts_settings, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentContactsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_contacts_settings.
    return (FragmentContactsSettingsBinding)bind(component, view, R.layout.fragment_contacts_settings);
  }
}
