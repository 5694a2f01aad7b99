/*
 * Fills one invoice list row from a CreateInvoiceDataModel. Two image ids go through
 * setImageButtonResource, and a section title is shown or hidden by showTile. Three more strings
 * fill the name, amount and tip text views. setModel and invalidateAll record changes as bits in
 * mDirtyFlags, and each requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock, reads every field in one pass and writes all the views.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Same views and expressions as adapter_new_invoice_list (the adapter_invoice_list row of the same model).
 *
 * Fills one invoice row from a CreateInvoiceDataModel. Bit 0x1 marks a new model and 0x2 a full
 * rebind.
 */
public class AdapterInvoiceListBindingImpl extends AdapterInvoiceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is found by id. All seven slots come from binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * -1 sets every bit, so hasPendingBindings is true from the start. The constructor's
     * invalidateAll then narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the root, the section title and the five views
        // passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 6 are the two image views, and slots 3 to 5 are the name, status and tip
        // texts. Slots 0 and 1, the root layout and the section title, are kept as private fields
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView52.setTag(null);
        this.imageView56.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // The first bind runs with no model: both images get id 0, the title is hidden and every
        // text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any other pending bits, but 0x2 alone still makes
                // executeBindings rewrite every view.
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
        // Only id 12 is handled; other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR, not an assignment, lets a pending full-rebind bit survive.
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
            // The copy and reset happen together under the lock. A setModel made while views are
            // being written marks the flags again rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount = null;
        java.lang.String modelContentNew = null;
        java.lang.String modelSectionTitle = null;
        com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel model = mModel;
        int modelType = 0;
        int modelImageNew = 0;
        boolean modelShowTile = false;
        java.lang.String modelPaidAmountTip = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All seven getters are read only when a model exists. Otherwise the defaults
                // declared above are written.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.paidAmountTip
                    modelPaidAmountTip = model.getPaidAmountTip();
                    // read model.showTile
                    modelShowTile = model.getShowTile();
                    // read model.contentNew
                    modelContentNew = model.getContentNew();
                    // read model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.imageNew
                    modelImageNew = model.getImageNew();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView52, modelImageNew);
            // The model's type value is passed as the image id for imageView56, in the same way
            // imageNew feeds imageView52.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView56, modelType);
            // goneUnless runs before the section title text is set, and the text is written
            // whether or not the view ends up visible.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, modelShowTile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelContentNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, modelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, modelPaidAmountTip);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
