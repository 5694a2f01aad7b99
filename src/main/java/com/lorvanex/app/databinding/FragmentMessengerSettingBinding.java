/*
 * Typed holder for the messenger settings layout. It covers the welcome, online, offline and
 * announcement text fields, the notify email and time inputs, and the responder, email and instant
 * switches. It also covers the colour and hours rows, the dividers and the embed-chat button. It
 * holds the bound MessengerSettingViewModel, the same view model type the hours layout uses. The
 * static inflate and bind factories pass R.layout.fragment_messenger_setting to the data binding
 * runtime, which returns the concrete subclass that implements setViewModel. All view fields are
 * fixed at construction.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.business.product.messenger.MessengerSettingViewModel;

public abstract class FragmentMessengerSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText announcementEdit;

  @NonNull
  public final TextView announcementLabel;

  /**
   * A ConstraintLayout Barrier, a helper whose position comes from other views' edges rather than
   * any drawn content.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * Declared as plain View, like both dividers, so any widget-specific call needs a cast.
   */
  @NonNull
  public final View calenderColor;

  @NonNull
  public final FrameLayout chatColor;

  @NonNull
  public final MaterialCardView chatColorCard;

  @NonNull
  public final TextView chatColorLabel;

  @NonNull
  public final Switch chatResponder;

  @NonNull
  public final MaterialCardView chatResponderCard;

  @NonNull
  public final TextView chatResponderLabel;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final ImageView messengerHour;

  @NonNull
  public final MaterialCardView messengerHourCard;

  @NonNull
  public final TextView messengerHourLabel;

  @NonNull
  public final EditText notifyEmailEditText;

  @NonNull
  public final TextView notifyEmailLabel;

  @NonNull
  public final TextView notifyInfo;

  @NonNull
  public final MaterialCardView notifyInfoCard;

  @NonNull
  public final TextView notifyInstantLabel;

  @NonNull
  public final Switch notifyInstantSwitch;

  @NonNull
  public final EditText notifyTimeEditText;

  @NonNull
  public final TextView notifyTimeLabel;

  @NonNull
  public final EditText offlineEdit;

  @NonNull
  public final TextView offlineLabel;

  @NonNull
  public final EditText onlineEdit;

  @NonNull
  public final TextView onlineLabel;

  @NonNull
  public final Switch sendEmail;

  @NonNull
  public final MaterialCardView sendEmailCard;

  @NonNull
  public final TextView sendEmailLabel;

  @NonNull
  public final MaterialButton sendEmbedChat;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final EditText welcomeEdit;

  @NonNull
  public final TextView welcomeLabel;

  @Bindable
  protected MessengerSettingViewModel mViewModel;

  /**
   * The thirty-five views arrive in alphabetical order of field name, and a subclass must supply
   * them in exactly that order. Many share a type: for example, swapping welcomeEdit and
   * onlineEdit would compile yet wire each field to the other's view.
   */
  protected FragmentMessengerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText announcementEdit, TextView announcementLabel,
      Barrier barrier2, View calenderColor, FrameLayout chatColor,
      MaterialCardView chatColorCard, TextView chatColorLabel, Switch chatResponder,
      MaterialCardView chatResponderCard, TextView chatResponderLabel, View dividerFirst,
      View dividerSecond, ImageView messengerHour, MaterialCardView messengerHourCard,
      TextView messengerHourLabel, EditText notifyEmailEditText, TextView notifyEmailLabel,
      TextView notifyInfo, MaterialCardView notifyInfoCard, TextView notifyInstantLabel,
      Switch notifyInstantSwitch, EditText notifyTimeEditText, TextView notifyTimeLabel,
      EditText offlineEdit, TextView offlineLabel, EditText onlineEdit, TextView onlineLabel,
      Switch sendEmail, MaterialCardView sendEmailCard, TextView sendEmailLabel,
      MaterialButton sendEmbedChat, TextView textView31, TextView textView44, EditText welcomeEdit,
      TextView welcomeLabel) {
    // _localFieldCount tells the runtime how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementEdit = announcementEdit;
    this.announcementLabel = announcementLabel;
    this.barrier2 = barrier2;
    this.calenderColor = calenderColor;
    this.chatColor = chatColor;
    this.chatColorCard = chatColorCard;
    this.chatColorLabel = chatColorLabel;
    this.chatResponder = chatResponder;
    this.chatResponderCard = chatResponderCard;
    this.chatResponderLabel = chatResponderLabel;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.messengerHour = messengerHour;
    this.messengerHourCard = messengerHourCard;
    this.messengerHourLabel = messengerHourLabel;
    this.notifyEmailEditText = notifyEmailEditText;
    this.notifyEmailLabel = notifyEmailLabel;
    this.notifyInfo = notifyInfo;
    this.notifyInfoCard = notifyInfoCard;
    this.notifyInstantLabel = notifyInstantLabel;
    this.notifyInstantSwitch = notifyInstantSwitch;
    this.notifyTimeEditText = notifyTimeEditText;
    this.notifyTimeLabel = notifyTimeLabel;
    this.offlineEdit = offlineEdit;
    this.offlineLabel = offlineLabel;
    this.onlineEdit = onlineEdit;
    this.onlineLabel = onlineLabel;
    this.sendEmail = sendEmail;
    this.sendEmailCard = sendEmailCard;
    this.sendEmailLabel = sendEmailLabel;
    this.sendEmbedChat = sendEmbedChat;
    this.textView31 = textView31;
    this.textView44 = textView44;
    this.welcomeEdit = welcomeEdit;
    this.welcomeLabel = welcomeLabel;
  }

  public abstract void setViewModel(@Nullable MessengerSettingViewModel viewModel);

  @Nullable
  public MessengerSettingViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessengerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below lets a caller
    // pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<FragmentMessengerSettingBinding>inflateInternal(inflater, R.layout.fragment_messenger_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessengerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no container to supply layout
    // parameters.
    return ViewDataBinding.<FragmentMessengerSettingBinding>inflateInternal(inflater, R.layout.fragment_messenger_setting, null, false, component);
  }

  public static FragmentMessengerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessengerSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for fragment_messenger_setting to this type; the view should be
    // the root of that layout.
    return (FragmentMessengerSettingBinding)bind(component, view, R.layout.fragment_messenger_setting);
  }
}
