/*
 * Renders a ContactAutoSuggestModel into a selectable card row. executeBindings writes groupTitle
 * into filterName and passes isSelected to BindingAdaptersKt.goneUnless for the selected icon.
 * Work is gated by a two-bit dirty mask. setModel sets 0x1, and invalidateAll, called from the
 * constructor, sets 0x2. Either bit triggers the same refresh of both views. The mask is read and
 * cleared under the lock before mModel is read once into a local.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterSelectGroupListBindingImpl extends AdapterSelectGroupListBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public AdapterSelectGroupListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are mapped: index 0 is the root MaterialCardView, index 1 the title and index 2
    // the selection icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSelectGroupListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.filterName.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.selected.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row is filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 suffices because executeBindings tests 0x3, which covers a pending model
        // bit as well.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask means a pass is pending, including the initial all-ones value.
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
      setModel((com.lorvanex.app.repository.models.ContactAutoSuggestModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lorvanex.app.repository.models.ContactAutoSuggestModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORing keeps any 0x2 already pending from invalidateAll.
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
      // The snapshot and reset happen under the lock that setModel uses, so a concurrent model
      // change sets a bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;

    }
    // localize variables for thread safety
    // model
    com.lorvanex.app.repository.models.ContactAutoSuggestModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.isSelected()
    boolean modelIsSelected = false;
    // model != null ? model.groupTitle : null
    java.lang.String modelGroupTitle = null;

    // Example: mask 0x2 after construction gives 0x2 & 0x3 = 0x2, so the model is read; with a
    // null model the title stays null and the selection stays false.
    if ((dirtyFlags & 0x3L) != 0) {



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelIsSelected = model.isSelected();
            modelGroupTitle = model.getGroupTitle();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.filterName, modelGroupTitle);
      // When no model is bound, false is passed here.
      BindingAdaptersKt.goneUnless(this.selected, modelIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
