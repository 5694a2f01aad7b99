/*
 * Drives a loading placeholder and an empty-state panel from a NetworkState. executeBindings gives
 * the included placeholder binding a show flag that is true only when the status is LOADING. It
 * hands the state's EmptyStateModel to the included empty-data binding. mDirtyFlags uses bit 0x1
 * for a change reported by the empty-data binding, 0x2 for a new model and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach both included bindings.
 * Every executeBindings pass ends by running the included bindings' own pending work.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.enums.Status;

public class AdapterNetworkNoDataBindingImpl extends AdapterNetworkNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at slot 0 includes shimmer_placeholder at slot 1 and
        // adapter_empty_data at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_placeholder", "adapter_empty_data"},
            new int[] {1, 2},
            new int[] {com.lorvanex.app.R.layout.shimmer_placeholder,
                com.lorvanex.app.R.layout.adapter_empty_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShimmerPlaceholderBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    // Long for changed bits of fields
    private long mDirtyFlags = -1L;

    public AdapterNetworkNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNetworkNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the empty-data binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.lorvanex.app.databinding.AdapterEmptyDataBinding) bindings[2]
            );
        // Marks the included binding as contained by this one so it is rebound as part of this
        // binding's pass; the placeholder is registered the same way below.
        setContainedBinding(this.emptyStateLayout);
        this.mboundView0 = (com.lorvanex.app.databinding.ShimmerPlaceholderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It overwrites any pending bits, whose effects the 0x6 mask
                // still covers.
                mDirtyFlags = 4L;
        }
        // The children are invalidated too, so their own views refresh on the next pass.
        mboundView0.invalidateAll();
        emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this mask or either child's state has anything outstanding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, which the 0x6 mask in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the empty-data binding, is observed; any other id returns
                // false.
                return onChangeEmptyStateLayout((com.lorvanex.app.databinding.AdapterEmptyDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateLayout(com.lorvanex.app.databinding.AdapterEmptyDataBinding EmptyStateLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so on its own it pushes no new
                        // values. The child's own pending work still runs through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.EmptyStateModel modelEmptyStateModel = null;
        com.lorvanex.app.repository.models.NetworkState model = mModel;
        boolean modelStatusLOADING = false;
        com.lorvanex.app.repository.models.enums.Status modelStatus = null;

        // Example: after setModel the mask is 2, and 2 & 6 = 2, so the model is read. If the model
        // is null both values stay null, and modelStatusLOADING is false because null is not
        // LOADING.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.emptyStateModel
                    modelEmptyStateModel = model.getEmptyStateModel();
                    // read model.status
                    modelStatus = model.getStatus();
                }

                // read model.status == Status.LOADING
                modelStatusLOADING = modelStatus == Status.LOADING;
        }
        // Same mask, so values are pushed only after a model change or a full refresh; setShow
        // gets false when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyStateLayout.setModel(modelEmptyStateModel);
            this.mboundView0.setShow(modelStatusLOADING);
        }
        // Runs on every pass so the children apply their own pending changes right after receiving
        // the values set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(emptyStateLayout);
    }
}
