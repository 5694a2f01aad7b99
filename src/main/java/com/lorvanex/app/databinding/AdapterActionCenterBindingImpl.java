/*
 * Wires the action center card layout's views into the base class's fields by index and tracks
 * pending work in one dirty-flag word. The constructor maps seven views from the root: the card at
 * index 0 and the six ids listed in sViewsWithIds at 1 to 6. It then marks the binding dirty and
 * requests a rebind. setVariable routes id 12 into setModel, which only stores the model, and
 * executeBindings only clears the flags, so no model value reaches these views.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterActionCenterBindingImpl extends AdapterActionCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_card_icon_container, 1);
        sViewsWithIds.put(R.id.iv_action_card_icon, 2);
        sViewsWithIds.put(R.id.action_card_text_container, 3);
        sViewsWithIds.put(R.id.tv_action_card_title, 4);
        sViewsWithIds.put(R.id.tv_action_card_desc, 5);
        sViewsWithIds.put(R.id.iv_action_card_right_angle, 6);
    }

    public AdapterActionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterActionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than index order; for
        // example, the description comes from slot 5 before the title from slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.actionCardCurrent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only bit 0x2, so hasPendingBindings
                // reports true until executeBindings clears it.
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
        // Only id 12 is accepted; any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.action.ActionCenterCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.action.ActionCenterCardModel Model) {
        // Sets no dirty bit and requests no rebind, so a new model changes nothing on screen by
        // itself.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading mModel, so hasPendingBindings returns false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
