/*
 * Binds a notification cell to a SubNotificationModel: a title, a count text, an icon resource,
 * and a divider whose flag depends on whether the row is last. setModel sets bit 0x1 and asks for
 * a rebind. executeBindings takes the flags and, when the model bit or the invalidate-all bit is
 * set, reads four model values and writes them to four views. The next-arrow icon is found by id
 * only and is never written.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.notification.SubNotificationModel;

public class SingleRowSubNotificationCellBindingImpl extends SingleRowSubNotificationCellBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The next-arrow icon has no bound value, so it is mapped to slot 5 by its resource id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_notification_next, 5);
  }

  // flag 0 (0x1L): model, flag 1 (0x2L): invalidate all
  private long mDirtyFlags = -1L;

  public SingleRowSubNotificationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are six slots: 0 container, 1 icon, 2 title, 3 count, 4 divider and 5 next arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SingleRowSubNotificationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // ivNotificationNext is left out of these tag resets, since it was mapped by id.
    this.clSubNotification.setTag(null);
    this.dividerNotification.setTag(null);
    this.ivNotificationIcon.setTag(null);
    this.tvNotificationCount.setTag(null);
    this.tvNotificationTitle.setTag(null);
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
    // Id 12 is the only variable accepted; any other id returns false.
    if (12 == variableId) {
      setModel((com.lorvanex.app.repository.models.notification.SubNotificationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable SubNotificationModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered (0 local fields), so a field change never triggers a rebind
    // and a changed model must be set again.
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
      java.lang.String modelCountString = null;
      boolean modelLast = false;
      boolean modelLastFalse = false;
      com.lorvanex.app.repository.models.notification.SubNotificationModel modelGetValue = mModel;
      int modelIcons = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the title and count null, the icon 0 and last false.
        if (modelGetValue != null) {
          // read model.title
          modelTitle = modelGetValue.getTitle();
          // read model.countString
          modelCountString = modelGetValue.getCountString();
          // read model.last
          modelLast = modelGetValue.isLast();
          // read model.icons
          modelIcons = modelGetValue.getIcons();
        }

        // read !model.last
        modelLastFalse = !modelLast;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerNotification, modelLastFalse);
        com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.ivNotificationIcon, modelIcons);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationCount, modelCountString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, modelTitle);
    }
  }
}
