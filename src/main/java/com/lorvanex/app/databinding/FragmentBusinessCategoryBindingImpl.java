/*
 * Keeps the primary category text view in step with the view model's primaryCategories LiveData.
 * setViewModel sets bit 0x2, a LiveData change reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4. Each of these leads to a rebind, in which executeBindings fetches the
 * LiveData again, moves the observation to whatever instance it finds now and writes the category
 * name of the current value. The other views are only located by id and have no bindings.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentBusinessCategoryBindingImpl extends FragmentBusinessCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id into slots 2 and 3; slots 0 and 1 come from
        // binding tags.
        sViewsWithIds.put(R.id.secondaryCategoryList, 2);
        sViewsWithIds.put(R.id.secondaryCategory, 3);
    }

    public FragmentBusinessCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card, the primary field, the list and the secondary field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the observation of primaryCategories.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.CategoryCard.setTag(null);
        this.primaryCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full refresh bit; since 0x4 & 0x7 is nonzero, the
                // text is rewritten on the next pass.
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
        // Same id that setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so reports from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryCategories((androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCategories(androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel> ViewModelPrimaryCategories, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which the library takes as a request to
        // rebind; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.business.settings.info.BusinessInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryCategoriesCategoryName = null;
        androidx.lifecycle.MutableLiveData<com.lorvanex.app.repository.models.business.CategoriesModel> viewModelPrimaryCategories = null;
        com.lorvanex.app.repository.models.business.CategoriesModel viewModelPrimaryCategoriesGetValue = null;

        // Any of the three bits triggers the full read; a null view model, a null LiveData or a
        // null value leaves the name null, which clears the field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryCategories
                    viewModelPrimaryCategories = viewModel.getPrimaryCategories();
                }
                // Called even when the LiveData is null, so that switching to a view model without
                // it stops the observation of the old instance.
                updateLiveDataRegistration(0, viewModelPrimaryCategories);


                if (viewModelPrimaryCategories != null) {
                    // read viewModel.primaryCategories.getValue()
                    viewModelPrimaryCategoriesGetValue = viewModelPrimaryCategories.getValue();
                }


                if (viewModelPrimaryCategoriesGetValue != null) {
                    // read viewModel.primaryCategories.getValue().categoryName
                    viewModelPrimaryCategoriesCategoryName = viewModelPrimaryCategoriesGetValue.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a value whose categoryName is "Bakery" makes the field show Bakery, while a
            // null value empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryCategory, viewModelPrimaryCategoriesCategoryName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryCategories
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
