/*
 * Implements the repeat option row binding. The constructor maps four views, clears their tags and
 * marks everything dirty. setModel and invalidateAll set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the bits, then passes the model's selected
 * flag to goneUnless for the check icon and its repeat text to the name view. The divider is held
 * by id only.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.booking.RepeatModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterRepeatListBindingImpl extends AdapterRepeatListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterRepeatListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slots are 0 for the root ConstraintLayout, 1 for the name text, 2 for the selection icon
    // and 3 for the divider found by id, as the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterRepeatListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.ivRepeatSelected.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    this.tvRepeatName.setTag(null);
    setRootTag(root);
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
    // Ids other than 12 are rejected with false and leave mModel unchanged.
    if (12 == variableId) {
      setModel((RepeatModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RepeatModel Model) {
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
      mDirtyFlags = 0;
    }
    RepeatModel model = mModel;
    // Starts false, so with a null model goneUnless receives false, the same value an unselected
    // option gives.
    boolean ivRepeatSelectedGoneUnlessModelSelected = false;
    String modelRepeat = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // Both values are read together whenever bit 0 or bit 1 is set. For example, flags
                // 0x1 after setModel give 0x1 & 0x3 = 1, so both views are refreshed even if only
                // one changed.
                if (model != null) {
                    // read model.selected
                    ivRepeatSelectedGoneUnlessModelSelected = model.isSelected();
                    // read model.repeat
                    modelRepeat = model.getRepeat();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.goneUnless(this.ivRepeatSelected, ivRepeatSelectedGoneUnlessModelSelected);
            TextViewBindingAdapter.setText(this.tvRepeatName, modelRepeat);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
