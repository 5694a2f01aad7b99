/*
 * Fills a contact card from an ElasticSearch model: the image URL goes to the profile picture
 * through BindingAdaptersKt.setImageViewSrc, the title to the first text view, and the combined
 * email-and-mobile string to the second. setModel sets bit 0 of a dirty mask and invalidateAll
 * sets bit 1. executeBindings copies and clears the mask under the lock, then updates all three
 * views if either bit was set.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterContactListBindingImpl extends AdapterContactListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id alone; all four captured views come from binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  public AdapterContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 card root, 1 profilePic, 2 textView7, 3 textView8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.profilePic.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with the full-refresh bit.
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
      // Only variable id 12, the model, is handled.
      if (12 == variableId) {
        setModel((com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0 marks a model change; the next pass rebinds all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * @return true if the data binding has directly handled the event.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting under one lock ensures a concurrent setModel flag is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel model = mModel;
    java.lang.String modelImageUrl = null;
    java.lang.String modelEmailAndMobileForList = null;
    java.lang.String modelTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all three values stay null, and they are still pushed to the views
        // below.
        if (model != null) {
            // read model.imageUrl
            modelImageUrl = model.getImageUrl();
            // read model.emailAndMobileForList
            modelEmailAndMobileForList = model.getEmailAndMobileForList();
            // read model.title
            modelTitle = model.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Besides the URL, which is null when no model is set, the image call receives the fixed
        // arguments true and a null Drawable.
        BindingAdaptersKt.setImageViewSrc(this.profilePic, modelImageUrl, true, (Drawable) null);
        TextViewBindingAdapter.setText(this.textView7, modelTitle);
        TextViewBindingAdapter.setText(this.textView8, modelEmailAndMobileForList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
