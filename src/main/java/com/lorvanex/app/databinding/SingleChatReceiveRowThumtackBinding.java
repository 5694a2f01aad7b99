/*
 * Declares the typed binding for the single_chat_receive_row_thumtack layout. Its public final
 * fields hold the row's image, card, list and text views. Two bindable fields hold the row's view
 * holder and its chat model. The static factories either inflate the layout or attach to a view
 * that already exists, and each one ends in ViewDataBinding's inflateInternal or bind with the
 * same layout resource. The setters are abstract, so storing a variable and scheduling a rebind is
 * left to the concrete subclass.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.CustomChatListResponse;
import com.lorvanex.app.ui.main.messenger.chat.ChatReceivedThumbtackViewHolder;

public abstract class SingleChatReceiveRowThumtackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView44;

  /**
   * Written only through the abstract setFragment. The subclass passes it to the adapter helper of
   * the nested RecyclerView whenever any dirty bit is set.
   */
  @Bindable
  protected ChatReceivedThumbtackViewHolder mFragment;

  /**
   * Holds the chat entry that the subclass reads to fill the text views and the nested list. It
   * stays null until setModel is called.
   */
  @Bindable
  protected CustomChatListResponse mModel;

  /**
   * Only stores the views passed in. The base constructor records how many observable sources the
   * subclass may register.
   */
  protected SingleChatReceiveRowThumtackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView23, ImageView imageView25, ImageView imageView26,
      MaterialCardView materialCardView8, RecyclerView recyclerView, TextView textView115,
      TextView textView116, TextView textView117, TextView textView118, TextView textView119,
      TextView textView120, TextView textView121, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.materialCardView8 = materialCardView8;
    this.recyclerView = recyclerView;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView44 = textView44;
  }

  public abstract void setFragment(@Nullable ChatReceivedThumbtackViewHolder fragment);

  @Nullable
  public ChatReceivedThumbtackViewHolder getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable CustomChatListResponse model);

  @Nullable
  public CustomChatListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static SingleChatReceiveRowThumtackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveRowThumtackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated row to root at once. A RecyclerView adapter
    // must pass false and let the list attach the row.
    return ViewDataBinding.<SingleChatReceiveRowThumtackBinding>inflateInternal(inflater, R.layout.single_chat_receive_row_thumtack, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatReceiveRowThumtackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveRowThumtackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a parent are applied to the root.
    return ViewDataBinding.<SingleChatReceiveRowThumtackBinding>inflateInternal(inflater, R.layout.single_chat_receive_row_thumtack, null, false, component);
  }

  public static SingleChatReceiveRowThumtackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatReceiveRowThumtackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind picks the binding
    // class by layout id.
    return (SingleChatReceiveRowThumtackBinding)bind(component, view, R.layout.single_chat_receive_row_thumtack);
  }
}
