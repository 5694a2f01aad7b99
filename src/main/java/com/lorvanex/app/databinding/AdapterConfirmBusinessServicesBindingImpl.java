/*
 * Binds one business-service row: the model's service name is pushed into a text field, and edits
 * in that field are written back to the model through an inverse-binding listener. A two-bit dirty
 * mask drives the work: setModel sets bit 0, invalidateAll sets bit 1, and executeBindings reads
 * and clears the mask under the object lock before it touches any view. The text is refreshed for
 * either bit. The text watcher that feeds the listener is attached only when bit 1 is set, and the
 * constructor sets that bit first.
 */
package com.lorvanex.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;

public class AdapterConfirmBusinessServicesBindingImpl extends AdapterConfirmBusinessServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only carry an id are stored at these fixed indexes of the bindings array.
        // Indexes 0 and 1 (the root layout and the text field) are filled from their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceDivider, 2);
        sViewsWithIds.put(R.id.iv_delete_service, 3);
        sViewsWithIds.put(R.id.iv_sort_service, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvServiceNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.serviceName
            //         is model.setServiceName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceName);
            // localize variables for thread safety
            com.lorvanex.app.repository.models.business.BusinessServicesModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setServiceName((java.lang.String) callbackArg_0)
            modelJavaLangObjectNull = (model) != (null);
            // If no model is bound, the typed text stays in the field but is not stored anywhere.
            if (modelJavaLangObjectNull) {
                model.setServiceName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterConfirmBusinessServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has five slots: 0 root layout, 1 text field, 2 divider, 3 delete
        // icon, 4 sort icon, matching the indexes registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterConfirmBusinessServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parameter order of the base constructor. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags that marked these views during mapping, now that the views are
        // captured in fields.
        this.rootLayout.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which sets the field's text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned here, not OR-ed, so a pending model bit is replaced. That
                // does no harm, because bit 1 also passes the 0x3 test that refreshes the text.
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
        // Only variable id 12, the model, is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.business.BusinessServicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.business.BusinessServicesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after the first bind the mask is 0. setModel makes it 0x1, so the next
            // executeBindings sets the text (0x1 & 0x3 != 0) but skips reattaching the watcher
            // (0x1 & 0x2 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * @return true if the data binding has directly handled the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a flag set during the view
            // updates below is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.business.BusinessServicesModel model = mModel;
        java.lang.String modelServiceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the name stays null, so the field is given null text.
            if (model != null) {
                // read model.serviceName
                modelServiceName = model.getServiceName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceName, modelServiceName);
        }
        // Passing null for the three callbacks leaves only the inverse listener reacting to text
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvServiceName, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvServiceNameAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
