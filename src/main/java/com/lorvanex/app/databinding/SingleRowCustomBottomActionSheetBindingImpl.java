/*
 * Fills a bottom action sheet row from a CustomActionModel: an image resource, a title, and
 * whether the selection mark shows. setModel and invalidateAll set dirty bits under the object's
 * lock and request a rebind. executeBindings takes and clears those bits, reads the model and
 * writes all three values. The actionLayout container is looked up but never bound.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingleRowCustomBottomActionSheetBindingImpl extends SingleRowCustomBottomActionSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // actionLayout has an id but no binding expression, so it is found by id and given the
        // extra slot 4. That is why mapBindings sizes the array at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleRowCustomBottomActionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleRowCustomBottomActionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the icon, 2 the title, 3 the selection image and 4 the container. Index 0 is
        // the root LinearLayout, kept privately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that carry binding expressions and on the root;
        // actionLayout is not touched.
        this.actionImageview.setTag(null);
        this.actionSelection.setTag(null);
        this.actionTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 passes the 0x3 test in executeBindings, so every view is
                // rewritten on the next pass.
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
        // Any id other than 12 returns false, and a value for 12 that is not a CustomActionModel
        // fails the cast.
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.messenger.media.CustomActionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.ui.main.messenger.media.CustomActionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the change with bit 0x1 and schedules a rebind rather than writing to the
            // views at once.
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
            // Taking a snapshot and clearing under the lock lets a model set during this pass
            // raise a new bit and get a new rebind.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.messenger.media.CustomActionModel model = mModel;
        boolean modelIsSelected = false;
        int modelResource = 0;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves resource 0, title null and selected false, so goneUnless
                // receives false for the selection image.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.resource
                    modelResource = model.getResource();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model with isSelected true and title Share passes true to goneUnless for
            // actionSelection and Share to actionTitle.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.actionImageview, modelResource);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionSelection, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
