/*
 * Binds one sort option row to its InvoiceFilterModel and forwards clicks on the row to the model.
 * A four-bit dirty mask records what changed: 0x1 the model's selected field, 0x2 a new model, 0x4
 * a new listener and 0x8 a full invalidation. executeBindings takes and clears the mask, sets the
 * filterName text and the selected icon, and attaches the single click callback only on a full
 * invalidation. On a click, _internalCallbackOnClick reads the current model and listener and
 * calls Model.toggle with them, so the listener is used at click time rather than during binding.
 */
package com.lorvanex.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.BR;

public class AdapterInvoicesSortbyRowBindingImpl extends AdapterInvoicesSortbyRowBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback182;

    public AdapterInvoicesSortbyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the card at 0, filterName at 1 and selected at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AdapterInvoicesSortbyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, watches model.selected, matching onFieldChange's only
        // case.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.filterName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click callback, so this reset wires the
                // card; it also passes 0xb and 0xa, refreshing both views.
                mDirtyFlags = 0x8L;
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
        // Id 12 sets the model and id 11 sets the listener; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel) variable);
        }
        else if (11 == variableId) {
            setListener((com.lorvanex.app.utils.listeners.AdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorvanex.app.utils.listeners.AdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 falls inside none of the masks tested in executeBindings (0xb, 0xa, 0x8), so a
            // new listener changes no view; mListener is read when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        // Only a whole-object notification marks the row dirty; other field ids set no bit and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes made during this pass raise new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String ModelName = null;
        boolean ModelSelectedGet = false;
        com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel Model = mModel;
        com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;
        java.lang.Boolean ModelSelectedGetJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0xbL) != 0) {

                // Example: setModel leaves mask 0x2; 0x2 & 0xa refreshes the name, 0x2 & 0xb the
                // selected icon, and 0x2 & 0x8 is 0, so the click listener is not set again.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (Model != null) {
                        // read Model.name
                        ModelName = Model.getName();
                    }
                }

                if (Model != null) {
                    // read Model.selected
                    ModelSelected = Model.getSelected();
                }
                // Moves watch slot 0 to the current model's selected field, so a replaced model's
                // field no longer marks this row dirty.
                updateRegistration(0, ModelSelected);

                // read Model.selected.get()
                ModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelected != null ? ModelSelected.get() : ModelSelectedGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, ModelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, since the callback object never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback182);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.selected, ModelSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.utils.listeners.AdapterListener listener = mListener;
        // model
        com.lorvanex.app.repository.models.payment.invoice.InvoiceFilterModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Model and listener are the field values at click time, so ones set after the last
        // binding pass still apply; with no model the click does nothing, otherwise the listener,
        // which may be null, and the clicked view go to Model.toggle.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.toggle(listener, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
