/*
 * Implements the card button binding, with one dirty bit per variable: icon 0x1, goneUnless 0x2,
 * text 0x4, and 0x8 for invalidateAll. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then tests a mask for each
 * view update that joins that variable's bit with 0x8, so only the views whose inputs changed are
 * rewritten.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AppCardButtonBindingImpl extends AppCardButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither view has an id, so only the two tagged views are collected.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public AppCardButtonBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Two slots: the card root at 0 and the text view at 1.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AppCardButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Local field count 0 and no public views, so the base constructor gets only the root.
    super(bindingComponent, root, 0);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of all three masks 0xa, 0x9 and 0xc, so a full invalidate rewrites every
        // view.
        mDirtyFlags = 0x8L;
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
    // 8: icon, 7: goneUnless, 18: text
    if (8 == variableId) {
      // Ids map to variables: 8 icon, 7 goneUnless, 18 text; any other id returns false.
      setIcon((Drawable) variable);
    }
    else if (7 == variableId) {
      setGoneUnless((java.lang.Boolean) variable);
    }
    else if (18 == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Bit 0x1 records a new icon; only the 0x9 mask in executeBindings reacts to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setGoneUnless(@Nullable Boolean GoneUnless) {
    this.mGoneUnless = GoneUnless;
    synchronized(this) {
      // Bit 0x2 records a new goneUnless; only the 0xa mask reacts to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      // Bit 0x4 records a new text; only the 0xc mask reacts to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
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
        // Clearing under the lock lets a setter called during this pass set new bits and trigger
        // another pass.
        mDirtyFlags = 0;
    }
    Drawable icon = mIcon;
    java.lang.Boolean goneUnless = mGoneUnless;
    java.lang.String text = mText;
    // Stays false unless the goneUnless bit or the invalidate bit is set, in which case it is
    // recomputed.
    boolean androidxDatabindingViewDataBindingSafeUnboxGoneUnless = false;

    // 0xa is 0x2 | 0x8; safeUnbox turns a null goneUnless into false. Example: after only setText
    // the flags are 0x4, 0x4 & 0xa and 0x4 & 0x9 are 0, and only 0x4 & 0xc passes, so just the
    // text is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(goneUnless)
                androidxDatabindingViewDataBindingSafeUnboxGoneUnless = ViewDataBinding.safeUnbox(goneUnless);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The flag drives the whole card root, not just its text view.
      BindingAdaptersKt.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxGoneUnless);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      // Runs on the icon bit 0x1 or a full invalidate; a null icon is passed on unchanged.
      TextViewBindingAdapter.setDrawableStart(this.mboundView1, icon);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs on the text bit 0x4 or a full invalidate; a null text clears the view.
      TextViewBindingAdapter.setText(this.mboundView1, text);
    }
  }
}
