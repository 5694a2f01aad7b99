/*
 * Keeps a week-selection row in step with its RepeatWeekModel using a three-bit dirty mask. Bit
 * 0x1 marks a change reported by the model's selected ObservableField, 0x2 a new model from
 * setModel, and 0x4 a full invalidation. Setters and change callbacks only raise bits under the
 * object lock and request a rebind. executeBindings later takes and clears the mask, reads title
 * and selected from the model, and pushes them to textView166 and mboundView2. The constructor
 * ends with invalidateAll so that the first pass fills every view.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class AdapterInvoiceWeekSelectBindingImpl extends AdapterInvoiceWeekSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives include7 slot 3 of the bindings array, which the private constructor casts to
        // include7; slots 0 to 2 hold the views that expressions write to.
        sViewsWithIds.put(R.id.include7, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterInvoiceWeekSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AdapterInvoiceWeekSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for watching model.selected, which matches
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout20.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView166.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so visibility and title are both reapplied.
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
        // Id 12 routes to setModel; any other id is ignored and reported with false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x2 is raised, yet it passes both masks, so a new model refreshes title and
            // selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other fieldId returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives while views are being set
            // raises fresh bits for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        boolean ModelSelectedGet = false;
        com.lorvanex.app.repository.models.payment.invoice.RepeatWeekModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;
        java.lang.Boolean ModelSelectedGetJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a selected-only change leaves mask 0x1; 0x1 & 0x6 is 0, so the title is
                // neither read nor reset, while 0x1 & 0x7 still refreshes visibility.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.getTitle();
                    }
                }

                if (Model != null) {
                    // read Model.selected
                    ModelSelected = Model.getSelected();
                }
                // Re-points watch slot 0 at the current model's selected field on every pass, so
                // the field of a replaced model stops marking this row dirty.
                updateRegistration(0, ModelSelected);

                // read Model.selected.get()
                ModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelected != null ? ModelSelected.get() : ModelSelectedGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, ModelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView166, ModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
