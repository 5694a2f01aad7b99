/*
 * Turns one ServicesItemModel into a list cell showing a name, a price and a description that can
 * be hidden. setModel raises bit 0x1 and invalidateAll sets 0x2, and both then ask for a rebind.
 * executeBindings copies and clears the flags under the object lock, reads four values from the
 * model, and converts them with Converter. It then sets visibility and three texts. The
 * constructor ends with invalidateAll, so the cell is bound once with no model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

/**
 * Same views and expressions as adapter_added_service_items_cell (the adapter_invoice_list_cell row of the same model).
 *
 * Binds a ServicesItemModel into a row. It formats the total as a USD amount, capitalizes the name
 * and description, and hides the description unless the model allows it.
 */
public class AdapterInvoiceListCellBindingImpl extends AdapterInvoiceListCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id, divider1 at slot 4 and iv_add_item_next at slot 5. Slots 0 to
        // 3 come from binding tags.
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.iv_add_item_next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both steps happen inside the lock. A setModel that runs while this method writes
            // views raises its bit again afterwards, so that change gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel model = mModel;
        // With a null model these defaults are used: the description is gone, the price total is
        // 0.0, and both strings are null.
        boolean modelShowDescription = false;
        java.lang.String modelServiceDescription = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelServiceName = null;
        double modelServicePriceTotal = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The null check covers only the getters. Formatting and capitalizing below still run
            // with no model, on a 0.0 total and null strings.
            if (model != null) {
                // read model.serviceDescription
                modelServiceDescription = model.getService_description();
                // read model.showDescription()
                modelShowDescription = model.showDescription();
                // read model.service_price_total
                modelServicePriceTotal = model.getService_price_total();
                // read model.serviceName
                modelServiceName = model.getService_name();
            }


            // format the price and capitalize the name and description
            modelPriceText = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(
                modelServicePriceTotal
            , "USD", true, false, true, true);
            modelServiceName = com.lorvanex.app.utils.Converter.stringToCapitalCase(modelServiceName);
            modelServiceDescription = com.lorvanex.app.utils.Converter.stringToCapitalCase(modelServiceDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility comes first. The description text is still written while the view is
            // gone, so a later bind that shows it finds the text already current.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView3, modelShowDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelServiceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItemName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddItemPrice, modelPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 2 (0x2), dropping other bits; the 0x3 mask in
                // executeBindings still accepts it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even before construction finishes binding, because the field begins at -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public AdapterInvoiceListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterInvoiceListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvAddItemName and slot 2 is tvAddItemPrice. Slot 3, the description, is held
        // locally as mboundView3. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddItemName.setTag(null);
        this.tvAddItemPrice.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the texts start null and the description hidden until a model
        // is given.
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 reaches setModel. A value of another type makes the cast throw
        // ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR preserves a pending full-rebind bit from invalidateAll.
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
