/*
 * Fills the contact activity row from an ActivityResponseModel, setting the icon, message,
 * formatted time, and the top and bottom lines. Changes flow through one dirty-flag word. setModel
 * or invalidateAll sets a bit and requests a rebind, and executeBindings swaps the word to zero
 * under the lock and then writes every view from the current model. The constructor takes eight
 * mapped views, the card in slot 0, the guidelines at 6 and 7 by id, the rest at 1 to 5. It ends
 * with invalidateAll so a first pass runs even without a model.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterActivityContactBindingImpl extends AdapterActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines need id lookup; nothing in executeBindings writes to them.
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;

    public AdapterActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.bottomhorizontalline.setTag(null);
        this.imageVeiwActivity.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewActivity.setTag(null);
        this.textViewActivityTime.setTag(null);
        this.tophorizontalline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 drops any earlier bits; the 0x3 mask in executeBindings
                // still triggers a full refresh.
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
            // OR-ing in 0x1 keeps a pending 0x2, and either bit alone makes the next pass rewrite
            // all five views.
            mDirtyFlags |= 0x1L;
        }
        // Id 12 here is the same id that setVariable routes into this method.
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
            // Taking the flags and zeroing them in one locked step lets a concurrent setModel mark
            // a fresh bit for a later pass instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        // A single read of mModel keeps the pass consistent if another model is set while it runs.
        com.lorvanex.app.repository.models.activity.ActivityResponseModel model = mModel;
        boolean isLastActivity = false;
        boolean isFirstActivity = false;
        java.lang.String modelImageUrl = null;
        android.text.SpannableStringBuilder modelGetActivityMessageGetContext = null;
        java.lang.String modelFormattedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the flags remain false and the values null, so the texts and
                // image are emptied and both lines receive true once negated.
                if (model != null) {
                    // read model.isLast
                    isLastActivity = model.isLast();
                    // read model.isFirst
                    isFirstActivity = model.isFirst();
                    // read model.getImageUrl()
                    modelImageUrl = model.getImageUrl();
                    // read model.getActivityMessage(getRoot().getContext())
                    modelGetActivityMessageGetContext = model.getActivityMessage(getRoot().getContext());
                    // read model.getFormattedDate()
                    modelFormattedDate = model.getFormattedDate();
                }


                // read !model.isLast
                isLastActivity = !isLastActivity;
                // read !model.isFirst
                isFirstActivity = !isFirstActivity;
        }
        // Uses the same 0x3 mask as the read step, so the views are only written in a pass that
        // also read the model.
        if ((dirtyFlags & 0x3L) != 0) {

            // The negated flag is passed: isLast true yields false for the bottom line and isLast
            // false yields true; the top line likewise gets the negated isFirst.
            BindingAdaptersKt.goneUnless(this.bottomhorizontalline, isLastActivity);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageVeiwActivity, modelImageUrl, false, null);
            // The message comes from getActivityMessage with the root view's context and is passed
            // on as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivity, modelGetActivityMessageGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTime, modelFormattedDate);
            BindingAdaptersKt.goneUnless(this.tophorizontalline, isFirstActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
