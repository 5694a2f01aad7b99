/*
 * Builds the fragment_create_website binding by walking the inflated hierarchy once and placing
 * each view in a slot of an Object array. The array is then passed, slot by slot, to the parent's
 * constructor. Views with ids are found through sViewsWithIds; the root and the three logo images
 * fill slots 0 to 3 and are found by their tags, which are cleared afterwards. The layout has no
 * variables and no observed fields, so the single dirty bit 0x1 only records that a bind is due.
 * executeBindings then runs the three logo image adapters once for each invalidation.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentCreateWebsiteBindingImpl extends FragmentCreateWebsiteBinding {

    /**
     * No included layouts are processed, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because
        // those views are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pc_monitor, 4);
        sViewsWithIds.put(R.id.startWebsiteHeading, 5);
        sViewsWithIds.put(R.id.designWebsiteView, 6);
        sViewsWithIds.put(R.id.designSiteHeading, 7);
        sViewsWithIds.put(R.id.designSiteBody, 8);
        sViewsWithIds.put(R.id.populateWebsiteView, 9);
        sViewsWithIds.put(R.id.populateSiteHeading, 10);
        sViewsWithIds.put(R.id.populateSiteBody, 11);
        sViewsWithIds.put(R.id.launchWebsiteView, 12);
        sViewsWithIds.put(R.id.launchSiteHeading, 13);
        sViewsWithIds.put(R.id.launchSiteBody, 14);
        sViewsWithIds.put(R.id.getStartedBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is the size of the bindings array, slots 0 to 15, which covers the highest index put into
     * sViewsWithIds.
     */
    public FragmentCreateWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The slot order must match the
        // parent's parameters: for example designSiteBody is slot 8 and getStartedBtn slot 15, as
        // put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that located these views during mapping are no longer needed once the
        // references are stored.
        this.designYourSiteLogo.setTag(null);
        this.launchYourSiteLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.populateYourSiteLogo.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which sets the three logo images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag executeBindings checks.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock so that an invalidation arriving during the
        // bind is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each logo goes through the app's setImageViewSrc adapter with the same arguments: a
            // null string, true and a null drawable.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.designYourSiteLogo, (java.lang.String) null, true, (android.graphics.drawable.Drawable) null);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.launchYourSiteLogo, (java.lang.String) null, true, (android.graphics.drawable.Drawable) null);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.populateYourSiteLogo, (java.lang.String) null, true, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
