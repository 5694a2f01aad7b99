/*
 * Fills a contact note card: the model's truncated comment goes into fieldName, its formatted date
 * into fieldDescription, and the showMore flag drives textView93 through
 * BindingAdaptersKt.goneUnless. setModel and invalidateAll set bits in a dirty mask and request a
 * rebind. executeBindings takes and clears the mask under the lock, then refreshes those three
 * views when either bit is set. imageView50 is captured for callers but never updated here.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;

public class AdapterContactNotesBindingImpl extends AdapterContactNotesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // imageView50 has no binding expression, so it is found by its id and stored at index 5.
    sViewsWithIds.put(R.id.imageView50, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public AdapterContactNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 card, 1 content layout, 2 fieldName, 3 fieldDescription, 4 textView93, 5
    // imageView50.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterContactNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: fieldDescription comes from slot 3 and
    // fieldName from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.fieldDescription.setTag(null);
    this.fieldName.setTag(null);
    // imageView50 is not cleared here because it was found by id, not through a binding tag.
    this.textView93.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the full-refresh bit, assigned rather than OR-ed into the mask.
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
      // Variable id 12 is the model; any other id returns false.
      if (12 == variableId) {
        setModel((com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel Model) {
    this.mModel = Model;
    synchronized(this) {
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
    // There are no observable fields, so nothing is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The take-and-clear happens in one locked step, so flags raised during the update survive
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel model = mModel;
    java.lang.String modelTrancatedComment = null;
    boolean modelShowMore = false;
    java.lang.String modelFormattedDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both strings stay null and showMore stays false, so the texts are
        // cleared and goneUnless receives false.
        if (model != null) {
            // read model.trancatedComment
            modelTrancatedComment = model.getTrancatedComment();
            // read model.showMore
            modelShowMore = model.showMore();
            // read model.formattedDate
            modelFormattedDate = model.getFormattedDate();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.fieldDescription, modelFormattedDate);
        TextViewBindingAdapter.setText(this.fieldName, modelTrancatedComment);
        com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView93, modelShowMore);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
