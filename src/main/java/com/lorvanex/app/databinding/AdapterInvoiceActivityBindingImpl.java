/*
 * Fills an invoice activity row from an InvoiceActivityDetailModel: the model's message goes into
 * textViewActivity and its formatted date into textViewActivityTime. The two guidelines and the
 * image are only found by id and passed to the superclass. setModel and invalidateAll each set a
 * dirty bit under the lock and request a rebind. executeBindings takes and clears the bits, then
 * rewrites both texts when either bit was set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Binds one InvoiceActivityDetailModel row: its message and its date.
 */
public class AdapterInvoiceActivityBindingImpl extends AdapterInvoiceActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        // Slots 3 to 5 hold views found by id only; slots 1 and 2 are the two text views that
        // carry bindings.
        sViewsWithIds.put(R.id.imageVeiwActivity, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterInvoiceActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two text views, two guidelines and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInvoiceActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: 3, 4 and 5, then
        // 1 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewActivity.setTag(null);
        this.textViewActivityTime.setTag(null);
        setRootTag(root);
        // The first pass sets both texts, to null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only, overwriting all other bits; the 0x3 mask still matches it.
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
        // Only id 12, the id setModel announces, is accepted; anything else returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a new model, set under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // The views change on the scheduled pass, not inside setModel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable field is registered (0 local fields).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps a concurrent setModel's bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.payment.invoice.detail.InvoiceActivityDetailModel model = mModel;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelMessage = null;
            java.lang.String modelFormattedDate = null;
            // With a null model neither getter runs, so both views get null and show empty.
            if (model != null) {
                modelMessage = model.getmessage();
                modelFormattedDate = model.getFormattedDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivity, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTime, modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
