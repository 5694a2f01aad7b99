/*
 * Shows one day of a BusinessHoursListModel. The model's title goes to the day TextView, and the
 * day entry's first item goes to the hours TextView, whose open flag is also passed to goneUnless.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the bits under the lock before writing. Nothing inside the model is observed,
 * since onFieldChange always returns false, so edits to the same model need another setModel or
 * invalidateAll call to appear.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.services.BusinessHoursListModel;

import io.intercom.android.R;

public class AdapterConfirmBusinessHoursBindingImpl extends AdapterConfirmBusinessHoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Records a view that has an id but no binding expression, so mapBindings puts the divider in
    // slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterConfirmBusinessHoursBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the day and hours text, and 3 is the
    // divider found through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private AdapterConfirmBusinessHoursBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The divider gets no tag clearing here, since it is found by id rather than by a binding tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDay.setTag(null);
    this.tvDayHours.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; setModel uses 0x1, and executeBindings reacts to either one
        // through the 0x3 mask.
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
      // Any id other than 12, the id setModel reports, returns false and leaves the model
      // unchanged.
      if (12 == variableId) {
          setModel((com.lorvanex.app.repository.models.services.BusinessHoursListModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable BusinessHoursListModel Model) {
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
    java.lang.String modelTitle = null;
    boolean theDayOpen = false;
    java.lang.String theDayFirstItem = null;
    com.lorvanex.app.repository.models.services.BusinessHoursItemModel theDay = null;
    com.lorvanex.app.repository.models.services.BusinessHoursListModel model = mModel;

    // A null model leaves the title null; a null model or null day entry leaves the hours text
    // null and open false. Example: an entry with open true and a first item passes true to
    // goneUnless along with that text. With open false, goneUnless gets false, but the text is
    // still written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.theDay
          theDay = model.getTheDay();
        }


        if (theDay != null) {
          // read theDay.firstItem
          theDayFirstItem = theDay.getFirstItem();
          // read theDay.open
          theDayOpen = theDay.getOpen();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, modelTitle);
      com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvDayHours, theDayOpen);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayHours, theDayFirstItem);
    }
  }

}
