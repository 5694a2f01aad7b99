/*
 * Binds a CTAItemsModel row: its icon, title and description, its enabled state and alpha taken
 * from the model's disabled flag, and its activated state taken from the observable selected
 * field. Only selected is watched while bound. updateRegistration in executeBindings hooks it to
 * local field 0, and its change callback sets flag 0x1 so that only the activated state is redone.
 * setModel sets 0x2 and invalidateAll sets 0x4, and both redo every view. All flag updates and the
 * snapshot-and-clear in executeBindings share the instance lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds one CTAItemsModel row: its icon, title and description, and marks it (activated) while
 * it is the selected one; a disabled row (its flag as set when the list is made) shows faded.
 */
public class AdapterCtaListBindingImpl extends AdapterCtaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_divider is found by id only and sits in slot 4, after the root and the three bound
        // views.
        sViewsWithIds.put(R.id.item_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCtaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCtaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, index 0, for the watched selected field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x4 replaces all other bits; it matches both the 0x6 and 0x7
                // masks, so every view is rewritten.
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
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.legacySites.CTAItemsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.legacySites.CTAItemsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; the new model's selected field is registered on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected field registered in executeBindings, so this cast matches
                // what was registered there.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // ObservableField reports its changes with BR._all, so a set() on selected arrives here
        // and marks 0x1; any other field id is ignored and returns false.
        if (fieldId == com.lorvanex.app.BR._all) {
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
        com.lorvanex.app.repository.models.legacySites.CTAItemsModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
        boolean modelSelectedGet = false;
        // 0x7 covers every bit: a selected change (0x1), a new model (0x2) or a refresh (0x4) all
        // re-read selected.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                // read model.selected
                modelSelected = model.getSelected();
            }
            // Moves the listener from the previously registered field to this one. With a null
            // model this passes null and drops the old listener, so the row stops reacting to its
            // former item.
            updateRegistration(0, modelSelected);
            if (modelSelected != null) {
                // safeUnbox turns a null Boolean into false, so an unset selected leaves the row
                // not activated.
                modelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected.get());
            }
        }
        // 0x6 leaves out the selected bit. After selected.set(true) the flags are 0x1, and 0x1 &
        // 0x6 = 0, so the icon and texts are left alone, while 0x1 & 0x7 = 1 still updates
        // activated.
        if ((dirtyFlags & 0x6L) != 0) {
            int modelIcon = 0;
            java.lang.String modelTitle = null;
            java.lang.String modelDescription = null;
            boolean modelDisabled = false;
            if (model != null) {
                modelIcon = model.getIcon();
                modelTitle = model.getTitle();
                modelDescription = model.getDescription();
                // disabled is read here but not passed to updateRegistration, so a later change to
                // it shows only after another setModel or invalidateAll.
                modelDisabled = androidx.databinding.ViewDataBinding.safeUnbox(model.getDisabled().get());
            }
            // A disabled action (the main one, on the secondary list) shows as such: faded, not enabled.
            this.mboundView0.setEnabled(!modelDisabled);
            // With no model, modelDisabled stays false and modelIcon stays 0, so the row is
            // enabled at alpha 1 and gets resource 0.
            this.mboundView0.setAlpha(modelDisabled ? 0.4f : 1f);
            this.ivIcon.setImageResource(modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs after the block above for any dirty bit. It uses the value read in the first
            // block, which is false when there is no selected field.
            this.mboundView0.setActivated(modelSelectedGet);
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
