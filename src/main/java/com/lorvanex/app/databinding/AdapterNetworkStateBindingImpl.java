/*
 * Shows a NetworkState model in a list row made of an error message, a retry button, and two
 * included layouts: a shimmer placeholder and an empty-state view. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, derives the view values from the model, and pushes them to the views and to both child
 * bindings. Invalidation, pending checks and lifecycle owners are forwarded to both includes, so
 * the row refreshes as one unit.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterNetworkStateBindingImpl extends AdapterNetworkStateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. Index 0 is the root, 1 the message text and 2 the retry
        // button. The includes tagged shimmer_placeholder and adapter_empty_state inside the root
        // fill slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"shimmer_placeholder", "adapter_empty_state"},
            new int[] {3, 4},
            new int[] {R.layout.shimmer_placeholder,
                R.layout.adapter_empty_state});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    private final com.lorvanex.app.databinding.ShimmerPlaceholderBinding mboundView0;

    /**
     * Bit 0x1 marks a change reported by the empty-state binding, 0x2 a new model and 0x4 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterNetworkStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNetworkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and it is the empty-state binding, so onFieldChange only
        // handles local id 0.
        super(bindingComponent, root, 1
            , (com.lorvanex.app.databinding.AdapterEmptyStateBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Each include is registered as a contained binding of this parent. The mapped views then
        // have their tags cleared.
        setContainedBinding(this.emptyStateLayout);
        this.errorMsg.setTag(null);
        this.mboundView0 = (com.lorvanex.app.databinding.ShimmerPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone falls inside the
                // 0x6 mask and forces every value to be recomputed.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags, so a full refresh must invalidate them
        // separately.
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
        // Only variable id 12 is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateLayout((com.lorvanex.app.databinding.AdapterEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateLayout(com.lorvanex.app.databinding.AdapterEmptyStateBinding EmptyStateLayout, int fieldId) {
        // Only field id 0 of the empty-state binding sets bit 0x1. Other ids report no change.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called during binding
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsg = null;
        com.lorvanex.app.repository.models.NetworkState model = mModel;
        boolean modelMsgNotNull = false;
        java.lang.String modelType = null;
        com.lorvanex.app.repository.models.EmptyStateModel modelEmptyStateModel = null;
        com.lorvanex.app.repository.models.enums.Status modelStatus = null;
        boolean modelStatusLoading = false;
        boolean modelStatusFailed = false;

        // The 0x6 mask covers a new model or a full invalidation. An empty-state change alone
        // (0x1) skips these reads and only runs the child bindings below. A null model leaves
        // every derived value null or false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.type
                    modelType = model.getType();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.emptyStateModel
                    modelEmptyStateModel = model.getEmptyStateModel();
                }

                // read model.msg != null
                modelMsgNotNull = (modelMsg) != (null);
                // read model.status == Status.LOADING
                modelStatusLoading = com.lorvanex.app.repository.models.enums.Status.LOADING==modelStatus;
                // read model.status == Status.FAILED
                modelStatusFailed = (modelStatus) == (com.lorvanex.app.repository.models.enums.Status.FAILED);
        }

        // Example: status FAILED with msg "Timed out" sets that text, passes true for errorMsg and
        // for the retry button, and gives the shimmer show false. Status LOADING with a null msg
        // gives the shimmer show true and passes false for both other views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyStateLayout.setModel(modelEmptyStateModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, modelMsg);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.errorMsg, modelMsgNotNull);
            this.mboundView0.setShow(modelStatusLoading);
            this.mboundView0.setType(modelType);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.retryButton, modelStatusFailed);
        }
        // The children run after their inputs are set, so they bind the new values in this same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(emptyStateLayout);
    }
}
