/*
 * Connects the theme screen's continue button to a SelectThemeFragment. The constructor creates a
 * single click listener with source id 1, and the first full bind attaches it. A click calls
 * _internalCallbackOnClick, which forwards to whatever fragment is set at that moment. Nothing is
 * observed, so the dirty flags track only full invalidation and fragment replacement.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment;

public class FragmentSelectThemeBindingImpl extends FragmentSelectThemeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id. The button and the root are found through their binding
    // tags at slots 1 and 0.
    sViewsWithIds.put(R.id.theme_viewPager, 2);
    sViewsWithIds.put(R.id.btn_cardView, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  // 0x1: fragment, 0x2: all
  private long mDirtyFlags = -1L;

  public FragmentSelectThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSelectThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is ever registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.Button) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.continueBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Built before invalidateAll, so the listener exists when the first executeBindings attaches
    // it.
    mCallback13 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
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
    // Only id 6 sets the fragment; other ids return false.
    if (6 == variableId) {
      setFragment((com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable SelectThemeFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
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
    com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment fragment = mFragment;
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener is attached only on full invalidation. Replacing the fragment sets 0x1 and
      // needs no reattach, because the listener reads mFragment on every click.
      this.continueBtn.setOnClickListener(mCallback13);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.lorvanex.app.ui.main.legacySites.selectTheme.SelectThemeFragment fragment = mFragment;
    boolean fragmentJavaLangObjectNull = false;

    // Clicks are ignored until a fragment is set. sourceId is not checked because this binding has
    // only one callback.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      fragment.onContinueClick(callbackArg_0);
    }
  }
}
