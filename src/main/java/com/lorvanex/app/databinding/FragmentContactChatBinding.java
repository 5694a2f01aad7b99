/*
 * Declares the typed binding for the contact chat layout. It exposes seventeen non-null view
 * fields, assigned once in the constructor, and a bindable ChatPageViewModel. It also offers the
 * usual static inflate and bind factories for R.layout.fragment_contact_chat. The factories
 * without a component pass DataBindingUtil's default component on, and a subclass must implement
 * setModel. In FragmentContactChatBindingImpl, the model's onlineUser and messengerModel fields
 * decide whether onlineIndicator and materialCardView are shown, and clicking ivStar calls the
 * model's toggleSelection.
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

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel;

public abstract class FragmentContactChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutBusinessTextView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ConstraintLayout clContactChat1;

  @NonNull
  public final ConstraintLayout clContactChat2;

  @NonNull
  public final ImageView ivDelete;

  /**
   * In the subclass, a click on this view calls toggleSelection on the current model, if one is
   * set.
   */
  @NonNull
  public final ImageView ivStar;

  /**
   * The subclass hides this card when the messenger model's status equals "trash"; it stays
   * visible for any other status or a null.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final ConstraintLayout noMessageView;

  @NonNull
  public final TextView noMobileText;

  /**
   * The subclass shows this only while model.onlineUser holds true; null counts as false.
   */
  @NonNull
  public final ImageView onlineIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final LinearLayout sendMessage;

  @NonNull
  public final TextView tvMessengerTitle;

  @NonNull
  public final View viewBorder2;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Set by the subclass's setModel, which also marks the dependent views dirty; getModel returns
   * it and may return null.
   */
  @Bindable
  protected ChatPageViewModel mModel;

  /**
   * Subclasses must pass the views in this parameter order; FragmentContactChatBindingImpl casts
   * each one from a fixed bindings-array slot.
   */
  protected FragmentContactChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutBusinessTextView, ImageView attachment, ConstraintLayout clContactChat1,
      ConstraintLayout clContactChat2, ImageView ivDelete, ImageView ivStar,
      MaterialCardView materialCardView, EditText messageField, ConstraintLayout noMessageView,
      TextView noMobileText, ImageView onlineIndicator, RecyclerView recyclerView,
      ImageView sendImageView, LinearLayout sendMessage, TextView tvMessengerTitle,
      View viewBorder2, TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessTextView = aboutBusinessTextView;
    this.attachment = attachment;
    this.clContactChat1 = clContactChat1;
    this.clContactChat2 = clContactChat2;
    this.ivDelete = ivDelete;
    this.ivStar = ivStar;
    this.materialCardView = materialCardView;
    this.messageField = messageField;
    this.noMessageView = noMessageView;
    this.noMobileText = noMobileText;
    this.onlineIndicator = onlineIndicator;
    this.recyclerView = recyclerView;
    this.sendImageView = sendImageView;
    this.sendMessage = sendMessage;
    this.tvMessengerTitle = tvMessengerTitle;
    this.viewBorder2 = viewBorder2;
    this.welcomeTextView = welcomeTextView;
  }

  public abstract void setModel(@Nullable ChatPageViewModel model);

  @Nullable
  public ChatPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<FragmentContactChatBinding>inflateInternal(inflater, R.layout.fragment_contact_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentContactChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The caller chooses the parent and the attach behavior; the layout id is fixed.
    return ViewDataBinding.<FragmentContactChatBinding>inflateInternal(inflater, R.layout.fragment_contact_chat, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentContactChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactChatBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast expects the view to come from fragment_contact_chat.
    return (FragmentContactChatBinding)bind(_bindingComponent, view, R.layout.fragment_contact_chat);
  }
}
