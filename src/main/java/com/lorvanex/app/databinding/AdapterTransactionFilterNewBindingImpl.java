/*
 * Binds an InvoiceFilterModel to a filter item, showing its name and choosing colours from its
 * observable selected flag. setModel (bit 0x2) and invalidateAll (bit 0x4) request rebinds
 * directly. In executeBindings, updateRegistration subscribes to the model's selected
 * ObservableField, so a change to it reaches onFieldChange, sets bit 0x1 and triggers another
 * pass. executeBindings recomputes both colours when any of the three bits is set, but rewrites
 * the name only when the model changed or everything was invalidated.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel;

public class AdapterTransactionFilterNewBindingImpl extends AdapterTransactionFilterNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterTransactionFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: fullLayout, which is also the root, at 0 and noHourText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the selected ObservableField registered
        // during binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.fullLayout.setTag(null);
        this.noHourText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; together with 0x2 for the model and 0x1 for the
                // selected field it makes up the 0x7 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
            // Only id 12 is handled; any other id returns false.
            setModel((InvoiceFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvoiceFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; returning true tells ViewDataBinding to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Uses bit 0x1 rather than the model bit, so a selection change refreshes the colours but not
     * the name text.
     */
    private boolean onChangeModelSelected(ObservableField<Boolean> ModelSelected, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change that arrives during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel Model = mModel;
        ObservableField<java.lang.Boolean> ModelSelected = null;
        boolean ModelSelectedGetBoolean = false;
        java.lang.String name = null;
        int fullLayoutColor = 0;
        int noHourTextColor = 0;

        // Any dirty bit recomputes the colours and renews the registration; the name is read again
        // only under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (Model != null) {
                    name = Model.getName();
                }
            }

            if (Model != null) {
                ModelSelected = Model.getSelected();
            }
            // Registering slot 0 again moves the listener to the current model's field, or drops
            // it when the model or field is null, so an earlier model's field stops triggering
            // passes.
            updateRegistration(0, ModelSelected);

            java.lang.Boolean ModelSelectedGet = ModelSelected != null ? ModelSelected.get() : null;

            // safeUnbox turns a null field or null value into false, so an unset selection gets
            // the unselected colours.
            ModelSelectedGetBoolean = ViewDataBinding.safeUnbox(ModelSelectedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelSelectedGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Selected gives colorWhite text on a colorViewAllFont tint; unselected gives
            // colorFont text on a colorViewAll tint.
            noHourTextColor = getColorFromResource(noHourText, ModelSelectedGetBoolean ? R.color.colorWhite : R.color.colorFont);

            fullLayoutColor = getColorFromResource(fullLayout, ModelSelectedGetBoolean ? R.color.colorViewAllFont : R.color.colorViewAll);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // setBackgroundTintList on View needs API 21, so below that level the tint is skipped
            // and only the text colour changes.
            if(getBuildSdkInt() >= 21) {

                this.fullLayout.setBackgroundTintList(Converters.convertColorToColorStateList(fullLayoutColor));
            }
            this.noHourText.setTextColor(noHourTextColor);
        }
        // Only a model change or a full rebind rewrites the name; a selection change alone leaves
        // it as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noHourText, name);
        }
    }
}
