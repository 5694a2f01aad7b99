/*
 * Links the isPlacementTrail observable field of GoogleInsightsViewModel to a frame in the layout,
 * and hosts two included layouts, fragment_product_wait and trail_details_placement, as child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both
 * children. Each executeBindings pass runs the children's bindings after its own, so the nested
 * layouts refresh together with this one. A bitmask records whether the field, the view model or
 * everything changed.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentPlacementTabBindingImpl extends FragmentPlacementTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the bindings-array size. setIncludes(1, ...) records that the container at slot 1
        // holds the fragment_product_wait include, whose binding lands in slot 4. The
        // trail_details_placement include sits in slot 2 and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_product_wait"},
            new int[] {4},
            new int[] {com.lorvanex.app.R.layout.fragment_product_wait});
        sIncludes.setIncludes(2, 
            new String[] {"trail_details_placement"},
            new int[] {5},
            new int[] {com.lorvanex.app.R.layout.trail_details_placement});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placement_fragment_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorvanex.app.databinding.FragmentProductWaitBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.lorvanex.app.databinding.TrailDetailsPlacementBinding mboundView21;

    public FragmentPlacementTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the include table, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlacementTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single registration slot used for isPlacementTrail. productWaitLayout is
        // slot 1, the same frame that hosts the fragment_product_wait include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvanex.app.databinding.FragmentProductWaitBinding) bindings[4];
        // Registers the child binding as contained in this one; mboundView21 below is registered
        // the same way.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.lorvanex.app.databinding.TrailDetailsPlacementBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.productWaitLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no source in the mapping. It falls inside the 0x7 mask, so
                // the next pass re-reads isPlacementTrail.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the children as well makes a full invalidation also rebind both included
        // layouts.
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this mask or either child's bindings have anything outstanding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only id accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the viewModel flag, which is covered by the 0x7 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, and it holds isPlacementTrail.
                return onChangeViewModelIsPlacementTrail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlacementTrail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlacementTrail, int fieldId) {
        // Only fieldId 0 marks the flag; other property ids report no change.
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
            // The mask is swapped out under the lock, so changes flagged during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.placement.google.GoogleInsightsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsPlacementTrailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlacementTrail = null;

        // 0x7 covers all three flags, so any change re-reads the field and renews the slot 0
        // registration.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlacementTrail
                    viewModelIsPlacementTrail = viewModel.isPlacementTrail();
                }
                updateRegistration(0, viewModelIsPlacementTrail);

                if (viewModelIsPlacementTrail != null) {
                    // read viewModel.isPlacementTrail.get()
                    viewModelIsPlacementTrailGet = viewModelIsPlacementTrail.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null value unboxes to false before being passed for
            // mboundView2.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlacementTrailGet));
        }
        // Runs each child's bindings after this binding's own, whatever flags this pass held.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlacementTrail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
