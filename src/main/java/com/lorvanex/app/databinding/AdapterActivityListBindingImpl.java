/*
 * Binds one ActivityResponseModel to a list row. setModel stores the model and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both ask the ViewDataBinding base to schedule a binding pass.
 * executeBindings takes and clears the bits under the object lock. If either bit was set, it
 * pushes the model's image URL, activity message and formatted date into the row's image view and
 * two text views. The constructor maps the inflated views into a six-slot array, hands them to the
 * superclass fields and forces a first full pass.
 */
package com.lorvanex.app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterActivityListBindingImpl extends AdapterActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 and 5 in the bindings array,
        // and the private constructor casts those slots to the two guideline fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setModel that lands during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableStringBuilder modelTextViewActivity = null;
        com.lorvanex.app.repository.models.activity.ActivityResponseModel model = mModel;
        java.lang.String modelFormattedDate = null;
        java.lang.String modelImageUrl = null;

        // 0x3 covers both the model bit and the invalidate-all bit; e.g. after setModel the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the locals stay null, and the views below are still bound, to null
            // values.
            if (model != null) {
                // read model.formattedDate
                modelFormattedDate = model.getFormattedDate();
                // read model.getActivityMessage(context)
                modelTextViewActivity = model.getActivityMessage(getRoot().getContext());
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageVeiwActivity, modelImageUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivity, modelTextViewActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTime, modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 2, the invalidate-all bit, because a full pass
                // rebinds every view anyway.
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

    public AdapterActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.activitytransition.setTag(null);
        this.imageVeiwActivity.setTag(null);
        this.textViewActivity.setTag(null);
        this.textViewActivityTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the same id setModel notifies, is routed to setModel; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.activity.ActivityResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.activity.ActivityResponseModel Model) {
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

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
