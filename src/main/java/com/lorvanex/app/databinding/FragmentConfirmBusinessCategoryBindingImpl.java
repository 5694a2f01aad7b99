/*
 * Binds the confirm-business-category layout to a ConfirmBusinessCategoryFragment and its
 * ConfirmBusinessCategoryViewModel. A setter or an observed LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The continue button's text follows the fragment's
 * fromEditScreen, and the category text view shows the name held in the view model's
 * primaryCategory value. Clicks on the button go through mCallback120 to _internalCallbackOnClick,
 * and every access to mDirtyFlags synchronizes on this binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentConfirmBusinessCategoryBindingImpl extends FragmentConfirmBusinessCategoryBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills. The constructor casts
        // each slot to a fixed view type, so a slot number here must match the cast used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_go_back, 7);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.iv_business_category, 5);
        sViewsWithIds.put(R.id.tv_business_category_heading, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This one listener serves btnContinue. It is attached only on a full bind and forwards to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback120;

    public FragmentConfirmBusinessCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, which covers the highest slot, 7,
        // that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmBusinessCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only slot 0, viewModel.primaryCategory, is ever
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrimaryCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind covers every view, including attaching the click
        // listener that only the 0x8 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone passes every mask in
                // executeBindings (0xa, 0xd and 0x8), so this one bit forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // 6 and 20 are the only variable ids this class accepts, the same ids it passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell it was not
        // handled.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 reaches only the 0xa mask, so a new fragment refreshes the button text but does
            // not reattach the listener. The listener reads mFragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the 0xd mask, so the primaryCategory LiveData is fetched again from the
            // new view model and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryCategory((androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCategory(androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel> ViewModelPrimaryCategory, int fieldId) {
        // Only a whole-value change, field id 0, counts. Returning true lets the base class
        // schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryCategoryGetValueCategoryName = null;
        boolean fragmentFromEditScreen = false;
        com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment fragment = mFragment;
        com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel> viewModelPrimaryCategory = null;
        com.lorvanex.app.repository.models.business.CategoriesModel viewModelPrimaryCategoryGetValue = null;
        java.lang.String btnContinueJavaLangStringAndroidStringSaveAndroidStringBtnContinue = null;

        // 0xa is 0x8 or 0x2. Example: after setViewModel alone the flags are 0x4, and 0x4 & 0xa is
        // 0, so the button text is left as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no fragment, fromEditScreen stays false and the button shows btn_continue.
                if (fragment != null) {
                    // read fragment.fromEditScreen
                    fragmentFromEditScreen = fragment.getFromEditScreen();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(fragmentFromEditScreen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read fragment.fromEditScreen ? @string/save : @string/btn_continue
                    btnContinueJavaLangStringAndroidStringSaveAndroidStringBtnContinue = ((fragmentFromEditScreen) ? (btnContinue.getResources().getString(R.string.save)) : (btnContinue.getResources().getString(R.string.btn_continue)));
        }
        // 0xd is 0x8, 0x4 or 0x1: a full refresh, a new view model, or a new value in
        // primaryCategory. Example: flags 0x1 give 0x1 & 0xd = 1, so the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryCategory
                    viewModelPrimaryCategory = viewModel.getPrimaryCategory();
                }
                // Runs even when the LiveData is null, which drops the observer on any earlier
                // LiveData in slot 0. Otherwise it observes the new LiveData so that its changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, viewModelPrimaryCategory);


                if (viewModelPrimaryCategory != null) {
                    // read viewModel.primaryCategory.getValue()
                    viewModelPrimaryCategoryGetValue = viewModelPrimaryCategory.getValue();
                }


                // A null view model, LiveData or value leaves the name null, and the text view is
                // then set from that null.
                if (viewModelPrimaryCategoryGetValue != null) {
                    // read viewModel.primaryCategory.getValue().CategoryName
                    viewModelPrimaryCategoryGetValueCategoryName = viewModelPrimaryCategoryGetValue.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueJavaLangStringAndroidStringSaveAndroidStringBtnContinue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryCategory, viewModelPrimaryCategoryGetValueCategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.sites.confirmBusinessCategory.ConfirmBusinessCategoryFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;


        // The fragment is read when the click happens, so a click with no fragment set does
        // nothing. sourceId is not checked because only id 1 exists here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onContinueClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryCategory
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.fromEditScreen ? @string/save : @string/btn_continue
        flag 5 (0x20L): fragment.fromEditScreen ? @string/save : @string/btn_continue
    flag mapping end*/
}
