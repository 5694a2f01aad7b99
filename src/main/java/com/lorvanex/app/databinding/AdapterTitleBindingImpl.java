/*
 * Concrete binding for adapter_title that copies a TitleModel's title into sampleTitle. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock and pushes the title only when a relevant bit was set.
 * The root ConstraintLayout is only held to clear its tag; nothing is bound to it.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterTitleBindingImpl extends AdapterTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dividers have ids but no expressions, so they are mapped by id into slots 2 and 3,
        // the indexes the private constructor casts to the divider fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 2);
        sViewsWithIds.put(R.id.header_divider_2, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: slot 0 is the root layout, slot
        // 1 the title, and slots 2 and 3 the id-mapped dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so they hold null after
        // construction.
        this.mboundView0.setTag(null);
        this.sampleTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass clears or fills the title even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because executeBindings tests the mask
                // 0x3, which covers both this bit and the model bit 0x1.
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
        // Only id 12 is accepted; setModel notifies with the same id. Any other id changes nothing
        // and returns false. A value that is not a TitleModel throws ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.TitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.TitleModel Model) {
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
            // Snapshot and clear under the lock, so a setModel that runs while the views are being
            // bound sets its bit again and gets a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.TitleModel model = mModel;
        java.lang.String javaLangStringModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setModel(m), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
                // m.getTitle() is read and shown. With a null model the TextView is given null
                // text.
                if (model != null) {
                    // read model.title
                    javaLangStringModelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sampleTitle, javaLangStringModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
