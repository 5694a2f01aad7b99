/*
 * Fills a services list card from a ServicesResponseModel. The name view gets the title, the
 * status view gets getText and the date view gets getDurationFormated; the last two are computed
 * with the root view's Context. A two-bit dirty mask locked on the binding tracks changes:
 * setModel and invalidateAll set bits and request a rebind, and executeBindings takes the mask and
 * refreshes all three views when either bit is set. Binding runs one way only; nothing writes back
 * to the model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterAllServicesListBindingImpl extends AdapterAllServicesListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view, the root card included, is found by its binding tag rather than
   * by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public AdapterAllServicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root card 0, name 1, date 2, status 3. The super call reorders them to match its
    // date, name, status parameters.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterAllServicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.date.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for everything, and executeBindings tests 0x3, so this refreshes all three
        // texts.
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
    // 12 is the id this binding accepts for its model, the same id setModel passes to
    // notifyPropertyChanged.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.services.ServicesResponseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.services.ServicesResponseModel Model) {
    this.mModel = Model;
    synchronized(this) {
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
      // Zeroing under the lock lets any change made during this pass raise a new bit and its own
      // rebind.
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.services.ServicesResponseModel model = mModel;
    java.lang.String modelTitle = null;
    java.lang.String modelGetText = null;
    java.lang.String modelGetDurationFormated = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three strings stay null, and setText with null clears whatever a
        // previous model left on screen.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.getText(getRoot().getContext())
            modelGetText = model.getText(getRoot().getContext());
            // read model.getDurationFormated(getRoot().getContext())
            modelGetDurationFormated = model.getDurationFormated(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelGetDurationFormated);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelGetText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
