/*
 * Binds a CategoriesModel to a Chip in both directions. executeBindings copies categoryName into
 * the chip text. An InverseBindingListener, attached as a text watcher, copies chip text changes
 * back into the current model through setCategoryName. A two-bit dirty mask decides the work: bit
 * 0x1, set by setModel, refreshes the text only. Bit 0x2, set by invalidateAll from the
 * constructor, refreshes the text and also attaches the watcher. The listener reads mModel at each
 * change, so it follows the latest setModel without being attached again.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class AdapterSecondaryCategoryBindingImpl extends AdapterSecondaryCategoryBinding  {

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
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSecondaryCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the chip; no included
    // layouts or id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterSecondaryCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[1]
        );
    // categoryChip is usable here because the super constructor has already assigned it from
    // bindings[1].
    this.categoryChip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The 0x2 set here is what makes the first executeBindings attach the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x2, which triggers both the text refresh and the watcher
        // attachment on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, so the all-ones initial value also reads as pending.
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
      setModel((com.lorvanex.app.repository.models.business.CategoriesModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lorvanex.app.repository.models.business.CategoriesModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Only 0x1 is added, so a model change alone never re-attaches the watcher.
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
      // Taking and clearing the mask together under the lock means a concurrent setModel leaves a
      // new bit for a later pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;

    }
    // localize variables for thread safety
    // model
    com.lorvanex.app.repository.models.business.CategoriesModel model = mModel;
    // model != null ? model.categoryName : null
    java.lang.String modelCategoryName = null;
    // model != null
    boolean modelJavaLangObjectNull = false;

    // Example: mask 0x1 gives 0x1 & 0x3 = 0x1, so the name is read again; a null model leaves
    // modelCategoryName null.
    if ((dirtyFlags & 0x3L) != 0) {



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelCategoryName = model.getCategoryName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // Setting the chip text can fire the watcher attached below, which feeds the same value back
      // through setCategoryName.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryChip, modelCategoryName);
    }
    // Example: after invalidateAll the mask is 0x2, so this branch runs; after setModel alone it
    // is 0x1 and 0x1 & 0x2 = 0, so it is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      // Only the after-change listener is supplied; the three null callbacks leave the before, on
      // and after text hooks empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryChip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryChipandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
  private InverseBindingListener categoryChipandroidTextAttrChanged = new InverseBindingListener() {
      // Fires on every chip text change. It converts the text with getTextString and stores it in
      // the model bound at that moment, and ignores the change when no model is set.
      @Override
      public void onChange() {
          // Inverse of model.categoryName
          //         is model.setCategoryName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryChip);
          // localize variables for thread safety
          // model
          com.lorvanex.app.repository.models.business.CategoriesModel model = mModel;
          // model != null
          boolean modelJavaLangObjectNull = false;



          // mModel is read without the lock, so a model swapped in by setModel is picked up on the
          // next text change.
          modelJavaLangObjectNull = (model) != (null);
          if (modelJavaLangObjectNull) {



              model.setCategoryName(((java.lang.String) (callbackArg0)));
          }
      }
  };

}
