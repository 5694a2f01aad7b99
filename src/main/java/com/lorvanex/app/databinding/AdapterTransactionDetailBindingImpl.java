/*
 * Fills one transaction-detail card from a TransactionModel held in mModel. The constructor pulls
 * the card's views out of a 28-slot bindings array, clears their tags and calls invalidateAll.
 * After that, setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock and writes text, icons
 * and labels into the views. Only the model reference is bound, so onFieldChange never asks for a
 * rebind, and every change must come through setModel or invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.TransactionModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterTransactionDetailBindingImpl extends AdapterTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 13 to 27 of the bindings
        // array, after slots 0 to 12 used by bound views; the constructor casts by these same slot
        // numbers, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_type, 13);
        sViewsWithIds.put(R.id.divider_transaction_id, 14);
        sViewsWithIds.put(R.id.divider_order_number, 15);
        sViewsWithIds.put(R.id.divider_customer, 16);
        sViewsWithIds.put(R.id.divider_paid_amount, 17);
        sViewsWithIds.put(R.id.divider_status, 18);
        sViewsWithIds.put(R.id.divider_date, 19);
        sViewsWithIds.put(R.id.label_type, 20);
        sViewsWithIds.put(R.id.label_transaction_id, 21);
        sViewsWithIds.put(R.id.label_order_number, 22);
        sViewsWithIds.put(R.id.label_customer, 23);
        sViewsWithIds.put(R.id.label_status, 24);
        sViewsWithIds.put(R.id.label_method, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.nextImageView, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 28 slots, one for each index from 0 to 27 that the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, and the casts must follow the base class constructor's
        // parameter order exactly, or a view lands in the wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views,
        // leaving the tags free for other use.
        this.customerProfile.setTag(null);
        this.labelDate.setTag(null);
        this.labelPaidAmount.setTag(null);
        // The card and its inner ConstraintLayout are kept privately; the card's visibility
        // follows whether a model is set.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.valueCustomer.setTag(null);
        this.valueDate.setTag(null);
        this.valueMethod.setTag(null);
        this.valueOrderNumber.setTag(null);
        this.valuePaidAmount.setTag(null);
        this.valueStatus.setTag(null);
        this.valueTransactionId.setTag(null);
        this.valueType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if setModel is never called, in
        // which case every view is bound from a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setModel((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TransactionModel Model) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.TransactionModel Model = mModel;
        java.lang.String imageUrl = null;
        java.lang.String type = null;
        java.lang.String status = null;
        java.lang.String paymentMethodText = null;
        java.lang.String customerFullName = null;
        java.lang.String dateAsFormatted = null;
        java.lang.String referenceNumber = null;
        int statusIcon = 0;
        java.lang.String orderid = null;
        java.lang.String statusCapitalize = null;
        java.lang.String lastFour = null;
        boolean modelNotNull = false;
        boolean paymentMethodNotEmpty = false;
        boolean lastFourNotNull = false;
        boolean pending = false;

        // The model getters run only when the model or a full rebind is dirty; with a null model
        // every value keeps its default of null strings, icon 0 and pending false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                imageUrl = Model.getImageUrl();
                type = Model.getType(getRoot().getContext());
                status = Model.getStatus();
                paymentMethodText = Model.getPaymentMethodText();
                customerFullName = Model.getCustomerFullName();
                dateAsFormatted = Model.getDateAsFormatted();
                referenceNumber = Model.getReferenceNumber();
                statusIcon = Model.getStatusIcon();
                orderid = Model.getOrderid();
                statusCapitalize = Model.getStatusCapitalize();
                lastFour = Model.getLastFour();
            }
            modelNotNull = Model != null;
            // the layout compares these strings by value
            paymentMethodNotEmpty = !"".equals(paymentMethodText);
            lastFourNotNull = lastFour != null;
            // A null paymentMethodText counts as not empty, since only the exact empty string
            // fails the test. The bits set from here on record which branch later values need:
            // 0x8000 for a method icon, 0x800 for a non-null last four, 0x8 or 0x4 for the pending
            // or regular amount, and 0x100 to test for "canceled" only when not pending.
            if (paymentMethodNotEmpty) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            if (lastFourNotNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // Only the exact text "pending" makes pending true; a null status or "PENDING" leaves
            // it false because equals is case-sensitive.
            if (status != null) {
                pending = status.equals("pending");
            }
            if (pending) {
                dirtyFlags |= 0x8L | 0x200L;
            } else {
                dirtyFlags |= 0x4L | 0x100L;
            }
        }

        // Exactly one amount getter is called: getAmountForPending when pending, otherwise
        // getAmountAndTip, and paidAmount later picks the matching result.
        java.lang.String amountForPending = (dirtyFlags & 0x8L) != 0 && Model != null ? Model.getAmountForPending() : null;
        // Besides being non-null, lastFour must differ from the four-letter text "null"; a
        // lastFour equal to that text is treated like a missing one.
        boolean showLastFour = (dirtyFlags & 0x800L) != 0 && !"null".equals(lastFour);
        int methodIcon = (dirtyFlags & 0x8000L) != 0 && Model != null ? Model.getMethodIcon() : 0;
        boolean canceled = false;
        if ((dirtyFlags & 0x100L) != 0 && status != null) {
            canceled = status.equals("canceled");
        }
        java.lang.String amountAndTip = (dirtyFlags & 0x4L) != 0 && Model != null ? Model.getAmountAndTip() : null;

        java.lang.String paidAmount = null;
        boolean pendingOrCanceled = false;
        // Combines the branch results; for example status "canceled" gives pending false and
        // canceled true, so pendingOrCanceled is true and paidAmount comes from getAmountAndTip.
        if ((dirtyFlags & 0x3L) != 0) {
            paidAmount = pending ? amountForPending : amountAndTip;
            pendingOrCanceled = pending || canceled;
            // These resets restore the defaults for branches not taken: no masking when lastFour
            // is null, and no method icon when the method text is empty.
            if (!lastFourNotNull) {
                showLastFour = false;
            }
            if (!paymentMethodNotEmpty) {
                methodIcon = 0;
            }
            if (pendingOrCanceled) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            if (showLastFour) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        } else {
            methodIcon = 0;
            showLastFour = false;
        }

        // With lastFour "1234" this becomes the four_dots string followed by "1234", and it then
        // replaces paymentMethodText as the method line.
        java.lang.String maskedLastFour = (dirtyFlags & 0x80L) != 0
                ? valueMethod.getResources().getString(R.string.four_dots) + lastFour : null;
        // true when the transaction is not a completed payment
        boolean notPaid = false;
        // Outside the pending and "canceled" cases, a status spelled "cancelled" also sets
        // notPaid, so the final value is true for "pending", "canceled" and "cancelled" and false
        // for anything else, including null.
        if ((dirtyFlags & 0x10000L) != 0 && status != null) {
            notPaid = status.equals("cancelled");
        }

        java.lang.String paidAmountLabel = null;
        java.lang.String dateLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (showLastFour) {
                paymentMethodText = maskedLastFour;
            }
            if (pendingOrCanceled) {
                notPaid = true;
            }
            if (notPaid) {
                dirtyFlags |= 0x20L | 0x2000L;
            } else {
                dirtyFlags |= 0x10L | 0x1000L;
            }
            // notPaid picks the label pair: R.string.amount with R.string.send_date when true,
            // R.string.paid_amount with R.string.date when false, each read from its label view's
            // resources.
            paidAmountLabel = labelPaidAmount.getResources().getString(notPaid ? R.string.amount : R.string.paid_amount);
            dateLabel = labelDate.getResources().getString(notPaid ? R.string.send_date : R.string.date);
        }

        // Every view is written on each dirty pass, even with a null model, so text from a
        // previous model is overwritten with null rather than left in place.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageViewSrc(this.customerProfile, imageUrl, true, (Drawable) null);
            TextViewBindingAdapter.setText(this.labelDate, dateLabel);
            TextViewBindingAdapter.setText(this.labelPaidAmount, paidAmountLabel);
            // The card's visibility is handed to goneUnless together with modelNotNull.
            BindingAdaptersKt.goneUnless(this.mboundView0, modelNotNull);
            TextViewBindingAdapter.setText(this.valueCustomer, customerFullName);
            TextViewBindingAdapter.setText(this.valueDate, dateAsFormatted);
            // Each drawable is set before its text; methodIcon is 0 when the method text is empty
            // or the model is null.
            BindingAdaptersKt.setImageViewDrawableStart(this.valueMethod, methodIcon);
            TextViewBindingAdapter.setText(this.valueMethod, paymentMethodText);
            TextViewBindingAdapter.setText(this.valueOrderNumber, orderid);
            TextViewBindingAdapter.setText(this.valuePaidAmount, paidAmount);
            BindingAdaptersKt.setImageViewDrawableStart(this.valueStatus, statusIcon);
            TextViewBindingAdapter.setText(this.valueStatus, statusCapitalize);
            TextViewBindingAdapter.setText(this.valueTransactionId, referenceNumber);
            TextViewBindingAdapter.setText(this.valueType, type);
        }
    }
}
