/*
 * Declares the ten view handles and the DataQAModel slot for the question-and-answer row, plus
 * static ways to inflate R.layout.adapter_placement_qa or bind an existing view to it. The
 * subclass's setModel writes mModel, and getModel reads it back. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated ones,
 * which do the actual inflation or binding.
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
import com.lorvanex.app.repository.models.placement.DataQAModel;

public abstract class AdapterPlacementQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaContent;

  @NonNull
  public final TextView qaDate;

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

  @NonNull
  public final ImageView qaUserImage;

  @NonNull
  public final TextView qaUserName;

  @NonNull
  public final TextView textView73;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected DataQAModel mModel;

  /**
   * The views must arrive in this parameter order. The subclass constructor casts each bindings
   * slot to match it, so reordering one side without the other assigns the wrong view.
   */
  protected AdapterPlacementQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaContent, TextView qaDate, TextView qaReplyContent, TextView qaReplyDate,
      ConstraintLayout qaReplyLayout, ImageView qaReplyUserImage, TextView qaReplyUserName,
      ImageView qaUserImage, TextView qaUserName, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qaContent = qaContent;
    this.qaDate = qaDate;
    this.qaReplyContent = qaReplyContent;
    this.qaReplyDate = qaReplyDate;
    this.qaReplyLayout = qaReplyLayout;
    this.qaReplyUserImage = qaReplyUserImage;
    this.qaReplyUserName = qaReplyUserName;
    this.qaUserImage = qaUserImage;
    this.qaUserName = qaUserName;
    this.textView73 = textView73;
  }

  public abstract void setModel(@Nullable DataQAModel model);

  @Nullable
  public DataQAModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlacementQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the row is added to root during inflation.
    return ViewDataBinding.<AdapterPlacementQaBinding>inflateInternal(inflater, R.layout.adapter_placement_qa, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlacementQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<AdapterPlacementQaBinding>inflateInternal(inflater, R.layout.adapter_placement_qa, null, false, component);
  }

  @NonNull
  public static AdapterPlacementQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlacementQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the QA layout.
    return (AdapterPlacementQaBinding)bind(component, view, R.layout.adapter_placement_qa);
  }
}
