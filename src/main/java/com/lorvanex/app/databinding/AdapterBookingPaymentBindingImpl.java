/*
 * Keeps the adapter_booking_payment views in step with a PaymentIdModel. setModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings then takes the bits
 * and reads the title, amount and canceled flag from the model. It writes the title to
 * mboundView1, and the amount, formatted as currency and prefixed with "- ", to textView151. Both
 * texts are struck through when the payment is canceled, and changes inside the model object show
 * only after setModel or invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.utils.Converter;

public class AdapterBookingPaymentBindingImpl extends AdapterBookingPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterBookingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root 0, title 1, amount 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterBookingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView151.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; executeBindings treats 0x1 and 0x2 alike under
                // its 0x3 mask.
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
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.PaymentIdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.PaymentIdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // This uses the same lock as the read-and-clear in executeBindings, so the bit cannot
            // slip between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // A rebind is scheduled here but not run, so the views change later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together, so an update during the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.PaymentIdModel model = mModel;
        boolean modelIsCanceled = false;
        java.lang.String amountText = null;
        java.lang.Double modelAmount = null;
        java.lang.String modelTitle = null;
        // canceled is a boxed Boolean and can be null.
        java.lang.Boolean modelCanceled = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, amount, canceled and title all stay null.
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.canceled
                    modelCanceled = model.getCanceled();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // read Converter.amountToStringWithCurrencySymbol(model.amount, "USD", true, false, true, false)
                amountText = Converter.amountToStringWithCurrencySymbol(modelAmount, "USD", true, false, true, false);


                // unbox model.canceled
                modelIsCanceled = androidx.databinding.ViewDataBinding.safeUnbox(modelCanceled);


                // read ("- ") + (Converter.amountToStringWithCurrencySymbol(model.amount, "USD", true, false, true, false))
                amountText = ("- ") + (amountText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Strikethrough and text for each view are set in the same pass, so title and amount
            // always change together.
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.mboundView1, modelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.textView151, modelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView151, amountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
