/*
 * Holds the views of the adapter_qa_reply layout, a content text, a date, an inner layout, a user
 * image and a user name, together with the answer model bound to them. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.adapter_qa_reply. The
 * concrete subclass they return implements setModel to store mModel and schedule a refresh of the
 * views. The view fields are final and set once in the constructor.
 */
package com.lorvanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.placement.TopAnswersModel;

public abstract class AdapterQaReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaReplyContent;

  @NonNull
  public final TextView qaReplyDate;

  @NonNull
  public final ConstraintLayout qaReplyLayout;

  @NonNull
  public final ImageView qaReplyUserImage;

  @NonNull
  public final TextView qaReplyUserName;

  /**
   * Null until setModel runs; getModel hands back whatever was last stored, including null.
   */
  @Bindable
  protected TopAnswersModel mModel;

  /**
   * The subclass supplies these views from its bindings array in an index order that differs from
   * the parameter order, so the two lists must stay in step when the layout changes.
   */
  protected AdapterQaReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaReplyContent, TextView qaReplyDate, ConstraintLayout qaReplyLayout,
      ImageView qaReplyUserImage, TextView qaReplyUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaReplyContent = qaReplyContent;
    this.qaReplyDate = qaReplyDate;
    this.qaReplyLayout = qaReplyLayout;
    this.qaReplyUserImage = qaReplyUserImage;
    this.qaReplyUserName = qaReplyUserName;
  }

  public abstract void setModel(@Nullable TopAnswersModel Model);

  @Nullable
  public TopAnswersModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterQaReplyBinding>inflateInternal(inflater, R.layout.adapter_qa_reply, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterQaReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQaReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, for callers that attach the root view themselves.
    return ViewDataBinding.<AdapterQaReplyBinding>inflateInternal(inflater, R.layout.adapter_qa_reply, null, false, component);
  }

  public static AdapterQaReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQaReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterQaReplyBinding)bind(component, view, R.layout.adapter_qa_reply);
  }
}
