/*
 * Binds the edit-website screen layout to a WebsiteEditFragment: the fragment's editable sections
 * list feeds the rvEditSectionTypes RecyclerView, and clicks on publishBtn are routed back to the
 * fragment's onPublishClick. Views are located once through mapBindings in the constructor. After
 * that, setFragment, list-change notifications and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits and refreshes just the
 * views that depend on them. The click callback reads mFragment at click time rather than at bind
 * time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentEditWebsiteBindingImpl extends FragmentEditWebsiteBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots (4 to 8) in the
        // bindings array; slots 0 to 3 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.sites_webView, 5);
        sViewsWithIds.put(R.id.edit_website_bottom_sheet, 6);
        sViewsWithIds.put(R.id.bottom_sheet_handle, 7);
        sViewsWithIds.put(R.id.tv_screen_title, 8);
    }
    /**
     * The CoordinatorLayout root in slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * One listener instance for publishBtn; the id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    public FragmentEditWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each slot 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the editable sections list,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange. The casts follow the
        // parent constructor's parameter order, not slot order, e.g. anchorPanel is slot 1 while
        // bottomSheetHandle is slot 7.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These views were found through their tags, which are cleared once the views are held in
        // fields.
        this.anchorPanel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishBtn.setTag(null);
        this.rvEditSectionTypes.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback183 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Invalidate through property change
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 2 alone; because bit 2 is inside the 0x7 mask as well as the
     * 0x4 mask, the next executeBindings re-reads the list, rebinds the RecyclerView and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still unconsumed by executeBindings.
     */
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
        // 6 is the id of the fragment variable, the same id setFragment passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // handled.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding registers; other slots report no
                // change.
                return onChangeFragmentEditableSectionsList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentEditableSectionsList(androidx.databinding.ObservableArrayList<java.lang.String> FragmentEditableSectionsList, int fieldId) {
        // Only fieldId 0 marks bit 0; returning true tells the caller that a rebind is needed.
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
        // The flags are copied and zeroed under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableArrayList<java.lang.String> fragmentEditableSectionsList = null;
        com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment fragment = mFragment;

        // 0x7 covers all three bits, so a list change (0x1), a new fragment (0x2) or a full
        // invalidate (0x4) each re-read the list and re-register slot 0 so the list listener
        // follows the current list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.editableSectionsList
                    fragmentEditableSectionsList = fragment.getEditableSectionsList();
                }
                updateRegistration(0, fragmentEditableSectionsList);
        }
        // Only a full invalidate reattaches the listener; a fragment change does not need it
        // because the callback looks up mFragment on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.publishBtn.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the fragment, the adapter_edit_website_fragment item layout, the variable
            // name "model" and the current list, which is null when the fragment is null; the
            // remaining options are two true flags and nulls.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvEditSectionTypes, fragment, R.layout.adapter_edit_website_fragment, "model", fragmentEditableSectionsList, null, java.lang.Boolean.valueOf(true), java.lang.Boolean.valueOf(true), null, null, null, null, null, (java.lang.Integer)null, (java.lang.Integer)null);
        }
    }
    /**
     * sourceId is not checked, as this binding creates only the one callback with id 1; a click
     * while no fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.ui.main.sites.websiteEditScreen.WebsiteEditFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onPublishClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.editableSectionsList
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
