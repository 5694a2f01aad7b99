/*
 * Connects two clickable views of the color picker layout to a ColorPickerFragment. The
 * constructor creates two OnClickListener wrappers once, with source ids 1 and 2. The first full
 * rebind sets them on bottomSheetHandle and continueBtn. Each click lands in
 * _internalCallbackOnClick, which reads mFragment at that moment and calls onHandleClick or
 * onContinueClick. The layout has no observable fields, and setFragment only stores the fragment
 * without redrawing any view.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Sends the handle and continue clicks to the ColorPickerFragment.
 */
public class FragmentColorPickerBindingImpl extends FragmentColorPickerBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 3 to 8 in the array
        // mapBindings fills. Slots 0 to 2 hold the root and the two click targets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_panel, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.rv_primary_color, 6);
        sViewsWithIds.put(R.id.rv_secondary_color, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two tagged views and the six id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views have their tags cleared; the id-only views were found by id, not
        // by tag.
        this.bottomSheetHandle.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so a full rebind always reattaches
                // both listeners.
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
        // Only id 6 maps to setFragment; any other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 is set and a rebind requested, but executeBindings ignores bit 0. The new
            // fragment takes effect because each click reads mFragment afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Example: setFragment after the first pass leaves 0x1. Since 0x1 & 0x2 is 0, the
        // listeners are not set again and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetHandle.setOnClickListener(mCallback1);
            this.continueBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A null fragment, as before setFragment or after setFragment(null), makes the
                // click do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onHandleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.legacySites.colorPicker.ColorPickerFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // The clicked view is passed on here, while onHandleClick takes no argument.
                    fragment.onContinueClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
