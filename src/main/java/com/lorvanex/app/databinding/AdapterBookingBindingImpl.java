/*
 * Fills one booking row from an AppointmentModel. The status icon's drawable id reaches imageView5
 * through setImageButtonResource, the widget-formatted date goes to textView5 and the title to
 * textView6. setModel and invalidateAll record work in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those flags under the lock, reads all three values, then writes
 * all three views together. divider1 is only looked up and never written.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Same views and expressions as singel_row_sub_booking_layout (the adapter_booking row of the same model).
 *
 * Binds an AppointmentModel's status icon, widget date and title.
 */
public class AdapterBookingBindingImpl extends AdapterBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider1 is found by id, at slot 4. Slots 0 to 3 come from binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.divider1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, indices 0 to 4, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Forces the first bind with flag 0x2, so the row starts with icon id 0 and null texts
        // until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other bit with the full-rebind bit, which executeBindings
                // accepts through its 0x3 mask.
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
        // Any id other than 12 is rejected and the method returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.AppointmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.AppointmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds 0x1 without dropping a pending 0x2.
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
            // Reading and resetting the flags together inside the lock means a model set during
            // binding raises its bit again and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatusIcon = 0;
        com.lorvanex.app.repository.models.AppointmentModel model = mModel;
        java.lang.String modelFormattedDateForWidget = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: modelStatusIcon is 0 and both strings are
                // null.
                if (model != null) {
                    // read model.statusIcon
                    modelStatusIcon = model.getStatusIcon();
                    // read model.formattedDateForWidget
                    modelFormattedDateForWidget = model.getFormattedDateForWidget();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Either a new model (0x1) or a full invalidate (0x2) rewrites every view, since the model
        // is the only variable tracked.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView5, modelStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelFormattedDateForWidget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
