/*
 * Binds the business goals onboarding screen. The continue button is enabled from the view model's
 * Boolean selection field, and the goals RecyclerView is filled from the view model's interest
 * list, with the fragment passed to the adapter helper. A button click calls the fragment's
 * onContinueClick. Setters and observed changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose inputs
 * changed, as listed in the flag mapping at the end.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implementing the callback listener lets mCallback2 send button clicks to
 * _internalCallbackOnClick.
 */
public class FragmentOnBoardingBusinessGoalsBindingImpl extends FragmentOnBoardingBusinessGoalsBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression sit at slots 3 to 6 of the bindings array; slots
     * 0 to 2 hold the root, the RecyclerView and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_business_goals, 3);
        sViewsWithIds.put(R.id.tv_business_goals_heading, 4);
        sViewsWithIds.put(R.id.tv_business_goals_description, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnBoardingBusinessGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBusinessGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the selection flag under id 0 and the interest list under id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBusinessGoals.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x1f, 0x19, 0x1e, 0x10), so the
                // next pass rebinds everything.
                mDirtyFlags = 0x10L;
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
        // 6 and 20 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingBusinessGoalsFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingBusinessGoalsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is part of 0x1f and 0x1e, so a new fragment re-runs the RecyclerView setup with
            // it; the button state is not touched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches updateRegistration: 0 for the selection field, 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPreScreeningInterestsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPreScreeningInterestsList((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.InterestsDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPreScreeningInterestsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPreScreeningInterestsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreScreeningInterestsList(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.InterestsDataModel> ViewModelPreScreeningInterestsList, int fieldId) {
        // A list change reported with fieldId 0 sets 0x2, which reaches only the RecyclerView
        // block through 0x1e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so changes during this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPreScreeningInterestsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPreScreeningInterestsSelected = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.InterestsDataModel> viewModelPreScreeningInterestsList = null;
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessGoalsFragment fragment = mFragment;
        com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 covers the selection field, view model and initial binding; a list or
                // fragment change skips re-reading the flag.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreScreeningInterestsSelected()
                        viewModelIsPreScreeningInterestsSelected = viewModel.isPreScreeningInterestsSelected();
                    }
                    updateRegistration(0, viewModelIsPreScreeningInterestsSelected);

                    if (viewModelIsPreScreeningInterestsSelected != null) {
                        // read viewModel.isPreScreeningInterestsSelected().get()
                        viewModelIsPreScreeningInterestsSelectedGet = viewModelIsPreScreeningInterestsSelected.get();
                    }
                }

                // 0x1e covers list, fragment, view model and initial binding; the list is re-read
                // and re-registered so a new view model's list is observed instead of the old one.
                if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPreScreeningInterestsList()
                        viewModelPreScreeningInterestsList = viewModel.getPreScreeningInterestsList();
                    }
                    updateRegistration(1, viewModelPreScreeningInterestsList);
                }
            }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean, including one left null by a missing field or view
            // model, into false, so the button is enabled only while the field holds true.
            this.btnContinue.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPreScreeningInterestsSelectedGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the initial-binding bit reaches here, so the listener is set once.
            this.btnContinue.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The helper gets the fragment, the item layout adapter_list_item_card_view, the item
            // variable name "model" and the list, which is null while no view model is set.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.rvBusinessGoals, fragment, R.layout.adapter_list_item_card_view, "model", viewModelPreScreeningInterestsList, null, true, false, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.onboarding.OnBoardingBusinessGoalsFragment fragment = mFragment;


        // A click with no fragment set is ignored; sourceId is not checked since mCallback2 is the
        // only callback.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isPreScreeningInterestsSelected
        flag 1 (0x2L): viewModel.preScreeningInterestsList
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
