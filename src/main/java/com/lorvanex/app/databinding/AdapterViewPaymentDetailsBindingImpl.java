/*
 * Implements the payment details binding, whose only binding shows or hides the inner LinearLayout
 * according to whether a TransactionModel is set. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and clears the flags under
 * the lock and, on either bit, passes model != null to goneUnless. No model property is read, so
 * changes inside the model never trigger a pass.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterViewPaymentDetailsBindingImpl extends AdapterViewPaymentDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The shimmer has an id but no binding expression, so it takes slot 2 after the root at 0 and
    // the LinearLayout at 1.
    sViewsWithIds.put(R.id.shimmerViewContainer, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * -1 counts every bit as dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterViewPaymentDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Three slots: the ConstraintLayout root, the inner LinearLayout and the shimmer.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterViewPaymentDetailsBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Local field count 0: nothing inside the model is observed.
    super(bindingComponent, root, 0
        , (ShimmerFrameLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any pending bits; the single 0x3 mask in executeBindings covers
        // both.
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
      // Id 12 is model; other ids return false.
      setModel((TransactionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransactionModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records the new model; notifyPropertyChanged(12) informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every field change is reported as unhandled.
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
        // Clearing under the lock lets a setModel made during this pass set new bits and trigger
        // another.
        mDirtyFlags = 0;
    }
    TransactionModel model = mModel;
    // Defaults to false so that a null model, which skips the assignment, sends false.
    boolean modelNotNullModelNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // The flag stays false for a null model, so goneUnless on the content layout receives exactly model
        // != null.
        if (model != null) {
          // read model != null
          modelNotNullModelNull = (model) != (null);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // After setModel(null) the flags are 0x1, the mask matches, and goneUnless gets false; after
      // setModel with any model it gets true.
      BindingAdaptersKt.goneUnless(this.mboundView1, modelNotNullModelNull);
    }
  }
}
