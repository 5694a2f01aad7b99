/*
 * Fills the place-prediction row: it locates the root and two text views once, and it records
 * model changes as bits in mDirtyFlags. On rebind it writes the prediction's primary and secondary
 * text, obtained through Converter, into the title and content views. setModel and invalidateAll
 * only set bits and call requestRebind. executeBindings later takes and clears those bits under
 * the same lock and decides from them what to refresh.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.lorvanex.app.utils.Converter;

public class AdapterPacesApiBindingImpl extends AdapterPacesApiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because every view the binding needs is reached through a
        // binding tag, none through a plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterPacesApiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 3 slots: 0 is the root ConstraintLayout, 1
        // the title and 2 the content, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPacesApiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used, and setRootTag then stores this
        // binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.placesContent.setTag(null);
        this.placesTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, which also overwrites the all-ones
                // starting value; 0x2 alone is enough because executeBindings tests the mask 0x3.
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
        // Only the id that setModel also passes to notifyPropertyChanged is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setModel((AutocompletePrediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable AutocompletePrediction Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; ORing keeps a pending full-rebind bit.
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
            // Copying and zeroing inside the lock means a setModel arriving during this pass sets
            // fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String modelGetSecondaryText = null;
        AutocompletePrediction model = mModel;
        String modelGetPrimaryText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The model goes to Converter without a null check. Example: after setModel the
                // flags are 0x1, and 0x1 & 0x3 is 1, so both texts are recomputed and rewritten.
                modelGetSecondaryText = Converter.getSecondaryPlace(model);
                modelGetPrimaryText = Converter.getPrimaryPlace(model);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.placesContent, modelGetSecondaryText);
            TextViewBindingAdapter.setText(this.placesTitle, modelGetPrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
