/*
 * Binds the website preview screen to a WebsitePreviewFragment. The fragment's isCreateWebsite
 * LiveData decides which of the launch image and the preview web view gets a true flag for
 * goneUnless. The fragment's readyToPublish argument picks the heading, sub heading and first
 * button text, and gives the publish button its flag. setFragment, invalidateAll and LiveData
 * changes each set a bit in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Both buttons route clicks
 * through this object by source id to the fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implementing the click Listener lets both button callbacks land in _internalCallbackOnClick,
 * told apart only by their source id.
 */
public class FragmentWebsitePreviewBindingImpl extends FragmentWebsitePreviewBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed by ID take fixed slots 7, 8 and 9 in the bindings array; slots 0 to 6 are
        // the views found through their binding tags. sIncludes is null because no included
        // layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_personalize_website, 7);
        sViewsWithIds.put(R.id.cv_web_view, 8);
        sViewsWithIds.put(R.id.web_view_preview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebsitePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used by the ID map and the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWebsitePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the isCreateWebsite LiveData. The
        // casts follow the parent constructor's parameter order, not the slot numbers, so
        // reordering either side must keep them paired.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the binding tags the mapping relied on, now that each tagged view is held in a
        // field.
        this.btnPersonalizeWebsite.setTag(null);
        this.btnPublishWebsite.setTag(null);
        this.ivLaunchWebsiteGif.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPersonalizeWebsiteDescription.setTag(null);
        this.tvPersonalizeWebsiteHeading.setTag(null);
        this.websitePreview.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the keys _internalCallbackOnClick switches on. The listeners are
        // attached to the buttons only when bit 0x4 is present in executeBindings.
        mCallback22 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which still passes every
        // mask, so the first pass binds texts, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside every mask used (0x4, 0x6,
                // 0x7), so other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller learns nothing
        // was set. The value is cast straight to the fragment type, so a wrong type fails at the
        // cast.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment Fragment) {
        // Bit 0x2 falls under masks 0x6 and 0x7, so both the argument-driven texts and the
        // visibility are reread. A null fragment is allowed: the texts take the personalize
        // strings, the publish button gets false, the image gets false and the web view true.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 6 changed before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; it is registered on each pass of
                // executeBindings.
                return onChangeFragmentIsCreateWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsCreateWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentIsCreateWebsite, int fieldId) {
        // A LiveData change arrives with field id 0. Bit 0x1 then reruns only the visibility
        // block, since the text block needs 0x2 or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentIsCreateWebsite = null;
        java.lang.String fragmentArgsReadyToPublishEditToPersonalizeAndro = null;
        java.lang.String fragmentArgsReadyToPublishRo1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue = false;
        boolean fragmentArgsReadyToPublish = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue1 = false;
        java.lang.String fragmentArgsReadyToPublishReadyToPublishPersonaliz = null;
        com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment fragment = mFragment;
        com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragmentArgs fragmentArgs = null;

        // Example: only the LiveData changed, so dirtyFlags is 0x1. This block rereads
        // isCreateWebsite, but the nested 0x6 block is skipped, leaving fragmentArgsReadyToPublish
        // false and the strings null. Those are only applied under 0x6 as well, so the texts stay
        // as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read fragment.isCreateWebsite
                    fragmentIsCreateWebsite = ((fragment) != (null)) ? (fragment.isCreateWebsite()) : (null);
                    // Re-registers slot 0 on every pass so the observer follows whatever LiveData
                    // the current fragment returns; a null target drops the old observer.
                    // safeUnbox below turns a null fragment, LiveData or value into false.
                    updateLiveDataRegistration(0, fragmentIsCreateWebsite);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.isCreateWebsite.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue = androidx.databinding.ViewDataBinding.safeUnbox((fragmentIsCreateWebsite) != (null) ? fragmentIsCreateWebsite.getValue() : null);
                    // read !fragment.isCreateWebsite.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue);
            // readyToPublish comes from the fragment's args, which are not observed, so it is
            // reread only for a new fragment or a full invalidation. A null fragment or null args
            // gives false.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read fragment.args
                    fragmentArgs = ((fragment) != (null)) ? (fragment.getArgs()) : (null);
                    // read fragment.args.readyToPublish
                    fragmentArgsReadyToPublish = (fragmentArgs) != (null) ? fragmentArgs.getReadyToPublish() : false;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (fragmentArgsReadyToPublish) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                        // read fragment.args.readyToPublish ? @string/ready_to_publish_heading : @string/personalize_website_heading
                        fragmentArgsReadyToPublishReadyToPublishPersonaliz = ((fragmentArgsReadyToPublish) ? (tvPersonalizeWebsiteHeading.getResources().getString(R.string.ready_to_publish_heading)) : (tvPersonalizeWebsiteHeading.getResources().getString(R.string.personalize_website_heading)));
                        // read fragment.args.readyToPublish ? @string/ready_to_publish_sub_heading : @string/personalize_website_sub_heading
                        fragmentArgsReadyToPublishRo1 = ((fragmentArgsReadyToPublish) ? (tvPersonalizeWebsiteDescription.getResources().getString(R.string.ready_to_publish_sub_heading)) : (tvPersonalizeWebsiteDescription.getResources().getString(R.string.personalize_website_sub_heading)));
                        // read fragment.args.readyToPublish ? @string/edit : @string/personalize_website
                        fragmentArgsReadyToPublishEditToPersonalizeAndro = ((fragmentArgsReadyToPublish) ? (btnPersonalizeWebsite.getResources().getString(R.string.edit)) : (btnPersonalizeWebsite.getResources().getString(R.string.personalize_website)));
            }
        }
        // Listeners are set only on full invalidation. They hold this binding rather than the
        // fragment and read mFragment at click time, so a new fragment needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPersonalizeWebsite.setOnClickListener(mCallback22);
            this.btnPublishWebsite.setOnClickListener(mCallback23);
        }
        // Example with readyToPublish true: the button reads R.string.edit, the heading and sub
        // heading use the ready_to_publish strings, and the publish button gets true. With false,
        // the personalize strings are used and the publish button gets false.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPersonalizeWebsite, fragmentArgsReadyToPublishEditToPersonalizeAndro);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.btnPublishWebsite, fragmentArgsReadyToPublish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalizeWebsiteDescription, fragmentArgsReadyToPublishRo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalizeWebsiteHeading, fragmentArgsReadyToPublishReadyToPublishPersonaliz);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image and the web view receive opposite flags, so exactly one of them gets true.
            // For example, isCreateWebsite holding null gives false to the image and true to the
            // web view.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivLaunchWebsiteGif, androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.websitePreview, androidxDatabindingViewDataBindingSafeUnboxFragmentIsCreateWebsiteGetValue1);
        }
    }
    // click dispatch: 1 = personalize button, 2 = publish button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment fragment = mFragment;
                // The fragment is read at click time, so a click before setFragment, or after it
                // was set to null, does nothing.
                if (fragment != null) {
                    fragment.onPersonalizeWebsiteClick();
                }
                break;
            }
            case 2: {
                com.lorvanex.app.ui.main.sites.websitePreviewScreen.WebsitePreviewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onPublishClick();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
