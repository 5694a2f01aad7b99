/*
 * Pushes a ToolTipsModel into the tooltip layout: the title text and the visibility of the start
 * and center arrows. setModel stores the model, sets dirty flag 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings then snapshots and clears the flags, reads three values
 * from the model, and applies them through BindingAdaptersKt.customVisibility and
 * TextViewBindingAdapter.setText. Either flag triggers the full update, so each pass rewrites all
 * three views.
 */
package com.lorvanex.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.repository.models.ToolTipsModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class LayoutToolTipBindingImpl extends LayoutToolTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four slots of the bindings array come from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutToolTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 2 is the center arrow, slot 1 the start
        // arrow, slot 3 the title, and slot 0 the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivToolTipArrowCenter.setTag(null);
        this.ivToolTipArrowStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolTipTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass applies the model, or the defaults while no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 is still covered, because 0x2 runs the same
                // update.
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
        // 12 is the id for the model, and other ids are reported as not set. A value that is not a
        // ToolTipsModel throws ClassCastException at the cast.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.ToolTipsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.ToolTipsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Either this bit or 0x2 passes the 0x3 mask in executeBindings, so a new model always
            // reaches the views.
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
            // Snapshots and clears under the lock, so a setModel that arrives during the view work
            // keeps its flag for another pass.
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: both visibilities are 0 and the title is null.
        int modelArrowVisibilityCenter = 0;
        SpannableStringBuilder modelGetTitle = null;
        ToolTipsModel model = mModel;
        int modelArrowVisibilityStart = 0;

        // 0x3 tests both bits. For example, flags of 0x1 after setModel give 0x1 & 0x3 = 0x1,
        // which is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, nothing is read and the defaults above are applied, which
                // replaces whatever the previous model had set.
                if (model != null) {
                    // read model.getArrowVisibility("start")
                    modelArrowVisibilityStart = model.getArrowVisibility("start");
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                    // read model.getArrowVisibility("center")
                    modelArrowVisibilityCenter = model.getArrowVisibility("center");
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.customVisibility(this.ivToolTipArrowCenter, modelArrowVisibilityCenter);
            BindingAdaptersKt.customVisibility(this.ivToolTipArrowStart, modelArrowVisibilityStart);
            TextViewBindingAdapter.setText(this.tvToolTipTitle, modelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
