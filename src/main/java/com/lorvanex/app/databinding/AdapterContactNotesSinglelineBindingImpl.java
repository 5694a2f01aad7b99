/*
 * Binds one note row: two text views inside the root card and its constraint layout show a
 * ContactNotesResponseModel's formatted date and comments. setModel stores the model and sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings
 * later reads and clears the flags under the object's lock, and if either bit is set it copies the
 * model's two strings into the text views. With a null model both strings stay null and are still
 * written.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterContactNotesSinglelineBindingImpl extends AdapterContactNotesSinglelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterContactNotesSinglelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings fills the 4 slots only from the
        // layout's bound views, and the indices used below (0 card, 1 constraint layout, 2 and 3
        // text views) depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterContactNotesSinglelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Index 3 becomes fieldDescription and index
        // 2 becomes fieldName, so swapping them would put the date and the comment in each other's
        // views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fieldDescription.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first bind, so the views
        // are written even before any setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending model bit, which does no harm
                // because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Only variable id 12 is applied; any other id returns false so the caller knows nothing
        // was set.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind is not lost. For example, invalidateAll
            // followed by setModel leaves 0x3.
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
            // Copy then clear inside the lock, so a setModel that runs during this pass sets fresh
            // bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFormattedDate = null;
        com.lorvanex.app.repository.models.contact.notes.ContactNotesResponseModel Model = mModel;
        java.lang.String modelGetComments = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are skipped for a null model, leaving null values that still go to
                // setText below and replace the previous text.
                if (Model != null) {
                    // read Model.formattedDate
                    modelGetFormattedDate = Model.getFormattedDate();
                    // read Model.comments
                    modelGetComments = Model.getComments();
                }
        }
        // For example, setModel alone leaves 0x1, and 0x1 & 0x3 is 0x1, so both views update. The
        // mask covers every bit this class sets, so any pending change refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription, modelGetFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, modelGetComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
