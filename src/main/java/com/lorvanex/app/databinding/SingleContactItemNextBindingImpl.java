/*
 * Binds one contact row to an ElasticSearchModel, writing the title and contact text, bold
 * styling, the visibility of the trailing image, and the profile image URL. setModel sets dirty
 * bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings reads the model once
 * and applies it whenever either bit was set. All access to the dirty flags is synchronized on
 * this binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleContactItemNextBindingImpl extends SingleContactItemNextBinding  {

    /**
     * Both tables are null because this layout has no includes and no views that have only an id;
     * every captured view carries a binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleContactItemNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout in slot 0 and four bound views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleContactItemNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is profileImage 1, fieldName1 2, fieldDescription1 3 and imageView7 4,
        // reordered here to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.fieldDescription1.setTag(null);
        this.fieldName1.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled from the constructor, so the views are reset even
        // before a model is set.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x2, which the 0x3 mask in executeBindings treats like a model
     * change.
     */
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

    /**
     * Only id 12, the model, is recognized; other ids return false and leave this binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit, so the scheduled pass reads the new model;
     * notifyPropertyChanged(12) tells listeners on this bindable.
     */
    public void setModel(@Nullable com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so updates made during this pass trigger a
        // fresh pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel model = mModel;
        boolean modelIsBold = false;
        boolean modelIsNextAllowed = false;
        java.lang.String modelCustomerPhoneAndEmail = null;
        java.lang.String modelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the texts and image URL stay null and both flags stay false,
                // so the row is shown empty, not bold, and with the trailing image hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isBold()
                    modelIsBold = model.isBold();
                    // read model.isNextAllowed()
                    modelIsNextAllowed = model.isNextAllowed();
                    // read model.customerPhoneAndEmail
                    modelCustomerPhoneAndEmail = model.getCustomerPhoneAndEmail();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The description shows the combined phone-and-email string and the name shows the
                // title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription1, modelCustomerPhoneAndEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName1, modelTitle);
                // Bold styling is set after the title text, on the same field.
                com.lorvanex.app.utils.BindingAdaptersKt.setBold(this.fieldName1, modelIsBold);
                // The trailing image follows isNextAllowed().
                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView7, modelIsNextAllowed);
                // Loads the profile image URL with no fallback drawable.
                com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage, modelImageUrl, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
