/*
 * Fills a time-slot row from a SlotModel. setModel records the model, marks bit 0x1 and requests a
 * rebind. executeBindings then copies timeStart and timeEnd into the two text views and stores the
 * model as the root's tag. mDirtyFlags, read and cleared under synchronized(this), is the state
 * shared between the setters and the rebind pass. invalidateAll uses bit 0x2 for a full refresh.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

@SuppressWarnings("unchecked")
public class AdapterServiceBookingHoursDayBindingImpl extends AdapterServiceBookingHoursDayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These two views carry no binding tag, so they are located by resource id and stored at array
    // slots 3 and 4, after the root and the two text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.remove_reminder, 3);
    sViewsWithIds.put(R.id.imageView66, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterServiceBookingHoursDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the start and end texts, and 3 and 4 are the
    // id-mapped images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterServiceBookingHoursDayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two time texts get the tag clickable, while the id-mapped images keep whatever tag the
    // layout gave them.
    this.noHourText.setTag("clickable");
    this.noMinuteText.setTag("clickable");
    setRootTag(root);
    // Setting 0x2 makes the first pass run even if setModel is never called.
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
    // Any id other than 12 is refused with false and leaves the model unchanged.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.services.SlotModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lorvanex.app.repository.models.services.SlotModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observable, so field changes never trigger a rebind. Only setModel or
    // invalidateAll do.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.repository.models.services.SlotModel model = mModel;
    java.lang.String modelTimeEnd = null;
    java.lang.String modelTimeStart = null;

    // Flags 0x1 from setModel or 0x2 from invalidateAll each pass this test, since both fall
    // inside 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both times stay null, so both texts are cleared and the root tag
        // becomes null.
        if (model != null) {
          // read model.timeEnd
          modelTimeEnd = model.getTimeEnd();
          // read model.timeStart
          modelTimeStart = model.getTimeStart();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Stores the current SlotModel as the root's tag, so getTag on the row view returns the slot
      // it shows. This replaces the tag cleared in the constructor.
      this.mboundView0.setTag(model);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHourText, modelTimeStart);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noMinuteText, modelTimeEnd);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
