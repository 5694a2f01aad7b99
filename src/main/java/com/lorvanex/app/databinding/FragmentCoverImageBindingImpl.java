/*
 * Concrete binding for fragment_cover_image: it locates the views, connects the bottom-sheet
 * handle and the continue button to click callbacks, and forwards those clicks to whichever
 * CoverImageFragment is set. mDirtyFlags records pending work: 0x2 means a full rebind and 0x1
 * means the fragment changed. invalidateAll and setFragment set bits and request a rebind, and
 * executeBindings later consumes them. The callbacks read mFragment at click time, so replacing
 * the fragment needs no listener rewiring.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentCoverImageBindingImpl extends FragmentCoverImageBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 (parent, handle,
        // continue button) have no entry here, and the size 8 given to mapBindings covers slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.rv_stockPhotos, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentCoverImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCoverImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the three views in slots 0 to 2. setRootTag marks the root so
        // DataBindingUtil.getBinding can return this binding for it.
        this.bottomSheetHandle.setTag(null);
        this.bottomSheetParent.setTag(null);
        this.ciContinueBtn.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick: 1 leads to onHandleClick, 2 to
        // onContinueClick.
        mCallback149 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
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
        // Only id 6 is accepted; for any other id the value is ignored and false is returned.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The 0x1 bit alone makes executeBindings do nothing to the views.
            // notifyPropertyChanged uses the same id 6 that setVariable accepts.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomSheetHandle.setOnClickListener(mCallback149);
            this.ciContinueBtn.setOnClickListener(mCallback150);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids do nothing. A null fragment also turns a click into a no-op, for
        // example a tap on the handle before setFragment is called.
        switch(sourceId) {
            case 1: {
                com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onHandleClick();
                }
                break;
            }
            case 2: {
                com.lorvanex.app.ui.main.legacySites.coverImage.CoverImageFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
