/*
 * Sets the name text of the multi-select parent row from its model's toString() and leaves the
 * RecyclerView unbound. mDirtyFlags records what changed: setModel ORs in 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask under the lock, then updates the name only
 * if either bit is set. A null model gives null text.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterMultiSelectParentBindingImpl extends AdapterMultiSelectParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recycler_view id to slot 2 so that mapBindings finds that view by id. Slots 0
        // and 1, the root and the name view, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // Long for changed bits of fields
    private long mDirtyFlags = -1L;

    public AdapterMultiSelectParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name view and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMultiSelectParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that receive bound values carry tags to clear; the RecyclerView was found by
        // id instead.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. The 0x3 mask in executeBindings matches it, so the first pass
                // sets the name even before any model arrives.
                mDirtyFlags = 2L;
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
        // Only id 12 is accepted; other ids return false without touching the model.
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
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field reports changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel call during binding sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelJavaLangObjectNullModelToString = null;
        boolean modelJavaLangObjectNull = false;
        // model
        com.lorvanex.app.repository.models.MultiSelectDataModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // Example: with a model set and mask 1, 1 & 3 = 1, so toString() is read. With a null
        // model the text passed on stays null.
        if ((dirtyFlags & 0x3L) != 0 && modelJavaLangObjectNull) {

            modelJavaLangObjectNullModelToString = model.toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelJavaLangObjectNullModelToString);
        }
    }
}
