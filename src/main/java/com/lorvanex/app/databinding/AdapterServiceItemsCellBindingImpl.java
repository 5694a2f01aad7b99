/*
 * Binds one service row to a ServicesResponseModel: the title is shown in capital case, the price
 * is formatted with "USD", and the price view's visibility depends on the title. setModel and
 * invalidateAll raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the model once and makes all three view updates
 * in one pass. The constructor maps the inflated views into a four-slot array, hands three of them
 * to the superclass fields and ends by invalidating, so the first pass always runs.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.Converter;

public class AdapterServiceItemsCellBindingImpl extends AdapterServiceItemsCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider1 is found by its resource id and placed in slot 3 of the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.divider1, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public AdapterServiceItemsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the array size: slot 0 is the root ConstraintLayout, 1 is tvRepeatName, 2
        // is textView114 and 3 is divider1, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterServiceItemsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView114.setTag(null);
        this.tvRepeatName.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field starts with every bit set; this call replaces that with the single
        // invalidate bit 0x2 and schedules the first binding pass.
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
        // Id 12 is the only variable this binding accepts, the same id that setModel reports
        // through notifyPropertyChanged; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.services.ServicesResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.services.ServicesResponseModel Model) {
        // The field is written before its flag is raised, so the pass requested below reads the
        // new model; null is accepted.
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
        // Reading and zeroing the flags under the same lock that setModel uses means a model set
        // during this pass raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.services.ServicesResponseModel model = mModel;
        java.lang.String modelGetTitle = null;
        double modelGetDoublePrice = 0.0;
        java.lang.String modelGetTitleCapitalizedModelGetTitle = null;
        java.lang.String modelGetPriceInStringWithCurrencyAndSymbol = null;
        boolean modelGetTitleEqualsCustomItem = false;
        boolean modelGetTitleEqualsCustomItemModelGetTitleNotModelGetTitleGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null and the price 0.0, and both still go through
                // the Converter calls below.
                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.getDoublePrice()
                    modelGetDoublePrice = model.getDoublePrice();
                }


                // read Converter.stringToCapitalCase(model.getTitle())
                modelGetTitleCapitalizedModelGetTitle = Converter.stringToCapitalCase(modelGetTitle);
                // read Converter.amountToStringWithCurrencySymbol(model.getDoublePrice(), "USD", true, false, true, true)
                modelGetPriceInStringWithCurrencyAndSymbol = Converter.amountToStringWithCurrencySymbol(modelGetDoublePrice, "USD", true, false, true, true);
                // equals is case sensitive, so only a title of exactly "Custom Item" sets the
                // flag. goneUnless then receives its negation: "Custom Item" gives false, while
                // "custom item" or a null title gives true.
                if (modelGetTitle != null) {
                    // read model.getTitle().equals("Custom Item")
                    modelGetTitleEqualsCustomItem = modelGetTitle.equals("Custom Item");
                }
            // read !model.getTitle().equals("Custom Item")
            modelGetTitleEqualsCustomItemModelGetTitleNotModelGetTitleGet = !modelGetTitleEqualsCustomItem;
        }
        // When neither bit 0x1 nor 0x2 was set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView114, modelGetPriceInStringWithCurrencyAndSymbol);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView114, modelGetTitleEqualsCustomItemModelGetTitleNotModelGetTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepeatName, modelGetTitleCapitalizedModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
