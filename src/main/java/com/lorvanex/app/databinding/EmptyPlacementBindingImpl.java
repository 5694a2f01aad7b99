/*
 * Binds an EmptyStateModel to a CoordinatorLayout root that holds an included adapter_empty_state
 * layout and a FloatingActionButton. The constructor maps three binding slots and then forces a
 * full invalidate. setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads model.fit once and passes it to goneUnless for both the button and
 * the root. It also hands the same model to the included binding. Bit 0 of mDirtyFlags tracks the
 * model and bit 1 a full invalidate; no observable fields are watched.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class EmptyPlacementBindingImpl extends EmptyPlacementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the floating action button and 2 the included
        // adapter_empty_state binding, which is attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_empty_state"},
            new int[] {2},
            new int[] {R.layout.adapter_empty_state});
        // No view is looked up by id, so only the root, the tagged button and the include fill the
        // three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.lorvanex.app.databinding.AdapterEmptyStateBinding mboundView0;

    public EmptyPlacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyPlacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.actionInsightAdd.setTag(null);
        this.mboundView0 = (com.lorvanex.app.databinding.AdapterEmptyStateBinding) bindings[2];
        // Registers the include as a child, so it takes part in this binding's rebinds and pending
        // checks.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first executeBindings writes all views
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing clears the initial all-ones value, and bit 1
                // still falls inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for model; any other id is left unset and reported with false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.EmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.EmptyStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flags are changed under the lock because executeBindings swaps them out under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a setModel arriving mid-bind sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelFit = false;
        com.lorvanex.app.repository.models.EmptyStateModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelFit stays false, so both goneUnless calls receive false.
                if (model != null) {
                    // read model.fit
                    modelFit = model.getFit();
                }
            BindingAdaptersKt.goneUnless(this.actionInsightAdd, modelFit);

            // The child gets the model even when it is null, so its own views are reset too.
            this.mboundView0.setModel(model);
            BindingAdaptersKt.goneUnless(this.mboundView01, modelFit);
        }
        // Runs the child's pending bindings after it has received the model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
