/*
 * Binds a MultiSelectDataModel in both directions to a CheckBox that is the layout root.
 * executeBindings copies the model's toString() into the text and isSelected() into the checked
 * state. A listener writes user toggles back through setSelected. Changes are tracked in the
 * mDirtyFlags bit mask under the object's lock. setModel and invalidateAll set bits and request a
 * rebind, and executeBindings snapshots and clears the mask before applying only the parts whose
 * bits are set.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.MultiSelectDataModel;

public class AdapterMultiSelectBindingImpl extends AdapterMultiSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selected
            //         is model.setSelected(
            //         (boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MultiSelectDataModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // Long for changed bits of fields
    private long mDirtyFlags = -1L;

    public AdapterMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, index 0, for the root CheckBox, with no included layouts and no views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending model bit is dropped. No update
                // is lost, because the 0x3 mask in executeBindings also matches bit 0x2.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false and leaves the model unchanged. The
        // cast throws ClassCastException if the value is not a MultiSelectDataModel.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.MultiSelectDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.MultiSelectDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 12 before scheduling the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed fields are registered and nothing calls this with a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and reset under the lock, so changes made while binding set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelJavaLangObjectNullModelToString = null;
        boolean modelJavaLangObjectNull = false;
        // model
        com.lorvanex.app.repository.models.MultiSelectDataModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // Example: after setModel the mask is 1, and 1 & 3 is non-zero, so the text and checked
        // state are read again. With a null model they fall back to null text and false.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {

            modelJavaLangObjectNullModelToString = model.toString();
            modelSelected = model.isSelected();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelJavaLangObjectNullModelToString);
        }
        // Listeners are attached only on a full refresh (bit 0x2), such as the first pass after
        // construction, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
}
