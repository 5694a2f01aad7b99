/*
 * Binds a SlotModel's start and end times into two text views and stores the model itself as the
 * root layout's tag. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests
 * a pass. executeBindings clears the bits under the lock and, when either was set, reads the model
 * and updates the views. The constructor tags both time views with "clickable", clears the other
 * tags and starts with a full pass.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.intercom.android.R;

public class AdapterAddBusinessHoursDayBindingImpl extends AdapterAddBusinessHoursDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 of the bindings array are filled by id lookup; the constructor casts
        // them to divider, removeReminder and ivRightArrow.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(com.lorvanex.app.R.id.remove_reminder, 4);
        sViewsWithIds.put(com.lorvanex.app.R.id.iv_right_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives mid-pass sets a new
            // bit and is bound by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeEnd = null;
        com.lorvanex.app.repository.models.services.SlotModel model = mModel;
        java.lang.String modelTimeStart = null;

        // For example, after invalidateAll the flags are 2, and 2 & 0x3 = 2, so the views refresh
        // with the current model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.timeEnd
                modelTimeEnd = model.getTimeEnd();
                // read model.timeStart
                modelTimeStart = model.getTimeStart();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag is the model object itself, or null for a null model, so code handling a row
            // can get its SlotModel back from the root view.
            this.rootLayout.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, modelTimeEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, modelTimeStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    public AdapterAddBusinessHoursDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAddBusinessHoursDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // executeBindings never rewrites these tags, so both time views keep "clickable" across
        // rebinds.
        this.tvEndTime.setTag("clickable");
        this.tvStartTime.setTag("clickable");
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setModel notifies, is accepted; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.services.SlotModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.services.SlotModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
