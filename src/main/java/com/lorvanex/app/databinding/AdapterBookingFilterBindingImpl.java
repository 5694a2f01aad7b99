/*
 * Copies a BookingFilterModel's name into a TextView and its selected flag into goneUnless for an
 * ImageView, deferring the work to executeBindings. setModel and invalidateAll both set bit 0x1 of
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the object's
 * lock and, when the bit is set, reads the model and writes both views. mapBindings fills a
 * three-slot array: slot 0 is the ConstraintLayout root, and slots 1 and 2 hold the text view and
 * the image view.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of adapter_booking_filter (no expression of the layout is known; they are held only).
 */
public class AdapterBookingFilterBindingImpl extends AdapterBookingFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so mapBindings finds the three views only through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public AdapterBookingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root, the TextView and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBookingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding used to locate each view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit serves both invalidateAll and setModel, so a full refresh and a model
                // change take the same path.
                mDirtyFlags = 0x1L;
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
        // Only variable id 12 sets the model. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.booking.BookingFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.booking.BookingFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses OR so that a bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.lorvanex.app.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so changing a value inside the model does not update the views.
        // Only setModel or invalidateAll does that.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setModel made during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.booking.BookingFilterModel model = mModel;
        java.lang.String modelName = null;
        // These defaults stand when model is null: null text and false.
        boolean modelSelected = false;

        if ((dirtyFlags & 0x1L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // For example, a model with selected true passes true to goneUnless, while false, or
            // no model at all, passes false.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
