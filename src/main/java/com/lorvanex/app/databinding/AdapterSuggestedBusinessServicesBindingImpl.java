/*
 * Shows a business service's name in tvServiceName and copies any edit to that text back into the
 * model. A long of dirty bits records what has changed: 0x1 means a new model and 0x2 means a full
 * invalidation. setModel and invalidateAll set these bits and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and pushes values to the views. The text
 * watcher is attached only on passes that carry the 0x2 bit, so a plain model change reuses the
 * watcher already in place.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterSuggestedBusinessServicesBindingImpl extends AdapterSuggestedBusinessServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array. The
        // root and tvServiceName take slots 0 and 1 and are located by the tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceDivider, 2);
        sViewsWithIds.put(R.id.iv_add_service, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSuggestedBusinessServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers every slot: root, tvServiceName, divider and add-service image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSuggestedBusinessServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked. The casts must match the
        // slot numbers in sViewsWithIds (image 3, divider 2), or they fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2, so the first executeBindings both fills the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 falls inside the 0x3
                // mask, so the text is refreshed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not handled.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.business.BusinessServicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.business.BusinessServicesModel Model) {
        // The reference is stored before the bit is set, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12 first, then schedules the rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change made during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelServiceName = null;
        com.lorvanex.app.repository.models.business.BusinessServicesModel model = mModel;

        // Mask 0x3 matches a new model or a full invalidation. For example, after setModel alone
        // the bits are 0x1: this block runs and the watcher block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelServiceName null, and the TextView is then set to null
                // text.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, modelServiceName);
        }
        // Only a full invalidation (0x2) attaches the watcher that feeds
        // tvServiceNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceNameandroidTextAttrChanged);
        }
    }
    /**
     * On each text change, reads the TextView's current string and stores it through
     * setServiceName on whatever model is current at that moment.
     */
    private InverseBindingListener tvServiceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serviceName
            //         is model.setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceName);
            com.lorvanex.app.repository.models.business.BusinessServicesModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the edit is dropped.
            if (modelJavaLangObjectNull) {
                model.setServiceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
