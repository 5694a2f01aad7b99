/*
 * Binds one invoice listing model to four text views inside a ConstraintLayout root: the invoice
 * number, a formatted date, an amount and a status. setModel stores the model, sets the single
 * dirty flag under a lock, notifies property 12 and requests a rebind. executeBindings later takes
 * and clears the flag and, when the flag was set and a model is present, writes all four texts
 * together. The constructor calls invalidateAll, which sets the same flag, so the first pass is
 * always pending.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one invoice of a recurring series' history: its number, date (scheduled, else created),
 * amount and status.
 */
public class InvoiceRecurringHistoryCellBindingImpl extends InvoiceRecurringHistoryCellBinding  {

    /**
     * Null because the cell has no include tags and no views with ids; all five views are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InvoiceRecurringHistoryCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoiceRecurringHistoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is read directly and not observed for field
        // changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's binding tag is cleared once the view is held in its field, the same as for
        // the root.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 selects model, the same id that setModel passes to notifyPropertyChanged; other
        // ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks flag 0x1 (model) dirty before requesting the rebind, so the pending pass sees
            // the change.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model changed.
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
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets the flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.payment.invoicenew.InvoiceListingResponseModel model = mModel;
        // The pass is skipped when the model flag is clear or the model is null; a null model
        // therefore leaves the previous texts on screen rather than clearing them.
        if ((dirtyFlags & 0x1L) == 0 || model == null) {
            return;
        }
        // Uses scheduledDate when it is non-null and non-empty, otherwise createdAt; for example,
        // an empty scheduledDate with a non-null createdAt yields createdAt.
        java.lang.String date = model.getScheduledDate() != null && !model.getScheduledDate().isEmpty() ? model.getScheduledDate() : model.getCreatedAt();
        java.lang.String status = model.getStatus();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model.getInvoiceNumber());
        // A null date sets null text; any other date goes to
        // Utils.INSTANCE.getFormattedCommonString with the input pattern that ends in a literal Z
        // and the MMM dd, yyyy output pattern.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date == null ? null
            : com.lorvanex.app.utils.Utils.INSTANCE.getFormattedCommonString(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy", true));
        // Locale.US keeps a dot as the decimal separator, and "%.2f" gives two places, so an
        // amount of 12.5 shows as 12.50 after the symbol that Utils returns for USD.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
            com.lorvanex.app.utils.Utils.getCurrencySymbol("USD") + java.lang.String.format(java.util.Locale.US, "%.2f", model.getAmount()));
        // A null or empty status is set unchanged, and any other status is passed through
        // capitaliseFirstLetter first.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, status == null || status.isEmpty() ? status
            : com.lorvanex.app.utils.Utils.INSTANCE.capitaliseFirstLetter(status));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
