/*
 * Implements the review-reply binding, copying the model's comment into the reply TextView each
 * time a rebind runs. Pending work is tracked in a two-bit dirty mask. The constructor maps the
 * layout's views, clears their tags and calls invalidateAll, so the first executeBindings writes
 * the text. setModel, reached directly or through setVariable, marks bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the mask under the lock and reads mModel once.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterReviewReplyBindingImpl extends AdapterReviewReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterReviewReplyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the count of bound views: index 0 is the root LinearLayout and index 1 the reply
    // TextView. No included layouts or id-only views are mapped, hence the two nulls.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterReviewReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reviewReply.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests the mask
        // 0x3, which also covers any model change still pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value that the field holds
        // until the constructor's invalidateAll replaces it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the generated id of the "model" variable
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.ReviewReplyModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lorvanex.app.repository.models.ReviewReplyModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; ORing keeps a 0x2 already left by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and reset under the lock, so a setModel arriving during this pass
      // sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;

    }
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model != null ? model.comment : null
    java.lang.String modelComment = null;
    // model
    com.lorvanex.app.repository.models.ReviewReplyModel model = mModel;

    // Example: after setModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the comment is read again;
    // after invalidateAll, 0x2 & 0x3 = 0x2 gives the same result.
    if ((dirtyFlags & 0x3L) != 0) {
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        modelComment = model.getComment();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // modelComment stays null when mModel is null, so a reused row has its text replaced rather
      // than showing the previous reply.
      TextViewBindingAdapter.setText(this.reviewReply, modelComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
