/*
 * Gives typed access to the fragment_chat_page layout through final fields for six views and the
 * binding of an included layout. It also holds two bindable variables, a ChatPageViewModel and a
 * ChatPageFragment. The constructor only stores what a subclass passes in, and that subclass
 * supplies setModel and setFragment. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, and the shorter forms pass DataBindingUtil's
 * default component.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.messenger.chat.ChatPageFragment;
import com.lorvanex.app.ui.main.messenger.chat.ChatPageViewModel;

/**
 * Binding for the fragment_chat_page layout: its views with an id and its variables (model, fragment).
 * The concrete FragmentChatPageBindingImpl sets them up from the inflated view.
 */
public abstract class FragmentChatPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageBtnSend;

  /**
   * Holds the binding of an included layout rather than a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final AdapterMessengerOnboardingStateBinding include6;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sendBookingLinkBtn;

  /**
   * Both variables start null and change only through the abstract setters. The getters return
   * whatever was last stored.
   */
  @Bindable
  protected ChatPageViewModel mModel;

  @Bindable
  protected ChatPageFragment mFragment;

  /**
   * Views arrive in parameter order and are assigned once, so the final fields stay fixed for the
   * binding's lifetime.
   */
  protected FragmentChatPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageBtnSend, AdapterMessengerOnboardingStateBinding include6,
      MaterialCardView materialCardView, EditText messageField, RecyclerView recycler,
      RecyclerView recyclerView, ImageView sendBookingLinkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBtnSend = messageBtnSend;
    this.include6 = include6;
    this.materialCardView = materialCardView;
    this.messageField = messageField;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.sendBookingLinkBtn = sendBookingLinkBtn;
  }

  /**
   * Abstract, with a nullable parameter; how the value reaches the views is left to the subclass.
   */
  public abstract void setModel(@Nullable ChatPageViewModel model);

  @Nullable
  public ChatPageViewModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable ChatPageFragment fragment);

  @Nullable
  public ChatPageFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatPageBinding>inflateInternal(inflater, R.layout.fragment_chat_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatPageBinding>inflateInternal(inflater, R.layout.fragment_chat_page, null, false, component);
  }

  /**
   * For a view already inflated from fragment_chat_page; the result is cast to this type.
   */
  public static FragmentChatPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatPageBinding)bind(component, view, R.layout.fragment_chat_page);
  }
}
