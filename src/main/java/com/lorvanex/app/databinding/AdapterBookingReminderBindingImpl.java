/*
 * Keeps the reminder row's noHourText in step with an AppointmentReminderTimeNewModel. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings then
 * writes model.timeFormatted() into noHourText, or null text when there is no model. The two image
 * views are located by id only and never written here, and changes inside the model are not
 * watched.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterBookingReminderBindingImpl extends AdapterBookingReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remove_reminder, 2);
        sViewsWithIds.put(R.id.imageView66, 3);
    }

    public AdapterBookingReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: fullLayout 0, noHourText 1, removeReminder 2 and imageView66
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBookingReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on the two views that have bound values; the image views are left
        // as they are.
        this.fullLayout.setTag(null);
        this.noHourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; both 0x1 and 0x2 fall in the 0x3 mask.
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
        // Only id 12 sets the model; any other id returns false.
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
            // This uses the same lock as the read-and-clear in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one step, so a change during the pass schedules another.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.services.AppointmentReminderTimeNewModel model = mModel;
        java.lang.String modelTimeFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // timeFormatted is called only on a non-null model; with null, noHourText gets
                // null text.
                if (model != null) {
                    // read model.timeFormatted()
                    modelTimeFormatted = model.timeFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHourText, modelTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
