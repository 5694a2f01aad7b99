/*
 * Concrete binding for the industry layout: it maps the view tree, passes the views to the
 * abstract parent, and keeps the text field, the recycler view and two click targets in step with
 * the view model. Changes arrive three ways: through the setters, through invalidateAll, and
 * through onFieldChange callbacks from observed objects. Each sets bits in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the mask, re-reads only
 * the view model values whose bits are set, re-registers observation on what it finds, and applies
 * each view update under its own mask. Clicks are dispatched by source id to onClearText or
 * onConfirmName on the current fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentOnBoardingIndustryBindingImpl extends FragmentOnBoardingIndustryBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 (the root FrameLayout, the text field, the clear icon, the recycler view
        // and the continue button) are absent here, so mapBindings finds them by binding tags,
        // which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView89, 5);
        sViewsWithIds.put(R.id.textView87, 6);
        sViewsWithIds.put(R.id.textView160, 7);
        sViewsWithIds.put(R.id.textView175, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.cv_recycler_view, 10);
        sViewsWithIds.put(R.id.cl_recycler_view, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public FragmentOnBoardingIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, indexes 0 to 12, where the highest slot is progress at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: id 0 is the list value, id 1 is industryName and id 2 is the
        // categoriesMutableList LiveData, the same ids used by the registration calls and by
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.actionContinue.setTag(null);
        this.autocompleteTextview.setTag(null);
        this.industryRecyclerView.setTag(null);
        this.ivCancelText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback65 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x20, which every update mask in executeBindings includes, so the first pass
        // reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone selects every branch, so any bits it
                // replaces are still covered.
                mDirtyFlags = 0x20L;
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
        // 6 is fragment and 20 is viewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 enters only the 0x3d mask, so a new fragment reruns the recycler view setup,
            // which takes the fragment, and leaves the text and the visibility as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three read masks, so a new view model re-reads both the name and the
            // list and moves every registration to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration; returning true tells the parent class that
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoriesMutableListGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIndustryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoriesMutableList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesMutableListGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel> ViewModelCategoriesMutableListGetValue, int fieldId) {
        // fieldId 0 stands for a change to the observed object as a whole; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds the 0x3d and 0x35 masks, so a change in list contents rebinds the
                    // adapter and recomputes visibility but leaves the text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryName(androidx.databinding.ObservableField<java.lang.String> ViewModelIndustryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0x32 mask, so a name change re-reads and sets the text
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoriesMutableList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel>> ViewModelCategoriesMutableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 selects the same updates as 0x1, and executeBindings first calls
                    // getValue() again, so a newly posted list is the one observed and shown.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIndustryName = null;
        androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel> viewModelCategoriesMutableListGetValue = null;
        boolean lorvanexAppBindingAdaptersGoneUnless1 = false;
        java.lang.String viewModelIndustryNameGet = null;
        androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.business.CategoriesModel>> viewModelCategoriesMutableList = null;

        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made during this pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment fragment = mFragment;
        com.lorvanex.app.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewModel.industryName
            if ((dirtyFlags & 0x32L) != 0) {
                // Runs for bits 0x20, 0x10 or 0x2; with a null view model the field is null, the
                // text stays null and registration 1 is removed.
                viewModelIndustryName = viewModel != null ? viewModel.getIndustryName() : null;
                // Registering under id 1 replaces the observer on any previous field, so only the
                // current model's name is watched.
                updateRegistration(1, viewModelIndustryName);
                if (viewModelIndustryName != null) {
                    // read viewModel.industryName.get()
                    viewModelIndustryNameGet = viewModelIndustryName.get();
                }
            }
            // read viewModel.categoriesMutableList
            if ((dirtyFlags & 0x3dL) != 0) {
                    // The 0x3d mask covers bits 0x20, 0x10, 0x8, 0x4 and 0x1; the fragment bit 0x8
                    // is included only because the adapter call below also takes the fragment.
                    viewModelCategoriesMutableList = viewModel != null ? viewModel.getCategoriesMutableList() : null;
                    // Id 2 watches the LiveData itself, so posting a new list sets 0x4 and this
                    // block runs again.
                    updateLiveDataRegistration(2, viewModelCategoriesMutableList);
                    // read viewModel.categoriesMutableList.getValue()
                    viewModelCategoriesMutableListGetValue = viewModelCategoriesMutableList != null ? viewModelCategoriesMutableList.getValue() : null;
                    // Id 0 watches the current list's contents; when a new list is posted, this
                    // moves the observer off the old one.
                    updateRegistration(0, viewModelCategoriesMutableListGetValue);

                // 0x35 leaves out the fragment bit 0x8, so changing only the fragment skips this
                // visibility calculation.
                if ((dirtyFlags & 0x35L) != 0) {
                    // An empty list makes isEmpty true, and the negation below gives false; a list
                    // of three items gives false, then true.
                    if (viewModelCategoriesMutableListGetValue != null) {
                        // read viewModel.categoriesMutableList.getValue().isEmpty()
                        lorvanexAppBindingAdaptersGoneUnless1 = viewModelCategoriesMutableListGetValue.isEmpty();
                    }
                    // a missing list counts as not empty, so the list stays visible
                    lorvanexAppBindingAdaptersGoneUnless1 = !lorvanexAppBindingAdaptersGoneUnless1;
                }
            }
        }
        // Listeners are attached once, on the initial bind; they fetch the fragment on each click,
        // so later fragment changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionContinue.setOnClickListener(mCallback65);
            this.ivCancelText.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autocompleteTextview, viewModelIndustryNameGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Runs for bits 0x20, 0x10, 0x4 or 0x1, using the flag computed above.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.industryRecyclerView, lorvanexAppBindingAdaptersGoneUnless1);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Passes the fragment, the adapter_industry_search item layout and the variable name
            // "model" along with the current list; the remaining arguments are fixed constants.
            com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.industryRecyclerView, fragment, R.layout.adapter_industry_search, "model", viewModelCategoriesMutableListGetValue, null, true, true, null, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor; any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment fragment = mFragment;



                // A click before setFragment, or after setFragment(null), is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onConfirmName();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingIndustryFragment fragment = mFragment;



                // A click before setFragment, or after setFragment(null), is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Receives the clicked view, which is ivCancelText, while onConfirmName takes
                    // no argument.
                    fragment.onClearText(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoriesMutableList.getValue
        flag 1 (0x2L): viewModel.industryName
        flag 2 (0x4L): viewModel.categoriesMutableList
        flag 3 (0x8L): fragment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bind (invalidateAll)
    flag mapping end*/
}
