/*
 * Builds the contact_selecting_fragment binding from seven view slots, two of which are child
 * bindings for included tooltip layouts. This binding binds nothing itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * tooltips refresh together with the parent. setViewModel only stores the
 * ContactSelectingViewModel; it neither marks the binding dirty nor requests a rebind.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Finds the views of contact_selecting_fragment, with its two tooltip includes, and holds the view model.
 */
public class ContactSelectingFragmentBindingImpl extends ContactSelectingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes belong to slot 0, the root. The names, the slots 2 and 4 and the layout
        // ids must stay in matching order, because the i-th entry of each array describes one
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_up_arrow_tooltip", "layout_tool_tip"},
            new int[] {2, 4},
            new int[] {com.lorvanex.app.R.layout.layout_up_arrow_tooltip, com.lorvanex.app.R.layout.layout_tool_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take slots 1, 3, 5 and 6, between the include slots, which makes
        // seven slots in all with the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.selectContact, 3);
        sViewsWithIds.put(R.id.textView42, 5);
        sViewsWithIds.put(R.id.view9, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactSelectingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactSelectingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects; the includes arrive as their
        // bindings, not as views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lorvanex.app.databinding.LayoutUpArrowTooltipBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.lorvanex.app.databinding.LayoutToolTipBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the two include bindings, already stored by super in reviewsTooltip and
        // selectContactToolTip, to this binding as their container.
        setContainedBinding(this.reviewsTooltip);
        setContainedBinding(this.selectContactToolTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too; otherwise a forced rebind would not refresh the
        // tooltips.
        reviewsTooltip.invalidateAll();
        selectContactToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags: pending work in either tooltip also counts as
        // pending here.
        if (reviewsTooltip.hasPendingBindings()) {
            return true;
        }
        if (selectContactToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so each tooltip binding uses the same lifecycle owner as the parent.
        reviewsTooltip.setLifecycleOwner(lifecycleOwner);
        selectContactToolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Runs each child's pending bindings within this pass, after the parent's flags have been
        // cleared.
        executeBindingsOn(reviewsTooltip);
        executeBindingsOn(selectContactToolTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
