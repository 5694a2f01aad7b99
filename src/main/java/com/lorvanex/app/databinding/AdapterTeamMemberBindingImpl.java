/*
 * Fills a team member row from a TeamResponseModel. setModel, or setVariable with id 12, stores
 * the model, sets the single dirty bit and asks for a rebind. executeBindings then reads the name,
 * user e-mail and image URL once and pushes them into the two text views and the image. A null
 * model still runs the pass: it blanks both texts and passes a null URL to the image adapter. The
 * options button is only located, not bound.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

/**
 * Binds a team member row: name, e-mail and picture of its TeamResponseModel.
 */
public class AdapterTeamMemberBindingImpl extends AdapterTeamMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 hold the views that have ids and the root takes slot 0, so mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.circleImageView2, 1);
        sViewsWithIds.put(R.id.team_options_btn, 2);
        sViewsWithIds.put(R.id.textView49, 3);
        sViewsWithIds.put(R.id.textView50, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the views are written on the first pass, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 12 is the only variable this row accepts. Any other id is reported as not set, with
        // no cast attempted.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.team.TeamResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.team.TeamResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is or'ed in under the lock because executeBindings reads and clears the same
            // field in its own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the model property on this binding that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset first. A setModel that arrives during the pass
            // then sets the bit again and queues another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local, so all three values come from the same model object.
        com.lorvanex.app.repository.models.team.TeamResponseModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelUserEmail = null;
        java.lang.String modelImageUrl = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.userEmail
                    modelUserEmail = model.getUserEmail();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, modelUserEmail);
            // Unlike the product row, which passes false, this call passes true as the third
            // argument, and it passes no fallback drawable.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.circleImageView2, modelImageUrl, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
