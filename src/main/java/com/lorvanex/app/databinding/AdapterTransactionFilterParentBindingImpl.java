/*
 * Implements the transaction filter row binding: it takes the views from the inflated tree by
 * index and turns the model into text on filterType and selectedFilter. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, and when the model bit 0x1 or the full-invalidate bit 0x2 is set, it reads the
 * type name and the nested filter's name and writes both. A null model or a null nested filter
 * model leaves the matching text null.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionFilterModel;
import com.lorvanex.app.repository.models.TransactionFilterParentModel;

public class AdapterTransactionFilterParentBindingImpl extends AdapterTransactionFilterParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The action view has an id but no binding expression, so it gets the slot after the bound
    // views: 0 is the card root, 1 and 2 are the two texts.
    sViewsWithIds.put(R.id.action, 3);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces the value
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterTransactionFilterParentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Four slots: the card root, filterType, selectedFilter and action.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterTransactionFilterParentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags the layout uses to mark bound views, leaving them free for other use.
    this.filterType.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedFilter.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the texts reflect whatever model is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning instead of OR-ing loses nothing, because
        // executeBindings tests 0x1 and 0x2 with one mask.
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
    // 12: model
    if (12 == variableId) {
      // Variable id 12 is model; any other id returns false so the caller knows this layout has no
      // such variable.
      setModel((TransactionFilterParentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransactionFilterParentModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records a new model; notifyPropertyChanged(12) tells observers of this binding
      // that model changed, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no change inside the model
    // ever marks this binding dirty.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and gets its own pass.
        mDirtyFlags = 0;
    }
    java.lang.String modelTransactionFilterModelName = null;
    TransactionFilterModel modelTransactionFilterModel = null;
    java.lang.String modelTypeName = null;
    TransactionFilterParentModel model = mModel;

    // 0x3 joins the model bit and the invalidate bit; after only setModel the flags are 0x1, 0x1 &
    // 0x3 is 1, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // getTypeName needs a Context, which comes from the root view.
        if (model != null) {
          // read model.typeName(this.getRoot().getContext())
          modelTypeName = model.getTypeName(getRoot().getContext());
          // read model.transactionFilterModel
          modelTransactionFilterModel = model.getTransactionFilterModel();
        }


        // Checked apart from the model, since a non-null model can still return a null filter
        // model.
        if (modelTransactionFilterModel != null) {
          // read model.transactionFilterModel.name
          modelTransactionFilterModelName = modelTransactionFilterModel.getName();
        }
    }
    // Both texts are written whenever the mask matches, so a null model clears them to null
    // instead of leaving old text.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.filterType, modelTypeName);
      TextViewBindingAdapter.setText(this.selectedFilter, modelTransactionFilterModelName);
    }
  }
}
