/*
 * Declares the typed binding for the single_chat_send_row layout, the row for a sent message. Its
 * fields expose an error image, three plain image views, a card, a media container with its hint
 * image, and textView44. There is one bindable CustomChatListResponse model and, unlike the
 * received thumbtack row, no holder variable. Each static factory routes to inflateInternal or
 * bind with the single_chat_send_row resource.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.CustomChatListResponse;

public abstract class SingleChatSendRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final ImageView mediaImageViewHint;

  @NonNull
  public final FrameLayout mediaLinearLayout;

  @NonNull
  public final TextView textView44;

  /**
   * Read through getModel. Writing it and scheduling the rebind are left to the subclass's
   * setModel.
   */
  @Bindable
  protected CustomChatListResponse mModel;

  /**
   * Only stores the views passed in. The base constructor records how many observable sources the
   * subclass may register.
   */
  protected SingleChatSendRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImage, ImageView imageView23, ImageView imageView25, ImageView imageView26,
      MaterialCardView materialCardView8, ImageView mediaImageViewHint,
      FrameLayout mediaLinearLayout, TextView textView44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImage = errorImage;
    this.imageView23 = imageView23;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.materialCardView8 = materialCardView8;
    this.mediaImageViewHint = mediaImageViewHint;
    this.mediaLinearLayout = mediaLinearLayout;
    this.textView44 = textView44;
  }

  public abstract void setModel(@Nullable CustomChatListResponse model);

  @Nullable
  public CustomChatListResponse getModel() {
    return mModel;
  }

  @NonNull
  public static SingleChatSendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatSendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root gives the row its parent's layout params
    // without adding it, which is what a RecyclerView adapter needs.
    return ViewDataBinding.<SingleChatSendRowBinding>inflateInternal(inflater, R.layout.single_chat_send_row, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatSendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatSendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SingleChatSendRowBinding>inflateInternal(inflater, R.layout.single_chat_send_row, null, false, component);
  }

  public static SingleChatSendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatSendRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of single_chat_send_row, because bind picks the
    // binding class by layout id.
    return (SingleChatSendRowBinding)bind(component, view, R.layout.single_chat_send_row);
  }
}
