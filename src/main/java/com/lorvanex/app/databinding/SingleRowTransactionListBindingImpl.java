/*
 * Binds one transaction row: it puts a model's short transaction text into tvName and passes to
 * goneUnless, for ivSelected, whether the model's id equals the selectedId variable. Setters
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the object lock and updates only the views whose inputs
 * are marked. Bit 0x4 stands for a full refresh and is set by invalidateAll, which the constructor
 * calls so the first pass sets every view.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingleRowTransactionListBindingImpl extends SingleRowTransactionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, and it lands in slot 4. The other bound views come from
        // slots numbered by the layout's own tags, and together they fill the five slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.divider_selected_transaction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public SingleRowTransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowTransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's layout tag has served its purpose once mapBindings has found the view,
        // so it is reset to null.
        this.ivSelected.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids other than 14 and 12 are refused with false, so the caller can tell this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        if (14 == variableId) {
            setSelectedId((String) variable);
        }
        else if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedId(@Nullable String SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            // The bit is set under the lock so that a setter on another thread and a running
            // executeBindings never lose each other's bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setModel(@Nullable com.lorvanex.app.repository.models.TransactionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means any change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedId = mSelectedId;
        com.lorvanex.app.repository.models.TransactionModel model = mModel;

        boolean modelGetIdSelectedIdBooleanSelectedIdBooleanFalseJavaLangObjectNul = false;
        java.lang.String modelGetTransactionShort = null;
        java.lang.String modelGetId = null;

        // When only selectedId changes, the flags are 0x1. This block still runs, but 0x1 & 0x6 is
        // 0, so transactionShort is not read and tvName is left as is, while the id is reread to
        // recompute the selection.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read model.transactionShort
                        modelGetTransactionShort = model.getTransactionShort();
                    }
                    // read model.id
                    modelGetId = model.getId();
                }


                // With a null model or a null id the flag stays false. equals also yields false
                // when selectedId is null, so goneUnless receives false in all those cases.
                if (modelGetId != null) {
                    // read model.id.equals(selectedId)
                    modelGetIdSelectedIdBooleanSelectedIdBooleanFalseJavaLangObjectNul = (modelGetId.equals(selectedId));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSelected, modelGetIdSelectedIdBooleanSelectedIdBooleanFalseJavaLangObjectNul);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelGetTransactionShort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
