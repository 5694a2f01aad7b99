/*
 * Connects the CTA action sheet layout to a SetCtaActionFragment: three click listeners forward to
 * the fragment, and the recycler view is filled from the fragment's live list of CTAItemsModel
 * entries. setFragment and live-data changes only mark dirty bits and request a rebind;
 * executeBindings later reads and clears those bits under the lock and does just the work they
 * call for. The live data sits in observable slot 0, so a change to it comes back through
 * onFieldChange as a dirty bit, and the list is re-read on the next pass. Clicks read mFragment at
 * click time, so a later setFragment takes effect without touching the listeners.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Sends the handle and continue clicks to the SetCtaActionFragment and lists its CTA items
 * (adapter_cta_list rows, clicks back to the fragment).
 */
public class FragmentSetCtaActionBindingImpl extends FragmentSetCtaActionBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their index in the bindings
        // array; indexes 0 to 4 are left for the root and the views whose layout tags carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_title, 5);
        sViewsWithIds.put(R.id.constraintLayout11, 6);
        sViewsWithIds.put(R.id.ctaDescription, 7);
        sViewsWithIds.put(R.id.ctaFinal, 8);
        sViewsWithIds.put(R.id.ctaListing, 9);
        sViewsWithIds.put(R.id.ctaStartPageLayout, 10);
        sViewsWithIds.put(R.id.descriptionEditText, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.divider5, 15);
        sViewsWithIds.put(R.id.headerEditText, 16);
        sViewsWithIds.put(R.id.headingIV, 17);
        sViewsWithIds.put(R.id.imageView73, 18);
        sViewsWithIds.put(R.id.imageView74, 19);
        sViewsWithIds.put(R.id.imageView77, 20);
        sViewsWithIds.put(R.id.skipBtn, 21);
        sViewsWithIds.put(R.id.text_action, 22);
        sViewsWithIds.put(R.id.textView156, 23);
        sViewsWithIds.put(R.id.textView157, 24);
        sViewsWithIds.put(R.id.textView161, 25);
        sViewsWithIds.put(R.id.title, 26);
    }
    // views
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSetCtaActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 27 covers indexes 0 to 4 for the tagged views and 5 to 26 for the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSetCtaActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the fragment's live CTA list; each cast must match the view
        // type at that index or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Drops the binding tags the layout put on the views found by mapBindings; the root is
        // instead tagged with this binding by setRootTag, which is how DataBindingUtil.getBinding
        // finds it later.
        this.bottomSheetHandle.setTag(null);
        this.clCtaAction.setTag(null);
        this.continueBtn.setTag(null);
        this.continueTextBtn.setTag(null);
        this.recyclerView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pair bottomSheetHandle, continueBtn and continueTextBtn with the
        // matching cases of _internalCallbackOnClick once executeBindings attaches them.
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        // Starts with bit 0x4, so the first executeBindings both fills the list and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 alone satisfies both checks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 6 is the one setFragment announces through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new fragment makes the next pass re-read its
            // live list and hand it to the adapter; the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMutableLiveCTA((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.legacySites.CTAItemsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMutableLiveCTA(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.legacySites.CTAItemsModel>> FragmentMutableLiveCTA, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1; other field ids return
        // false and schedule nothing.
        if (fieldId == com.lorvanex.app.BR._all) {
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
            // The bits are copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.legacySites.CTAItemsModel>> fragmentMutableLiveCTA = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.legacySites.CTAItemsModel> fragmentMutableLiveCTAGet = null;
        // 0x7 covers the live-data bit, the fragment bit and the full bit, so any one of them
        // causes the list to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.getMutableLiveCTA()
                    fragmentMutableLiveCTA = fragment.getMutableLiveCTA();
                }
                // With a null fragment this registers null, which drops any live data observed
                // before, and the list handed on stays null.
                updateLiveDataRegistration(0, fragmentMutableLiveCTA);
                if (fragmentMutableLiveCTA != null) {
                    fragmentMutableLiveCTAGet = fragmentMutableLiveCTA.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the fragment, the adapter_cta_list row layout, the variable name "model" and
            // the current list, which may be null, to the project's adapter helper.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView5, fragment, com.lorvanex.app.R.layout.adapter_cta_list, "model", fragmentMutableLiveCTAGet, null, true, true, null, null, null, null, null, null, null);
        }
        // The listeners are fixed objects that read mFragment on each click, so they are attached
        // only on the full-invalidation bit, normally once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetHandle.setOnClickListener(mCallback1);
            this.continueBtn.setOnClickListener(mCallback2);
            this.continueTextBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click before any fragment is set, or after it is set to null, is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onHandleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onContinueList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.legacySites.cta.SetCtaActionFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // This is the same call as case 2: continueBtn and continueTextBtn both end in
                    // onContinueList.
                    fragment.onContinueList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.getMutableLiveCTA()
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
