/*
 * Fills a business time row from a BusinessTime model: the from and to times go into their
 * TextViews, and a flag derived from the model id goes to the remove button through goneUnless.
 * setModel sets the model bit and asks for a rebind. executeBindings takes and clears the dirty
 * bits under the lock and, when either the model bit or the full-invalidation bit is set, reads
 * the model and writes all three views at once. Nothing flows back from the views into the model.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterBusinessTimeBindingImpl extends AdapterBusinessTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are looked up by resource id. Their numbers are their slots in the
        // mapBindings array, matching bindings[4], [5] and [6] in the private constructor.
        sViewsWithIds.put(R.id.time_divider, 4);
        sViewsWithIds.put(R.id.fromLabel, 5);
        sViewsWithIds.put(R.id.toLabel, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public AdapterBusinessTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root, 1 and 2 the from and to time texts, 3 the remove
        // button, and 4 to 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.fromTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRemoveBtn.setTag(null);
        this.toTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the views are filled on the first pass, even before
        // any model is given.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the model variable id; other ids return false and change nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.business.hours.BusinessTime) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.business.hours.BusinessTime Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset under the lock, so changes arriving during this pass set new
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.toTime
        java.lang.String modelToTime = null;
        // model
        com.lorvanex.app.repository.models.business.hours.BusinessTime model = mModel;
        // model.fromTime
        java.lang.String modelFromTime = null;
        // model.id
        int modelId = 0;
        // This stays false until computed below. With a null model, modelId stays 0, so the id
        // test comes out true.
        boolean modelIdInt1 = false;



        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three reads are skipped, both texts are set to null, and
                // modelId keeps 0.
                if (model != null) {
                    // read model.toTime
                    modelToTime = model.getToTime();
                    // read model.id
                    modelId = model.getId();
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                }


                // read model.id != 1
                modelIdInt1 = (modelId) != (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTime, modelFromTime);
            // The remove button gets false only for the entry whose id is 1. For example, id 1
            // passes false, id 3 passes true, and a null model (id 0) passes true.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.timeRemoveBtn, modelIdInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTime, modelToTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
