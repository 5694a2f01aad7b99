/*
 * Fills a contact-group card from an ElasticSearch model: the group name goes through
 * Converter.capitaliseFirstLetter into the first text view, and the contact count string goes into
 * the second. setModel and invalidateAll set bits in a dirty mask and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates both texts whenever
 * either bit was set. Nothing here writes back to the model.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterContactGroupListBindingImpl extends AdapterContactGroupListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null because every captured view is found through its binding tag; no view is
    // looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;

  public AdapterContactGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the card root, 1 textView7, 2 textView8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterContactGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.textView7.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full refresh; it replaces the mask instead of being added to it.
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
      // Variable id 12 is the model; other ids are reported as not set.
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
      // Setting bit 0 is enough, since executeBindings treats bits 0 and 1 the same way.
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
    // This layout has no observable fields, so nothing is handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together keeps any flag raised during the update for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel model = mModel;
    java.lang.String modelSourceContactCount = null;
    java.lang.String modelSourceGroupName = null;
    com.lorvanex.app.repository.models.ContactAutoSuggestModel modelSource = null;
    java.lang.String converterCapitaliseFirstLetterModelSourceGroupName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.source
            modelSource = model.getSource();
        }
        // A null model or a null source leaves both strings null, so the count view is cleared and
        // the converter receives null.
        if (modelSource != null) {
            // read model.source.contactCount
            modelSourceContactCount = modelSource.contactCount();
            // read model.source.groupName
            modelSourceGroupName = modelSource.getGroupName();
        }
        // This call sits outside the source null check, so it runs on every refresh.
        converterCapitaliseFirstLetterModelSourceGroupName = com.lorvanex.app.utils.Converter.capitaliseFirstLetter(modelSourceGroupName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // Both texts are always set together; there is no per-field dirty tracking.
        TextViewBindingAdapter.setText(this.textView7, converterCapitaliseFirstLetterModelSourceGroupName);
        TextViewBindingAdapter.setText(this.textView8, modelSourceContactCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
