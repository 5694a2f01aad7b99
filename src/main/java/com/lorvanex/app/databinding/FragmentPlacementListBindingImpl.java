/*
 * Feeds the GoogleInsightsViewModel's empty-state model into the included empty_placement binding
 * and keeps that child binding in step with this one. Three events each set a dirty bit and
 * schedule executeBindings: setting the view model, a change to the observed emptyDataModels
 * field, or invalidateAll. executeBindings re-reads the field, re-registers the listener on it and
 * passes its current value to the child's setModel. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to the child, so it rebinds in the same pass as its
 * parent.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_placement_list: viewModel.emptyDataModels is the model of the included
 * empty_placement layout (its empty state and connect button show only when the model's fit is set).
 */
public class FragmentPlacementListBindingImpl extends FragmentPlacementListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root, 1 is the included empty_placement binding, which sits in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"empty_placement"},
            new int[] {1},
            new int[] {com.lorvanex.app.R.layout.empty_placement});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from slot 1 by mapBindings; it is null-annotated, yet every method below dereferences
     * it without a check.
     */
    @Nullable
    private final com.lorvanex.app.databinding.EmptyPlacementBinding mboundView01;

    public FragmentPlacementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is viewModel.emptyDataModels, matched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorvanex.app.databinding.EmptyPlacementBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks every expression at once. The child is invalidated too, because its
                // flags are kept apart from these.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller that waits on this binding waits for
        // the included layout as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit; executeBindings treats it like the other two bits
            // because its mask covers all three.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the registration that updateRegistration(0, ...) makes in executeBindings.
            case 0 :
                return onChangeViewModelEmptyDataModels((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.EmptyStateModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDataModels(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.EmptyStateModel> ViewModelEmptyDataModels, int fieldId) {
        // An ObservableField reports fieldId 0 when set() is called, so replacing the model sets
        // bit 0x1. Returning true tells the superclass to request a rebind.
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
        com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lorvanex.app.repository.models.EmptyStateModel> viewModelEmptyDataModels = null;
        com.lorvanex.app.repository.models.EmptyStateModel viewModelEmptyDataModelsGet = null;

        // Example: after a set() on the field only 0x1 is dirty, and 0x1 & 0x7 is nonzero, so the
        // field is fetched again and its value re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyDataModels
                    viewModelEmptyDataModels = viewModel.getEmptyDataModels();
                }
                // Called even with null. This unregisters the previous view model's field.
                updateRegistration(0, viewModelEmptyDataModels);

                if (viewModelEmptyDataModels != null) {
                    // read viewModel.emptyDataModels.get()
                    viewModelEmptyDataModelsGet = viewModelEmptyDataModels.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value hands null to the child.
            this.mboundView01.setModel(viewModelEmptyDataModelsGet);
        }
        // Runs outside the flag checks, so the child's own pending bindings run in this pass even
        // when nothing here changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyDataModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
