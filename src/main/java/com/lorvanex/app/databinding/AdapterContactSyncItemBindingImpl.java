/*
 * Copies a ContactSyncItem's text and number into the two text views of the contact sync row.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests a
 * rebind. executeBindings takes and clears those bits under the lock, and when either bit is set
 * it updates both views. A null model writes null to both views.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterContactSyncItemBindingImpl extends AdapterContactSyncItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContactSyncItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots, fixed by the layout's order: 0 is the root ConstraintLayout, 1 is
        // tvNotificationCount and 2 is textView82.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterContactSyncItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to textView82 and bindings[1] to tvNotificationCount. This order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView82.setTag(null);
        this.tvNotificationCount.setTag(null);
        setRootTag(root);
        // Starting at 0x2 makes the first pass run even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags. Any earlier model bit is not needed, since 0x2 alone
                // triggers every update in executeBindings.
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
        // 12 is the only id this row accepts; setVariable returns false for any other id.
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.contactSync.ContactSyncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.ui.main.contactSync.ContactSyncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, flags of 0 become 0x1, or 0x3 if 0x2 was still pending. Either value
            // makes executeBindings refresh both views.
            mDirtyFlags |= 0x1L;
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
            // The snapshot and reset are done together under the lock, so bits set while the views
            // are being updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        java.lang.String modelNumber = null;
        com.lorvanex.app.ui.main.contactSync.ContactSyncItem Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both reads sit behind the null check, so an unset model leaves the text and the
                // number null.
                if (Model != null) {
                    // read Model.text
                    modelText = Model.getText();
                    // read Model.number
                    modelNumber = Model.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // textView82 receives the item's text, while tvNotificationCount receives its number
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationCount, modelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
