/*
 * Concrete binding for the font picker. The constructor finds the six views, clears their binding
 * tags, creates two click callbacks and requests a first bind. executeBindings attaches those
 * callbacks to the handle image and the continue button only when the full-invalidate bit 0x2 is
 * set, which invalidateAll sets. At click time _internalCallbackOnClick reads the current
 * mFragment and forwards to onHandleClick or onContinueClick, so a fragment set later still gets
 * clicks without the listeners being reattached.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentFontPickerBindingImpl extends FragmentFontPickerBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2 (root panel, handle,
        // continue button) are not listed here, and their tags are reset to null in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(com.facebook.R.id.title, 4);
        sViewsWithIds.put(R.id.font_viewPager, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Starts with every bit set so hasPendingBindings is true even before invalidateAll runs. Bit
     * 0x1 means the fragment changed, and 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    public FragmentFontPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFontPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing here is watched for changes. The title comes from
        // slot 4 and the pager from slot 5, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.anchorPanel.setTag(null);
        this.bottomSheetHandle.setTag(null);
        this.continueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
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
        // 6 is the same id passed to notifyPropertyChanged for the fragment. Any other id returns
        // false, so the caller knows it was not consumed.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only marks bit 0x1, which executeBindings does not test, so a new fragment rebinds
            // no views. The callbacks pick it up at click time.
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
            // Copy and clear under the lock so changes arriving during this pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment fragment = mFragment;

        // Example: after setFragment alone, dirtyFlags is 0x1; 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomSheetHandle.setOnClickListener(mCallback125);
            this.continueBtn.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onHandleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.main.legacySites.fontPicker.FontPickerFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onContinueClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
