/*
 * Concrete binding for the add-heading screen: it locates the views, keeps them in fields and
 * forwards four click targets to the current AddHeadingFragment. The constructor maps the
 * hierarchy into a 19-slot array, builds one click wrapper per target and calls invalidateAll.
 * invalidateAll sets the flag that makes the first executeBindings attach the wrappers. The
 * wrappers call back into _internalCallbackOnClick, which looks up mFragment at click time. For
 * that reason, replacing the fragment only marks a flag and needs no rewiring. mDirtyFlags is
 * shared between setters and executeBindings and is read and written only while holding the
 * instance lock.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.generated.callback.OnClickListener;
import com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment;

/**
 * Implementing the listener interface lets all four click wrappers report back to this one object,
 * identified by their source ids.
 */
public class FragmentAddHeadingBindingImpl extends FragmentAddHeadingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 18 of the bindings array. Slots 0 to 6 hold views that are found
    // through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider4, 7);
    sViewsWithIds.put(R.id.divider1, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.divider3, 10);
    sViewsWithIds.put(R.id.cv_addHeading, 11);
    sViewsWithIds.put(R.id.tv_heading, 12);
    sViewsWithIds.put(R.id.tv_headingDescription, 13);
    sViewsWithIds.put(R.id.title, 14);
    sViewsWithIds.put(R.id.iv_headerText, 15);
    sViewsWithIds.put(R.id.et_headerText, 16);
    sViewsWithIds.put(R.id.iv_paragraphText, 17);
    sViewsWithIds.put(R.id.et_paragraphText, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback115;
  @Nullable
  private final android.view.View.OnClickListener mCallback113;
  @Nullable
  private final android.view.View.OnClickListener mCallback114;
  @Nullable
  private final android.view.View.OnClickListener mCallback112;

  public FragmentAddHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array length, giving slots 0 to 18: seven tagged views plus the twelve id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentAddHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters. Slot 0 is the root CoordinatorLayout, 2 and 3 are the continue and skip
    // buttons, 4 is the anchor panel, 5 is the handle and 6 is the done text. Slot 1 is kept only
    // as mboundView1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.Button) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // These tags served only to locate the views while mapping; they are reset to null now that
    // the views are held in fields.
    this.anchorPanel.setTag(null);
    this.bottomSheetHandle.setTag(null);
    this.clAddHeading.setTag(null);
    this.continueBtn.setTag(null);
    this.doneBtn.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.skipBtn.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding on the root returns
    // this instance.
    setRootTag(root);
    // listeners
    mCallback115 = new OnClickListener(this, 4);
    mCallback113 = new OnClickListener(this, 2);
    mCallback114 = new OnClickListener(this, 3);
    mCallback112 = new OnClickListener(this, 1);
    // This must run after the wrappers exist, because the first executeBindings attaches them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, leaving only flag 1 (0x2) set, which is the flag
      // executeBindings checks before wiring the click listeners.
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
    // 6 is the property id used here for fragment. Any other id returns false, telling the caller
    // this layout has no such variable.
    if (6 == variableId) {
      setFragment((AddHeadingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable AddHeadingFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Sets only flag 0. Example: after construction the flags are 0x2, and this call makes them
      // 0x3, so the next executeBindings sees 0x2 and attaches the listeners. A later call yields
      // just 0x1, and nothing is rewired.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared in one locked step, so a setter that runs during execution sets
      // fresh flags for a later pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment fragment = mFragment;
    // True after invalidateAll, which also runs from the constructor. setFragment alone never sets
    // this bit.
    if ((dirtyFlags & 0x2L) != 0) {
      this.bottomSheetHandle.setOnClickListener(mCallback114);
      this.continueBtn.setOnClickListener(mCallback112);
      this.doneBtn.setOnClickListener(mCallback115);
      this.skipBtn.setOnClickListener(mCallback113);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source ids: 1 is continue, 2 is skip, 3 is the bottom-sheet handle and 4 is done.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment set, the click is dropped without any effect.
        if (fragmentJavaLangObjectNull) {




          fragment.onContinueClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onSkipBtnClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          // Unlike the other three handlers, the handle click passes no view argument.
          fragment.onHandleClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.legacySites.addHeading.AddHeadingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




          fragment.onDoneClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): fragment.null
    flag mapping end*/
}
