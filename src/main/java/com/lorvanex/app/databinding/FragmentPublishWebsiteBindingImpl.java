/*
 * Binds the publish-website screen to a PublishWebsiteFragment. The layout's views are collected
 * once, and the copy-link and continue buttons get click listeners that call back into the
 * fragment. mDirtyFlags is a bit set guarded by synchronized(this): invalidateAll and setFragment
 * raise bits and request a rebind, and executeBindings later reads and clears them. Each tap
 * reaches _internalCallbackOnClick with the listener's id, 1 or 2, and is dispatched to
 * copyTextToClipboard or onContinueClick on the fragment held at that moment.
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

public class FragmentPublishWebsiteBindingImpl extends FragmentPublishWebsiteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publishIcon, 3);

        sViewsWithIds.put(R.id.websiteLaunchHeading, 4);

        sViewsWithIds.put(R.id.websiteLaunchDescription, 5);

        sViewsWithIds.put(R.id.cv_website_url, 6);

        sViewsWithIds.put(R.id.websiteUrl, 7);
    }

    /**
     * Carries source id 1 and is attached to copyLinkBtn; mCallback169 carries id 2 and is
     * attached to continueBtn.
     */
    private final android.view.View.OnClickListener mCallback168;

    private final android.view.View.OnClickListener mCallback169;

    public FragmentPublishWebsiteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views into an array first, and the private constructor then casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPublishWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.clDescription.setTag(null);
        this.continueBtn.setTag(null);
        this.copyLinkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        mCallback169 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the flag with no variable behind it. It is the only bit executeBindings
            // checks, so setting it makes the next pass attach both click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id of the fragment variable. Any other id returns false, telling the caller the
        // value was not taken.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Flag 0x1 marks the fragment as changed, but executeBindings never tests it. A new
            // fragment therefore updates no views and is only read when a button is tapped.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment fragment = mFragment;
        // Listeners are attached only when 0x2 is set, that is, after the constructor or
        // invalidateAll, not after setFragment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueBtn.setOnClickListener(mCallback169);
            this.copyLinkBtn.setOnClickListener(mCallback168);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.sites.publishWebsite.PublishWebsiteFragment fragment = mFragment;



        // Example: a tap on copyLinkBtn goes through mCallback168 with sourceId 1 and calls
        // copyTextToClipboard. If no fragment is set, the tap does nothing.
        switch (sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.copyTextToClipboard();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onContinueClick();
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
