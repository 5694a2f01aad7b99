/*
 * Holds typed references to the views of the chat_profile_fragment layout and a single bindable
 * variable, the ChatProfileViewModel; unlike the booking bindings there is no fragment variable.
 * The inflate overloads and bind pass the layout id to ViewDataBinding, which supplies the
 * concrete subclass that implements setViewModel.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.messenger.profile.ChatProfileViewModel;

public abstract class ChatProfileFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, set once by the constructor from the inflated tree and
   * not reassigned afterwards.
   */
  @NonNull
  public final ImageView actionDelete;

  @NonNull
  public final ImageView actionMessage;

  @NonNull
  public final ImageView actionPhone;

  @NonNull
  public final LinearLayout assignedLayout;

  @NonNull
  public final AppCompatSpinner assignedUserSelector;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView valueStatus;

  @NonNull
  public final TextView viewFullProfile;

  /**
   * Protected so only the binding classes write it; Bindable lets the subclass announce changes to
   * it.
   */
  @Bindable
  protected ChatProfileViewModel mViewModel;

  /**
   * Stores each view found in the inflated tree in the field of the same name; _localFieldCount is
   * handed to ViewDataBinding as the number of observables the subclass may track.
   */
  protected ChatProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionDelete, ImageView actionMessage, ImageView actionPhone,
      LinearLayout assignedLayout, AppCompatSpinner assignedUserSelector, ImageView imageView22,
      MaterialCardView materialCardView11, TextView textView48, TextView textView92,
      TextView valueStatus, TextView viewFullProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDelete = actionDelete;
    this.actionMessage = actionMessage;
    this.actionPhone = actionPhone;
    this.assignedLayout = assignedLayout;
    this.assignedUserSelector = assignedUserSelector;
    this.imageView22 = imageView22;
    this.materialCardView11 = materialCardView11;
    this.textView48 = textView48;
    this.textView92 = textView92;
    this.valueStatus = valueStatus;
    this.viewFullProfile = viewFullProfile;
  }

  /**
   * Implemented by the subclass; getViewModel returns the stored value, which is null until a view
   * model is set.
   */
  public abstract void setViewModel(@Nullable ChatProfileViewModel viewModel);

  @Nullable
  public ChatProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates chat_profile_fragment with the default component from DataBindingUtil; when
   * attachToRoot is false the parent only supplies layout params.
   */
  @NonNull
  public static ChatProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatProfileFragmentBinding>inflateInternal(inflater, R.layout.chat_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it inflates with no parent and without
   * attaching the root view anywhere.
   */
  @NonNull
  @Deprecated
  public static ChatProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatProfileFragmentBinding>inflateInternal(inflater, R.layout.chat_profile_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from chat_profile_fragment instead of inflating a new
   * one.
   */
  public static ChatProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatProfileFragmentBinding)bind(component, view, R.layout.chat_profile_fragment);
  }
}
