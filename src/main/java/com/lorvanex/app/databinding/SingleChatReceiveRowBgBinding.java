/*
 * Abstract base for the single_chat_receive_row_bg binding: it holds eight views as public final
 * fields and the bindable model. It offers static factories that inflate the layout or bind a view
 * already inflated from it. The concrete subclass builds the bindings array and passes the views
 * to this constructor in a fixed order. In setModel and executeBindings it turns the model's chat
 * data into text, images, colors and visibilities on those views.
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

/**
 * Binding for the single_chat_receive_row_bg layout, which repeats single_chat_send_row for the same model.
 * Views: errorImage, imageView23, imageView25, imageView26, materialCardView8, mediaImageViewHint, mediaLinearLayout, textView44. Variables: model.
 */
public abstract class SingleChatReceiveRowBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  /**
   * The subclass sets this card's stroke color and, on API 21 and above, its background tint from
   * the model's colors.
   */
  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final ImageView mediaImageViewHint;

  @NonNull
  public final FrameLayout mediaLinearLayout;

  @NonNull
  public final TextView textView44;

  /**
   * Null until the subclass's setModel stores a model; getModel hands it back unchanged.
   */
  @Bindable
  protected CustomChatListResponse mModel;

  /**
   * The subclass passes views by slot, for example errorImage from bindings[2] and imageView25
   * from bindings[11]. Reordering these parameters without changing that call would bind each
   * field to the wrong view or throw on the casts.
   */
  protected SingleChatReceiveRowBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static SingleChatReceiveRowBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveRowBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The first overload also routes here with the default component; attachToRoot decides whether
    // the new root is added to root.
    return ViewDataBinding.<SingleChatReceiveRowBgBinding>inflateInternal(inflater, R.layout.single_chat_receive_row_bg, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChatReceiveRowBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChatReceiveRowBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleChatReceiveRowBgBinding>inflateInternal(inflater, R.layout.single_chat_receive_row_bg, null, false, component);
  }

  public static SingleChatReceiveRowBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChatReceiveRowBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChatReceiveRowBgBinding)bind(component, view, R.layout.single_chat_receive_row_bg);
  }
}
