/*
 * Shows the title of a JoinedMessageSearchResponse in a category row. setModel sets the model bit
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock and, if
 * the model bit or the full-invalidation bit is set, writes the model's title into
 * placementCategoryName, or null when there is no model. The root layout is exposed as mainlayout,
 * so no separate root field is kept.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterCatagoryItemBindingImpl extends AdapterCatagoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by id; its slot 2 matches bindings[2] in the private
        // constructor.
        sViewsWithIds.put(R.id.placement_category_layout, 2);
    }
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public AdapterCatagoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the root layout, 1 the tagged name text, and 2 the category
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCatagoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mainlayout.setTag(null);
        this.placementCategoryName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the title is written on the first pass, even with no model.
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
        // 12 is the model variable id; other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.JoinedMessageSearchResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.JoinedMessageSearchResponse Model) {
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
            // The flags are reset inside the lock, so a model set during this pass marks bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorvanex.app.repository.models.JoinedMessageSearchResponse model = mModel;
        // model.getTitle()
        java.lang.String modelGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the title stays null, and null is written to the text view.
                if (model != null) {
                    // read model.getTitle()
                    modelGetTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placementCategoryName, modelGetTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
