/*
 * Implements the answer reply binding. Construction maps six views, clears their tags, keeps the
 * CardView root and marks all bindings dirty. setModel and invalidateAll record bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, reads text, answer date, profile photo and user name from the model, and writes them to
 * the four bound views. The inner ConstraintLayout is reachable only by id and is never written.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.placement.TopAnswersModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterQaReplyBindingImpl extends AdapterQaReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // qaReplyLayout has no binding expression, so it is found by id and placed at index 5, the
    // last of six slots.
    sViewsWithIds.put(R.id.qaReplyLayout, 5);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public AdapterQaReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterQaReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index to field mapping is 3 content, 4 date, 5 layout, 1 user image and 2 user name, so
    // reordering these arguments would cast the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.qaReplyContent.setTag(null);
    this.qaReplyDate.setTag(null);
    this.qaReplyUserImage.setTag(null);
    this.qaReplyUserName.setTag(null);
    mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag. executeBindings tests 0x3, so it binds even while mModel
        // is null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setModel((TopAnswersModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TopAnswersModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3, and a
      // single pass handles both.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopAnswersModel model = mModel;
    String modelText = null;
    String modelAnswerDate = null;
    String imageViewSrcFloatUrl = null;
    String modelUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null, and they are still passed to the
                // setters rather than skipped.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.answerDate
                    modelAnswerDate = model.getAnswerDate();
                    // read model.profilePhoto
                    imageViewSrcFloatUrl = model.getProfilePhoto();
                    // read model.userName
                    modelUserName = model.getUserName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.qaReplyContent, modelText);
            TextViewBindingAdapter.setText(this.qaReplyDate, modelAnswerDate);
            // The user image passes true as the third argument, where the product row passes
            // false.
            BindingAdaptersKt.setImageViewSrc(this.qaReplyUserImage, imageViewSrcFloatUrl, true, (Drawable) null);
            TextViewBindingAdapter.setText(this.qaReplyUserName, modelUserName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
