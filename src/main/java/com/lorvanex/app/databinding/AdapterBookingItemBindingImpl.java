/*
 * Keeps the adapter_booking_item views in step with an AppointmentModel. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. When
 * the rebind runs, executeBindings takes and clears the flags under the object's lock, then reads
 * the title, description, priced total, multiplied-item text and canceled state from the model. It
 * writes them into the four TextViews and strikes each one through when the appointment is
 * canceled. onFieldChange always returns false and the local field count is 0, so a change inside
 * the same model object shows only after setModel or invalidateAll is called again.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.utils.Converter;

public class AdapterBookingItemBindingImpl extends AdapterBookingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterBookingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, indexes 0 to 4, which the private constructor
        // casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1, 3 and 2 go to textView140, textView142 and textView152 in that order, so
        // textView142 is the view at index 3, not 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the binding markers from each view once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView140.setTag(null);
        this.textView142.setTag(null);
        this.textView152.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // setModel; with no model they get null text and no strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1; both bits fall in the 0x3 mask
                // that executeBindings checks, so every view is rebound either way.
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
        // Only variable id 12 is handled; any other id returns false and leaves the binding
        // unchanged, and a value of another type throws ClassCastException in the cast.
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
            // This uses the same lock as the read-and-clear in executeBindings, so a bit set here
            // is not lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 12 are told first, then a rebind is scheduled, so the views change
        // later and not within this call.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change that arrives while the views
            // are being set marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs at the same time.
        com.lorvanex.app.repository.models.AppointmentModel model = mModel;
        double modelServiceRateWithQuantity = 0.0;
        java.lang.String serviceRateWithQuantityString = null;
        boolean modelIsCanceled = false;
        java.lang.String modelItemMultipliedText = null;
        java.lang.String modelServiceIdDescripton = null;
        java.lang.String modelServiceIdTitle = null;
        com.lorvanex.app.repository.models.services.ServicesResponseModel modelServiceId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: price 0.0, null texts and not
                // canceled.
                if (model != null) {
                    // read model.serviceId
                    modelServiceId = model.getServiceId();
                    // read model.serviceRateWithQuantity()
                    modelServiceRateWithQuantity = model.serviceRateWithQuantity();
                    // read model.isCanceled()
                    modelIsCanceled = model.isCanceled();
                    // read model.itemMultipliedText
                    modelItemMultipliedText = model.getItemMultipliedText();
                }


                // A model with no serviceId leaves title and description null, so textView140 and
                // textView142 are cleared.
                if (modelServiceId != null) {
                    // read model.serviceId.descripton
                    modelServiceIdDescripton = modelServiceId.getDescripton();
                    // read model.serviceId.title
                    modelServiceIdTitle = modelServiceId.getTitle();
                }
                // read Converter.amountToStringWithCurrencySymbol(model.serviceRateWithQuantity(), "USD", true, false, true, false)
                serviceRateWithQuantityString = Converter.amountToStringWithCurrencySymbol(modelServiceRateWithQuantity, "USD", true, false, true, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelItemMultipliedText);
            // Every text view gets strikethrough from the same isCanceled value, so the whole row
            // is struck through or plain together.
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.mboundView4, modelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView140, modelServiceIdTitle);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.textView140, modelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, modelServiceIdDescripton);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.textView142, modelIsCanceled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, serviceRateWithQuantityString);
            com.lorvanex.app.utils.BindingAdaptersKt.strikethrough(this.textView152, modelIsCanceled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
