/*
 * Connects the choose-theme layout to a ChooseThemeFragment by routing clicks on the continue
 * button to it. The constructor maps nine views, builds one click callback with source id 1 and
 * requests a full bind; executeBindings attaches that callback only when the invalidate-all bit is
 * set. At click time _internalCallbackOnClick reads the current fragment and calls its
 * onContinueClick with the clicked view, so the fragment may be set or replaced after the listener
 * is attached. No observables are tracked, so onFieldChange never asks for a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentChooseThemeBindingImpl extends FragmentChooseThemeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 2 to 8 are id-only views, slot 0 is the root and slot 1 is
        // the tagged continue button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_description, 2);
        sViewsWithIds.put(R.id.themeIcon, 3);
        sViewsWithIds.put(R.id.chooseThemeHeading, 4);
        sViewsWithIds.put(R.id.pickThemeMsg, 5);
        sViewsWithIds.put(R.id.cv_theme, 6);
        sViewsWithIds.put(R.id.themeImage, 7);
        sViewsWithIds.put(R.id.cv_continue_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentChooseThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback80 is built, so the first pass, started by bit 0x2, finds the
        // callback ready to attach to the continue button.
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
        // Id 6 is the one setFragment passes to notifyPropertyChanged; any other id returns false
        // so the caller knows it was not taken.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment Fragment) {
        // Bit 0x1 starts a pass but fails the 0x2 test in executeBindings, so the listener is not
        // reattached; none is needed because the click handler reads mFragment only when a click
        // happens.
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
        com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.continueBtn.setOnClickListener(mCallback80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.legacySites.chooseTheme.ChooseThemeFragment fragment = mFragment;


        // The fragment is copied to a local before the null test so one value is both tested and
        // used; with no fragment set, a click does nothing. sourceId goes unchecked because 1 is
        // the only callback id this binding creates.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {





            fragment.onContinueClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
