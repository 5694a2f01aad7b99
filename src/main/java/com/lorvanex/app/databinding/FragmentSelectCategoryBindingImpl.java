/*
 * Binds the category selection screen. The Next button's enabled state follows whether the shared
 * view model holds a selected industry, the Back button's label follows the fragment's isStart(),
 * and three button taps go to SelectCategoryFragment. Setters and the LiveData observer set bits
 * in mDirtyFlags and request a rebind, and executeBindings copies and clears them under the lock
 * before updating only the views whose input bits are set. Click listeners are attached on a full
 * invalidation and look up the fragment at tap time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the click Listener so the three callbacks built in the constructor report back
 * through _internalCallbackOnClick.
 */
public class FragmentSelectCategoryBindingImpl extends FragmentSelectCategoryBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids fill slots 4 to 8 of the bindings array; slots 0 to 3 are the root and
        // the three buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 4);
        sViewsWithIds.put(R.id.account_verify_txt, 5);
        sViewsWithIds.put(R.id.account_verify_text, 6);
        sViewsWithIds.put(R.id.account_textfield_title, 7);
        sViewsWithIds.put(R.id.category_spinner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback3 (source id 1) drives Back, mCallback4 (id 2) the category button and mCallback5
     * (id 3) Next; the field numbers differ from the ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    // dirty flags: 0x1 viewModel.selectedIndustry, 0x2 fragment, 0x4 viewModel, 0x8 all,
    // 0x10 fragment.isStart() false, 0x20 fragment.isStart() true
    private long mDirtyFlags = -1L;

    public FragmentSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the selectedIndustry LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        this.actionAccountNext.setTag(null);
        this.actionBack3.setTag(null);
        this.buttonCategory.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all bit 0x8, which is in each of the 0xd, 0x8 and 0xa masks, so the
                // next pass rewrites every view and attaches the listeners.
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
        // Id 6 is the fragment and 20 the view model, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment Fragment) {
        // Bit 0x2 appears only in the 0xa mask, so a new fragment refreshes the Back label but not
        // Next's enabled state.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel ViewModel) {
        // Bit 0x4 appears only in the 0xd mask, so a new view model re-registers the observer and
        // recomputes Next's enabled state but not the Back label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndustry((androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndustry(androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel> ViewModelSelectedIndustry, int fieldId) {
        // Only BR._all sets bit 0x1; that bit is in the 0xd mask, so a new selectedIndustry value
        // re-enables or disables Next.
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
        // Copying and zeroing under the lock lets a change during this pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentAccountBackTextAndroidStringNewTrialLogoutFragmentAccountBackTextAndroidStringNewTrialEmpty = null;
        com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment fragment = mFragment;
        boolean viewModelSelectedIndustryJavaLangObjectNull = false;
        com.lorvanex.app.ui.newtrial.NewTrialSharedViewModel viewModel = mViewModel;
        boolean fragmentIsStart6 = false;
        com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel viewModelSelectedIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.linkbank.account.IndustryTypesModel> viewModelSelectedIndustry = null;

        // When there is no view model or no LiveData, the value stays null and Next ends up
        // disabled.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedIndustry
                    viewModelSelectedIndustry = viewModel.getSelectedIndustry();
                }
            // Moves slot 0's observer to the current LiveData; a null value removes it.
            updateLiveDataRegistration(0, viewModelSelectedIndustry);


            if (viewModelSelectedIndustry != null) {
                // read viewModel.selectedIndustry.getValue()
                viewModelSelectedIndustryGetValue = viewModelSelectedIndustry.getValue();
            }


            // read viewModel.selectedIndustry.getValue() != null
            viewModelSelectedIndustryJavaLangObjectNull = (viewModelSelectedIndustryGetValue) != (null);
        }

        // With a null fragment, isStart() stays false and the label uses the new_trial_empty
        // string.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment.isStart()
                    fragmentIsStart6 = fragment.isStart();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(fragmentIsStart6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read fragment.isStart() ? @string/new_trial_logout : @string/new_trial_empty
            fragmentAccountBackTextAndroidStringNewTrialLogoutFragmentAccountBackTextAndroidStringNewTrialEmpty = fragmentIsStart6 ? actionBack3.getResources().getString(R.string.new_trial_logout) : actionBack3.getResources().getString(R.string.new_trial_empty);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Example: choosing an industry sets the LiveData to a non-null model, bit 0x1 fires,
            // and this pass enables Next; setting it back to null disables Next.
            this.actionAccountNext.setEnabled(viewModelSelectedIndustryJavaLangObjectNull);
        }
        // Attached only on a full invalidation; the callbacks read mFragment at tap time, so
        // setFragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionAccountNext.setOnClickListener(mCallback5);
            this.actionBack3.setOnClickListener(mCallback3);
            this.buttonCategory.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBack3, fragmentAccountBackTextAndroidStringNewTrialLogoutFragmentAccountBackTextAndroidStringNewTrialEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case reads mFragment at tap time and does nothing when it is null: 3 calls
        // nextClick, 1 backClick and 2 didClickCategory.
        switch(sourceId) {
            case 3: {
                // fragment
                com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.nextClick();
                }
                break;
            }
            case 1: {
                // fragment
                com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.backClick();
                }
                break;
            }
            case 2: {
                // fragment
                com.lorvanex.app.ui.newtrial.selectcategory.SelectCategoryFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickCategory();
                }
                break;
            }
        }
    }
}
