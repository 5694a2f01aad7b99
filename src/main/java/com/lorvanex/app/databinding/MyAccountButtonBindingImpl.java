/*
 * Copies a MyAccountMenuModel's title and icon into the menu TextView and icon ImageView. setModel
 * sets bit 0x1 and requests a rebind; executeBindings snapshots and clears the bits and, when the
 * model bit or the full-rebind bit 0x2 is set, reads the model and applies both values. The model
 * is held as a plain object with no field registrations, so a change inside it shows only after
 * setModel or invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class MyAccountButtonBindingImpl extends MyAccountButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * header_divider and imageView62 have ids but no expressions and get slots 3 and 4 in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_divider, 3);
        sViewsWithIds.put(R.id.imageView62, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public MyAccountButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: root in 0, icon and title from tags in 1 and 2, then
        // the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyAccountButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable is ever registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAccountIcon.setTag(null);
        this.myAccountMenu.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the model even though setModel has not
        // been called yet.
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
        // Id 12 is the only variable here; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.MyAccountMenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.MyAccountMenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 mask, so the next pass rereads title and icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable modelIcon = null;
        com.lorvanex.app.repository.models.MyAccountMenuModel model = mModel;

        // Mask 0x3 fires on a new model or a full rebind; with a null model both values stay null,
        // so the icon and text are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.myAccountIcon, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountMenu, modelTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can require a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
