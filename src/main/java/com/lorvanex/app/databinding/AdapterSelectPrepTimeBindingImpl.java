/*
 * Pushes a CommonSelectingModel into a card row. setModel stores the model, marks it dirty and
 * requests a rebind, and executeBindings then reads isSelected and getValue once and writes them
 * to filterName and the selected image. mDirtyFlags, guarded by synchronized(this), is the only
 * state shared between the setters and the rebind pass. Bit 0x1 means the model changed, and 0x2
 * means a full refresh.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class AdapterSelectPrepTimeBindingImpl extends AdapterSelectPrepTimeBinding {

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

  public AdapterSelectPrepTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the three tagged views (card root, text, image) into an array at
    // indices 0 to 2. The private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterSelectPrepTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tags mapBindings used to locate these views, so the binding no longer depends on
    // them.
    this.filterName.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.selected.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass after construction fills the views even if no model
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 12 is accepted. Any other id returns false, so the caller can tell the
    // variable is not part of this layout.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.services.CommonSelectingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.services.CommonSelectingModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because this layout observes no fields, so only setModel or
    // invalidateAll can cause a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means a setModel call arriving during this
      // pass sets a new bit and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.services.CommonSelectingModel model = mModel;
    boolean androidSyncModelIsSelected = false;
    java.lang.String modelValue = null;

    // Either bit qualifies. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the
    // views are set even when only the refresh bit is on.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both values keep their defaults, so the text is set to null and
        // goneUnless receives false.
        if (model != null) {
          // read model.isSelected
          androidSyncModelIsSelected = model.isSelected();
          // read model.value
          modelValue = model.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelValue);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.selected, androidSyncModelIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
