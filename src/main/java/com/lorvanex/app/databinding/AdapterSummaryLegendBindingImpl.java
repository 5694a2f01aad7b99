/*
 * Fills a legend row from a SummarySourceModel: the source name goes into filterName and the dot
 * color becomes imageView55's background. It uses the same dirty-bit scheme as the other bindings:
 * 0x1 for a new model and 0x2 for a full invalidation, read and cleared under the object lock in
 * executeBindings. Data flows one way only; no listener writes view state back into the model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterSummaryLegendBindingImpl extends AdapterSummaryLegendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three views without expressions take slots 3 to 5; the root, filterName and imageView55 take
    // slots 0 to 2, for six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_service_divider, 3);
    sViewsWithIds.put(R.id.imageLayout, 4);
    sViewsWithIds.put(R.id.imageView56, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterSummaryLegendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterSummaryLegendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: filterName 1,
    // imageLayout 4, imageView55 2, imageView56 5, divider 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        );
    // Clears the lookup tags on the views that carry expressions.
    this.filterName.setTag(null);
    this.imageView55.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is no watcher to install, so 0x2 serves only to pass the 0x3 mask on a full
        // refresh.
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
    // Variable id 12 is the model; other ids are reported as not set.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.payment.summary.SummarySourceModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.lorvanex.app.repository.models.payment.summary.SummarySourceModel Model) {
    // Stores the model before marking it dirty, so the next pass reads the new one.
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
      // Taking and clearing the bits under the lock keeps a concurrent setModel from being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer modelDotColor = null;
    java.lang.String modelSourceName = null;
    com.lorvanex.app.repository.models.payment.summary.SummarySourceModel model = mModel;

    // Either bit passes: a dirty value of 0x1 after setModel, or 0x2 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



      // Both values are read from the same model in one pass; a null model leaves both null.
      if (model != null) {
        // read model.dotColor
        modelDotColor = model.getDotColor();
        // read model.sourceName
        modelSourceName = model.getSourceName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Text and background are updated together; a null name gives filterName null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelSourceName);
      // a missing model or color falls back to 0
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView55, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(modelDotColor)));
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll reduces it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
