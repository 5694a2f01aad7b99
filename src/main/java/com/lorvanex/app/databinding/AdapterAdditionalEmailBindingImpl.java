/*
 * Binds an AccountSettingsModel to the additional-email row in both directions: executeBindings
 * copies getAdditionalEmail into the EditText, and a text watcher sends each edit back through
 * setAdditionalEmail. A two-bit dirty mask, locked on the binding, records what changed. setModel
 * and invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before touching views. The watcher is attached only on a full invalidation, which the
 * constructor performs, so later model swaps keep the same watcher.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;

public class AdapterAdditionalEmailBindingImpl extends AdapterAdditionalEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.additionalEmailHeading, 2);
    sViewsWithIds.put(R.id.infoCard, 3);
    sViewsWithIds.put(R.id.additionalEmailLabel, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private InverseBindingListener additionalEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.getAdditionalEmail()
      //         is model.setAdditionalEmail((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(additionalEmailEditText);
      // localize variables for thread safety
      com.lorvanex.app.repository.models.AccountSettingsModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {




        model.setAdditionalEmail(((java.lang.String) (callbackArg_0)));
      }
    }
  };

  public AdapterAdditionalEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indexes 0 to 4: root, EditText, heading, info card, label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterAdditionalEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        );
    this.additionalEmailEditText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit, so the first pass both shows the email and attaches the
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, because 0x2 alone already makes every check in
        // executeBindings pass.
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
    // 12 is the id under which this binding takes its model; it is the same id setModel reports.
    // Any other id returns false, meaning the variable was not used.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.AccountSettingsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.AccountSettingsModel Model) {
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
      // Reading and zeroing the mask under the lock means a change that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelAdditionalEmail = null;
    com.lorvanex.app.repository.models.AccountSettingsModel model = mModel;

    // Example: after setModel alone the mask is 0x1. 0x1 & 0x3 is nonzero, so the text is
    // refreshed, but 0x1 & 0x2 is zero, so the watcher step is skipped.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model.getAdditionalEmail()
            modelAdditionalEmail = model.getAdditionalEmail();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalEmailEditText, modelAdditionalEmail);
    }
    // Only invalidateAll and the all-ones starting value set bit 1.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalEmailEditTextandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
