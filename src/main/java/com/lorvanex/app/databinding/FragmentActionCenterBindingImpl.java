/*
 * Concrete binding for the action-center layout. At construction it resolves the root layout and
 * three id-tagged views into the bindings array and passes them to FragmentActionCenterBinding. A
 * view model can be set through setViewModel or setVariable, but it is only stored: no flag is
 * raised and executeBindings writes nothing to the views, so each pass just clears the dirty
 * state.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentActionCenterBindingImpl extends FragmentActionCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 3 hold the id-tagged views. Index 0 is the root, which becomes
        // actionCenterLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_center_title, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.rv_action_center, 3);
    }

    public FragmentActionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentActionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lorvanex.app.common.views.segmentedProgressBar.SegmentedProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.actionCenterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only bit 0x2; bit 0x1 is never set anywhere in this class.
                mDirtyFlags = 0x2L;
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
        // 20: viewModel variable id
        if (20 == variableId) {
            // A variable of any other type throws ClassCastException here, while null is accepted.
            setViewModel((com.lorvanex.app.ui.main.actioncenter.ActionCenterViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.actioncenter.ActionCenterViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views
        // don't change when a new model arrives.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
