/*
 * Binds the entry-screen layout to its fragment. The constructor maps 27 views into an array,
 * passes them to the parent constructor, creates two click callbacks with source ids 1 and 2, and
 * marks the binding dirty. A later rebind runs executeBindings, which attaches those callbacks to
 * the two create-website buttons only when the full-invalidate flag 0x4 is set. A click lands in
 * _internalCallbackOnClick, which reads the current mFragment at that moment, so changing the
 * fragment never requires re-attaching listeners. mDirtyFlags is the state shared by the setters,
 * rebinds and hasPendingBindings, and every method touches it under the instance lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentWebsiteEntryScreenBindingImpl extends FragmentWebsiteEntryScreenBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 3 to 26 are filled this way;
     * slots 0 to 2 (the root scroll view and both buttons) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sites_landing_screen, 3);
        sViewsWithIds.put(R.id.iv_phone_icon, 4);
        sViewsWithIds.put(R.id.tv_heading1, 5);
        sViewsWithIds.put(R.id.iv_hero_image, 6);
        sViewsWithIds.put(R.id.tv_heading2, 7);
        sViewsWithIds.put(R.id.tv_sub_heading1, 8);
        sViewsWithIds.put(R.id.tv_bullet_points_1, 9);
        sViewsWithIds.put(R.id.tv_bullet_points_2, 10);
        sViewsWithIds.put(R.id.tv_bullet_points_3, 11);
        sViewsWithIds.put(R.id.tv_bullet_points_4, 12);
        sViewsWithIds.put(R.id.iv_testimonial_image, 13);
        sViewsWithIds.put(R.id.tv_heading3, 14);
        sViewsWithIds.put(R.id.iv_chat_icon, 15);
        sViewsWithIds.put(R.id.tv_chat_heading, 16);
        sViewsWithIds.put(R.id.tv_chat_sub_heading, 17);
        sViewsWithIds.put(R.id.iv_booking_icon, 18);
        sViewsWithIds.put(R.id.tv_booking_heading, 19);
        sViewsWithIds.put(R.id.tv_booking_sub_heading, 20);
        sViewsWithIds.put(R.id.iv_payment_icon, 21);
        sViewsWithIds.put(R.id.tv_payment_heading, 22);
        sViewsWithIds.put(R.id.tv_payment_sub_heading, 23);
        sViewsWithIds.put(R.id.tv_competitive_edge_heading, 24);
        sViewsWithIds.put(R.id.tv_competitive_edge_sub_heading, 25);
        sViewsWithIds.put(R.id.rv_website_cards, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once in the constructor and reused, so every full rebind attaches the same two
     * listener instances.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentWebsiteEntryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0 through 26, where 26 is the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWebsiteEntryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable objects are watched, which fits
        // onFieldChange always returning false. Slots are passed in the parent constructor's
        // parameter order, not in index order; for example, ivBookingIcon comes from slot 18 and
        // tvSubHeading1 from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags these views held while the array was being mapped.
        this.btnCreateWebsite1.setTag(null);
        this.btnCreateWebsite2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view that was passed in.
        setRootTag(root);
        // Source ids 1 and 2 select the matching case in _internalCallbackOnClick.
        mCallback17 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the rebind it requests sets 0x4, and
        // executeBindings then attaches mCallback17 and mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that loses
                // nothing, because executeBindings only acts on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setFragment, even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setFragment notifies with, and 20 routes to setViewModel. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.SitesBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // After construction the flags are 0x4; this call makes them 0x5 until the next rebind
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Informs any observer registered on property 6 that the fragment changed, then asks for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.SitesBuilderViewModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock means a setter that runs during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment fragment = mFragment;

        // Worked case: flags of 0x5 pass this test and attach both listeners; a later setFragment
        // alone yields 0x1, which fails it and leaves the listeners as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCreateWebsite1.setOnClickListener(mCallback17);
            this.btnCreateWebsite2.setOnClickListener(mCallback18);
        }
    }
    // Both create-website buttons forward to the same fragment handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mFragment and checks it for null, so a click while no fragment is set
        // does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreateWebsiteClick();
                }
                break;
            }
            case 2: {
                com.lorvanex.app.ui.main.sites.websiteEntryScreen.WebsiteEntryFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreateWebsiteClick();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll call, because
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
