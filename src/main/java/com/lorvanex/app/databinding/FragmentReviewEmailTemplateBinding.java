/*
 * Declares the view holder for the review email template layout: one final field for each view the
 * layout exposes, plus the view model variable that a subclass accepts through setViewModel. The
 * static inflate methods build the view tree from R.layout.fragment_review_email_template and
 * return its binding, and the bind methods attach a binding to a tree that already exists.
 * Variants without a component argument pass the library's default component, while the deprecated
 * ones take it explicitly.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.review.ReviewSettingsViewModel;

public abstract class FragmentReviewEmailTemplateBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each refers to the same
   * view object for the life of the binding.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView emailReplyLabel;

  @NonNull
  public final TextView emailSubjectLabel;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TextView enableEmail;

  @NonNull
  public final TextView enableEmailSmsLabel;

  @NonNull
  public final TextView enableSms;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final MaterialCardView info1Card;

  @NonNull
  public final MaterialCardView info2Card;

  @NonNull
  public final MaterialCardView info3Card;

  @NonNull
  public final MaterialCardView info4Card;

  @NonNull
  public final MaterialCardView info5Card;

  @NonNull
  public final MaterialCardView info6Card;

  @NonNull
  public final MaterialCardView info7Card;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final TextView negativeFeedback;

  @NonNull
  public final EditText negativeFeedbackEdit;

  @NonNull
  public final TextView negativeFeedbackLabel;

  @NonNull
  public final TextView positiveFeedback;

  @NonNull
  public final EditText positiveFeedbackEdit;

  @NonNull
  public final TextView positiveFeedbackLabel;

  @NonNull
  public final TextView reviewEmailMsgLabel;

  @NonNull
  public final TextView reviewEmailReqLabel;

  @NonNull
  public final TextView reviewEmailTemplateLabel;

  @NonNull
  public final TextView reviewEmailTypeLabel;

  @NonNull
  public final TextView reviewEmailTypeName;

  @NonNull
  public final Spinner reviewEmailTypeSpinner;

  @NonNull
  public final TextView reviewRedirectMsgLabel;

  @NonNull
  public final EditText reviewReplyEdit;

  @NonNull
  public final EditText reviewSubjectEdit;

  @NonNull
  public final TextView senderEmailEdit;

  @NonNull
  public final TextView senderEmailLabel;

  @NonNull
  public final TextView senderEmailName;

  @NonNull
  public final Switch smsSwitch;

  @NonNull
  public final FrameLayout test;

  /**
   * Holds the current view model; getViewModel returns it as it stands, null until one is set.
   */
  @Bindable
  protected ReviewSettingsViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentReviewEmailTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, TextView emailReplyLabel, TextView emailSubjectLabel,
      Switch emailSwitch, TextView enableEmail, TextView enableEmailSmsLabel, TextView enableSms,
      ImageView imageView49, ImageView imageView50, MaterialCardView info1Card,
      MaterialCardView info2Card, MaterialCardView info3Card, MaterialCardView info4Card,
      MaterialCardView info5Card, MaterialCardView info6Card, MaterialCardView info7Card,
      MaterialCardView infoCard, TextView negativeFeedback, EditText negativeFeedbackEdit,
      TextView negativeFeedbackLabel, TextView positiveFeedback, EditText positiveFeedbackEdit,
      TextView positiveFeedbackLabel, TextView reviewEmailMsgLabel, TextView reviewEmailReqLabel,
      TextView reviewEmailTemplateLabel, TextView reviewEmailTypeLabel,
      TextView reviewEmailTypeName, Spinner reviewEmailTypeSpinner,
      TextView reviewRedirectMsgLabel, EditText reviewReplyEdit, EditText reviewSubjectEdit,
      TextView senderEmailEdit, TextView senderEmailLabel, TextView senderEmailName,
      Switch smsSwitch, FrameLayout test) {
    // The base constructor must run before any view reference is stored, as Java requires for a
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.emailReplyLabel = emailReplyLabel;
    this.emailSubjectLabel = emailSubjectLabel;
    this.emailSwitch = emailSwitch;
    this.enableEmail = enableEmail;
    this.enableEmailSmsLabel = enableEmailSmsLabel;
    this.enableSms = enableSms;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.info1Card = info1Card;
    this.info2Card = info2Card;
    this.info3Card = info3Card;
    this.info4Card = info4Card;
    this.info5Card = info5Card;
    this.info6Card = info6Card;
    this.info7Card = info7Card;
    this.infoCard = infoCard;
    this.negativeFeedback = negativeFeedback;
    this.negativeFeedbackEdit = negativeFeedbackEdit;
    this.negativeFeedbackLabel = negativeFeedbackLabel;
    this.positiveFeedback = positiveFeedback;
    this.positiveFeedbackEdit = positiveFeedbackEdit;
    this.positiveFeedbackLabel = positiveFeedbackLabel;
    this.reviewEmailMsgLabel = reviewEmailMsgLabel;
    this.reviewEmailReqLabel = reviewEmailReqLabel;
    this.reviewEmailTemplateLabel = reviewEmailTemplateLabel;
    this.reviewEmailTypeLabel = reviewEmailTypeLabel;
    this.reviewEmailTypeName = reviewEmailTypeName;
    this.reviewEmailTypeSpinner = reviewEmailTypeSpinner;
    this.reviewRedirectMsgLabel = reviewRedirectMsgLabel;
    this.reviewReplyEdit = reviewReplyEdit;
    this.reviewSubjectEdit = reviewSubjectEdit;
    this.senderEmailEdit = senderEmailEdit;
    this.senderEmailLabel = senderEmailLabel;
    this.senderEmailName = senderEmailName;
    this.smsSwitch = smsSwitch;
    this.test = test;
  }

  /**
   * Declared nullable, so a caller may clear the view model through this call.
   */
  public abstract void setViewModel(@Nullable ReviewSettingsViewModel viewModel);

  @Nullable
  public ReviewSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component; the resulting view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachment, the returned root view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentReviewEmailTemplateBinding>inflateInternal(inflater, R.layout.fragment_review_email_template, null, false, component);
  }

  @NonNull
  public static FragmentReviewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewEmailTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to the template layout; the generic call is typed to
    // return this class.
    return ViewDataBinding.<FragmentReviewEmailTemplateBinding>inflateInternal(inflater, R.layout.fragment_review_email_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewEmailTemplateBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from the template layout, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewEmailTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts the generic result to this
    // type.
    return (FragmentReviewEmailTemplateBinding)bind(component, view, R.layout.fragment_review_email_template);
  }
}
