/*
 * Copies two Boolean observable fields of PlacementQaViewModel, sortOrderLayout and answerSwitch,
 * into the filter layout. sortOrderLayout feeds a pair of image views and answerSwitch sets the
 * switch's checked state. A bitmask, mDirtyFlags, records what changed. setViewModel,
 * invalidateAll and the field-change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and refreshes only the views whose bits are set.
 * Field listeners are registered again on every pass, so they follow whichever field objects the
 * current view model returns.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentPlacementQaFilterBindingImpl extends FragmentPlacementQaFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 (the root, two
        // image views and the switch) have no entry here and are cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qaSortBy, 4);
        sViewsWithIds.put(R.id.qaNewestLayout, 5);
        sViewsWithIds.put(R.id.qaNewest, 6);
        sViewsWithIds.put(R.id.qaOldestLayout, 7);
        sViewsWithIds.put(R.id.qaOldest, 8);
        sViewsWithIds.put(R.id.qaFilter, 9);
        sViewsWithIds.put(R.id.qaNoQLayout, 10);
        sViewsWithIds.put(R.id.qaNoQ, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentPlacementQaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementQaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable-field registration slots, 0 and 1, that executeBindings
        // uses.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views located by mapBindings; the root tag is set separately by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.qaSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no source in the mapping. Both branch masks in
                // executeBindings, 0xd and 0xe, contain it, so this one bit makes both the image
                // views and the switch refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own mask, because this layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one this binding accepts. Any other id returns false, so a
        // caller setting variables generically can tell the value was ignored.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel flag. It is part of both 0xd and 0xe, so replacing the view
            // model refreshes both the image views and the switch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for sortOrderLayout and 1 for
        // answerSwitch. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrderLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerSwitch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortOrderLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSortOrderLayout, int fieldId) {
        // Only fieldId 0 marks the flag; any other property id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerSwitch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAnswerSwitch, int fieldId) {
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
            // The mask is copied and then zeroed inside the lock. Flags set by another thread
            // while this pass runs therefore stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSortOrderLayoutGet = null;
        com.lorvanex.app.ui.main.placement.qa.PlacementQaViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortOrderLayout = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAnswerSwitch = null;
        java.lang.Boolean viewModelAnswerSwitchGet = null;

        // 0xf is the union of all four flags, so nothing is read unless something changed.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a sortOrderLayout change, a new view model or a full
            // invalidation. An answerSwitch change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortOrderLayout
                    viewModelSortOrderLayout = viewModel.getSortOrderLayout();
                }
                // The registration is renewed on each pass through this block, so slot 0 tracks
                // the field object the current view model returns, even when that is null.
                updateRegistration(0, viewModelSortOrderLayout);

                if (viewModelSortOrderLayout != null) {
                    // read viewModel.sortOrderLayout.get()
                    viewModelSortOrderLayoutGet = viewModelSortOrderLayout.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the answerSwitch counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.answerSwitch
                    viewModelAnswerSwitch = viewModel.getAnswerSwitch();
                }
                updateRegistration(1, viewModelAnswerSwitch);

                if (viewModelAnswerSwitch != null) {
                    // read viewModel.answerSwitch.get()
                    viewModelAnswerSwitchGet = viewModelAnswerSwitch.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 receives the negation of sortOrderLayout and mboundView2 the value
            // itself, so the two always get opposite arguments. A null view model or null value
            // unboxes to false, which gives true to mboundView1 and false to mboundView2.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortOrderLayoutGet) ? false : true));
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortOrderLayoutGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null answerSwitch value unboxes to false, so the switch is set
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qaSwitch, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnswerSwitchGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrderLayout
        flag 1 (0x2L): viewModel.answerSwitch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
