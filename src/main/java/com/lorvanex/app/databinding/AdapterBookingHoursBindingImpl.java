/*
 * Writes an AppointmentReminderTimeNewModel's timeFormatted() into noHourText whenever the model
 * is replaced or the binding is invalidated. Two dirty bits drive this: 0x1 from setModel and 0x2
 * from invalidateAll, and executeBindings acts when either one is set. The constructor casts the
 * four mapped slots into the superclass fields, clears the binding tags of the two tag-located
 * views and queues the first pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Shows the reminder time of an AppointmentReminderTimeNewModel, as adapter_booking_reminder does.
 */
public class AdapterBookingHoursBindingImpl extends AdapterBookingHoursBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView66 and remove_reminder have no binding expression, so they are found by id and
        // mapped into slots 2 and 3.
        sViewsWithIds.put(R.id.imageView66, 2);
        sViewsWithIds.put(R.id.remove_reminder, 3);
    }
    // views

    public AdapterBookingHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, noHourText, imageView66 and remove_reminder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBookingHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to imageView66 and slot 1 to noHourText, so the slot numbers do not follow
        // field order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the views located by binding tag need their tags cleared. The two id-mapped views
        // are left as they are.
        this.fullLayout.setTag(null);
        this.noHourText.setTag(null);
        setRootTag(root);
        // Queues a first pass so noHourText is set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x2 alone already triggers a
                // full pass.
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
        // Any variable id other than 12 is rejected with false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a pending 0x2 from an earlier invalidateAll still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Model fields are not observed, so changes inside the model appear only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock makes a concurrent setModel schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel model = mModel;
        // The 0x3 mask covers both bits: flags of 0x1 from setModel alone or 0x2 from
        // invalidateAll both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTimeFormatted = null;
            if (model != null) {
                // timeFormatted() is called again on each pass, so the text reflects the model at
                // binding time.
                modelTimeFormatted = model.timeFormatted();
            }
            // When the model is null the text is set to null, which clears any earlier value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHourText, modelTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
