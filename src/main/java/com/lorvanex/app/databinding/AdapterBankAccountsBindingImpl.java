/*
 * Shows a CustomAccountDetailsModel in a bank account row: the title goes to filterName and
 * selectedIcon goes to imageView55 through the app's setImageButtonResource binding adapter.
 * Changes are tracked in a two-bit dirty mask locked on the binding. setModel and invalidateAll
 * set bits and request a rebind, and executeBindings takes the mask and updates both views when
 * either bit is set. Nothing flows back from the views to the model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterBankAccountsBindingImpl extends AdapterBankAccountsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_service_divider, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterBankAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, filterName 1, imageView55 2, divider 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterBankAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.filterName.setTag(null);
    this.imageView55.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidate bit, so the first pass fills both views.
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
    // 12 is the id under which this binding accepts its model, matching notifyPropertyChanged in
    // setModel.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel Model) {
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
      // Reading and zeroing together under the lock keeps a concurrent setModel from being lost;
      // its bit triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.lorvanex.app.repository.models.linkbank.account.CustomAccountDetailsModel model = mModel;
    int modelSelectedIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the title stays null and the icon stays 0, and both values are still
        // handed on.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.selectedIcon
            modelSelectedIcon = model.getSelectedIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelTitle);
      com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView55, modelSelectedIcon);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
