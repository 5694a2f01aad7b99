/*
 * Concrete binding that renders a TransactionModel into one list row: the customer name and a
 * status icon on fieldName, a description on fieldDescription, and an image URL on profileImage.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock and rewrites all three views when the model bit
 * or the invalidate bit is set. The MaterialCardView root is held only to clear its tag.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTransactionBindingImpl extends AdapterTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding needs has an expression, so none are looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the card root, 1 profileImage, 2 fieldName, and 3
        // fieldDescription, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.fieldDescription.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so the row is reset even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full pass, because executeBindings tests 0x3, which also
                // covers the model bit 0x1.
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
        // Only id 12, the one setModel notifies with, is handled. Other ids return false. A value
        // that is not a TransactionModel throws ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.TransactionModel Model) {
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
            // Copy then clear under the lock, so a model change made during the pass sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.TransactionModel model = mModel;
        java.lang.String modelCustomerFullName = null;
        java.lang.String modelDescriptionBindingInfo4ThisGetRootGetContext = null;
        java.lang.String modelImageUrl = null;
        int modelStatusIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // Each property read is guarded separately. With a null model the name, URL and
            // description stay null and the status icon stays 0, and these are still written
            // below.
            if (model != null) {
                // read model.customerFullName
                modelCustomerFullName = model.getCustomerFullName();
            }


            if (model != null) {
                // read model.statusIcon
                modelStatusIcon = model.getStatusIcon();
            }
            if (model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
            if (model != null) {
                // read model.getDescription( getRoot().getContext())
                modelDescriptionBindingInfo4ThisGetRootGetContext = model.getDescription(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription, modelDescriptionBindingInfo4ThisGetRootGetContext);
            // fieldName receives two bindings: the status icon through setImageViewDrawableEnd and
            // the customer name as its text.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewDrawableEnd(this.fieldName, modelStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, modelCustomerFullName);
            // The URL may be null when there is no model. The true flag and the null Drawable are
            // the same on every call.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage, modelImageUrl, true, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
