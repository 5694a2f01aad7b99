/*
 * Binds a BusinessHour row. The day label shows model.day, and both the switch's checked state and
 * the recyclerView's visibility come from model.selected. Toggling the switch writes the new state
 * back into model.selected. That field is registered as observable local field 0, so changing it
 * sets flag 0x1 and schedules a rebind. setModel sets 0x2, and invalidateAll sets 0x4, which also
 * attaches the switch listener. executeBindings takes and clears the flags under the lock and
 * reapplies only the parts whose bits are set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.hours.BusinessHour;

public class AdapterBusinessHourBindingImpl extends AdapterBusinessHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addTimeBtn is found by its id and stored at index 4 of the bindings array. No expression
        // in executeBindings touches it.
        sViewsWithIds.put(R.id.addTimeBtn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener daySwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to model.selected
            boolean isChecked = daySwitch.isChecked();
            // Reads the current model when the event fires. If the model or its selected field is
            // null, the toggle is not stored.
            BusinessHour model = mModel;
            if (model != null) {
                ObservableField<Boolean> modelSelected = model.getSelected();
                if (modelSelected != null) {
                    // Setting the ObservableField notifies this binding's registration on it,
                    // which sets flag 0x1. That rebind then writes the same checked value back to
                    // the switch.
                    modelSelected.set(isChecked);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;
    public AdapterBusinessHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views: root 0, switch 1, day label 2, recyclerView 3 and addTimeBtn 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observable slot that holds model.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.dayLabel.setTag(null);
        this.daySwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. The masks 0x7, 0x6 and 0x4 all contain it, so every
                // view is set and the listener is attached.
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
            setModel((com.lorvanex.app.repository.models.business.hours.BusinessHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.business.hours.BusinessHour Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x2 redoes the day text (mask 0x6) and the selected state (mask 0x7), but
            // does not reattach the listener (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.selected, as registered in executeBindings.
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // fieldId 0 is the change notification an ObservableField sends from set. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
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
        java.lang.String modelDay = null;
        boolean modelSelectedGet = false;
        com.lorvanex.app.repository.models.business.hours.BusinessHour model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, when only 0x1 is set because the switch toggled, 0x1 & 0x6 is 0. The
            // day is not reread, but selected is still read below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.day
                    modelDay = model.getDay();
                }
            }

                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Moves slot 0's listener onto the current selected field. When the model is
                // replaced, the old field stops triggering rebinds, and null leaves the slot
                // empty.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = ViewDataBinding.safeUnbox(modelSelected.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.daySwitch, modelSelectedGet);
            // The same selected value that drives the switch is passed to goneUnless for the
            // recyclerView.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.recyclerView, modelSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, modelDay);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, not on each model change. Both
            // setListeners arguments go to the same switch, and the plain change listener is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.daySwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, daySwitchandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
