/*
 * Fills the quick-link row from a MessengerQuickLinkModel: the model's icon goes to the ImageView
 * through setImageButtonResource and its name to the TextView. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and writes to the views only when one of them is set. Nothing inside the model is
 * observed, since onFieldChange always returns false, so changed values need a new setModel or
 * invalidateAll call to appear.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.MessengerQuickLinkModel;

public class AdapterChatPageQuickLinkBindingImpl extends AdapterChatPageQuickLinkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView mboundView1;

  /**
   * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh; the constructor's
   * invalidateAll replaces the starting -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterChatPageQuickLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: index 0 is the root layout, 1 the ImageView, which has no
    // public field, and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private AdapterChatPageQuickLinkBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.fullLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.noHourText.setTag(null);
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
      // 12 is the same id setModel reports through notifyPropertyChanged; any other id returns
      // false, so the caller can tell the variable does not belong to this layout.
      if (12 == variableId) {
          setModel((MessengerQuickLinkModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable MessengerQuickLinkModel Model) {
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
    // Reading and clearing under the lock the setters use means a bit set during the swap is kept
    // for the next pass, not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    int modelIcon = 0;
    com.lorvanex.app.repository.models.MessengerQuickLinkModel model = mModel;

    // Mask 0x3 covers both the model bit and the full-refresh bit. With a null model the name
    // stays null and the icon 0, and these defaults are still written to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.icon
          modelIcon = model.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.mboundView1, modelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHourText, modelName);
    }
  }

}
