/*
 * Binds the confirm-business-services layout to its fragment. mapBindings gathers 14 views into an
 * array, and the constructor hands them to the base class. A dirty-flag bitmask then tells
 * executeBindings which parts to refresh: the continue button's text, and its click listeners on a
 * full pass. Clicks on the two wired views go through _internalCallbackOnClick, which picks the
 * fragment method by source id. setViewModel only stores its argument and marks nothing dirty, so
 * it never triggers a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentConfirmBusinessServicesBindingImpl extends FragmentConfirmBusinessServicesBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 4 through 13; slots 0 to 3 are not listed here, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.divider3, 6);
        sViewsWithIds.put(R.id.iv_business_services, 7);
        sViewsWithIds.put(R.id.tv_business_services_heading, 8);
        sViewsWithIds.put(R.id.tv_business_services_description, 9);
        sViewsWithIds.put(R.id.tv_your_services, 10);
        sViewsWithIds.put(2131364682, 11);
        sViewsWithIds.put(R.id.tv_more_services, 12);
        sViewsWithIds.put(2131364683, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Source id 1 (add service) and id 2 (continue) are the keys _internalCallbackOnClick switches
     * on.
     */
    private final android.view.View.OnClickListener mCallback188;

    public FragmentConfirmBusinessServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBusinessServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.btnContinue.setTag(null);
        this.clServices.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback188 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x5 text check and the 0x4
                // listener check, so one full pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone fragment bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 6 and 20 return false, telling the caller this binding has no such
        // variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesViewModel ViewModel) {
        // Only the field is written; executeBindings never reads the view model, so no bit or
        // rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentFromEditScreenBtnContinueAndroidStringBtnContinueFragmentFromEditScreenBtnSaveAndroidStringSave = null;
        com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment fragment = mFragment;
        boolean fragmentFromEditScreen = false;

        // Mask 0x5 is the fragment bit (0x1) or the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no fragment, fromEditScreen stays false and the button shows the
                // btn_continue string.
                if (fragment != null) {
                    // read fragment.fromEditScreen
                    fragmentFromEditScreen = fragment.getFromEditScreen();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(fragmentFromEditScreen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read fragment.fromEditScreen ? @string/save : @string/btn_continue
                fragmentFromEditScreenBtnContinueAndroidStringBtnContinueFragmentFromEditScreenBtnSaveAndroidStringSave = ((fragmentFromEditScreen) ? (btnContinue.getResources().getString(R.string.save)) : (btnContinue.getResources().getString(R.string.btn_continue)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass because they don't depend on the
            // fragment; the click handler reads mFragment when the click happens.
            this.btnContinue.setOnClickListener(mCallback189);
            this.tvAddService.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, a fragment whose fromEditScreen is true labels the button with the save
            // string; otherwise it gets btn_continue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, fragmentFromEditScreenBtnContinueAndroidStringBtnContinueFragmentFromEditScreenBtnSaveAndroidStringSave);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.sites.confirmBusinessServices.ConfirmBusinessServicesFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Source id 2 comes from btnContinue and id 1 from tvAddService; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that arrives before setFragment, or after the fragment is cleared, is
                // ignored.
                if (fragmentJavaLangObjectNull) {



                    fragment.onContinueClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onAddServiceClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): fragment.fromEditScreen ? @string/save : @string/btn_continue
        flag 4 (0x10L): fragment.fromEditScreen ? @string/save : @string/btn_continue
    flag mapping end*/
}
