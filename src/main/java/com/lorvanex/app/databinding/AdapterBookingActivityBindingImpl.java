/*
 * Binds one BookingActivityModel to a timeline row. setModel or invalidateAll set a dirty bit, and
 * executeBindings then reads all five model values together and writes all five views, so any
 * change rewrites the whole row. The views found by binding tag (slots 1 to 5) are the ones
 * written; the guidelines and the two texts found by id (slots 6 to 9) are only cached.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds a BookingActivityModel row like adapter_activity_contact: icon, message, date, and the
 * timeline lines hidden on the first and last row.
 */
public class AdapterBookingActivityBindingImpl extends AdapterBookingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id; slots 1 to 5 are found by their binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.textView154, 8);
        sViewsWithIds.put(R.id.textView155, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBookingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterBookingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in parent-constructor order, not slot order: bindings[1] and the two guidelines
        // come first, and tophorizontalline, slot 5, comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.bottomhorizontalline.setTag(null);
        this.imageVeiwActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewActivity.setTag(null);
        this.textViewActivityTime.setTag(null);
        this.tophorizontalline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so the first pass binds even with no model set.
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
        // Only id 12 is accepted; it routes to setModel, and any other id returns false with no
        // side effect.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.booking.BookingActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.booking.BookingActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 also falls in the 0x3 mask, so a new model, even null, rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.lorvanex.app.repository.models.booking.BookingActivityModel model = mModel;
        // Both flags share one mask, so there is no partial update: a pass writes all five views
        // or none.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelIsLast = false;
            boolean modelIsFirst = false;
            java.lang.String modelImageUrl = null;
            java.lang.String modelActivityMessage = null;
            java.lang.String modelFormattedDate = null;
            // With a null model the booleans stay false and the strings null, so both lines
            // receive true and every text and the image source receive null.
            if (model != null) {
                modelIsLast = model.isLast();
                modelIsFirst = model.isFirst();
                modelImageUrl = model.getImageUrl();
                modelActivityMessage = model.getActivityMessage();
                modelFormattedDate = model.getFormattedDate();
            }
            // The bottom line is passed !isLast, so the last row gives false here and every other
            // row gives true.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.bottomhorizontalline, !modelIsLast);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageVeiwActivity, modelImageUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivity, modelActivityMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTime, modelFormattedDate);
            // The top line mirrors the bottom one using isFirst: a first row that is not last
            // passes false here and true for the bottom line.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tophorizontalline, !modelIsFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
