/*
 * Binds a custom review link row to a CustomReviewLinkModel in both directions. The image, the
 * site and weight text, and the switch's checked state come from the model, and toggling the
 * switch writes back through setIncludeReview. setModel sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings refreshes the model-driven views on either bit but attaches the switch
 * listener only on 0x2. The inverse listener reads mModel when it fires, so it follows the current
 * model and records nothing while that model is null.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterCustomLinkBindingImpl extends AdapterCustomLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression still need slots: imageView47 takes index 5
        // and textView90 takes index 6, after the bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView47, 5);
        sViewsWithIds.put(R.id.textView90, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterCustomLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots in all: 0 card, 1 switch, 2 imageView46, 3 textView89, 4 textView91,
        // and 5 and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCustomLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: bindings[5] and bindings[6] are the two
        // views that have ids only.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView46.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchMaterial.setTag(null);
        this.textView89.setTag(null);
        this.textView91.setTag(null);
        setRootTag(root);
        // The initial 0x2 makes the first pass both fill the views and install the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This must set 0x2, because the switch listener in executeBindings is attached
                // only when that bit is pending.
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
        // Variable id 12 maps to the model; any other id returns false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.settings.CustomReviewLinkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.settings.CustomReviewLinkModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set here, so a new model refreshes the four views without attaching
            // the switch listener again.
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
            // Taking the snapshot and clearing it under one lock keeps any bit set during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        boolean modelIncludeReviewSafeUnbox = false;
        java.lang.String modelSite = null;
        java.lang.Boolean modelIncludeReview = null;
        java.lang.String modelWeightString = null;
        com.lorvanex.app.repository.models.settings.CustomReviewLinkModel Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four getters are skipped for a null model, which leaves the three strings
                // and includeReview null.
                if (Model != null) {
                    // read Model.image
                    modelImage = Model.getImage();
                    // read Model.site
                    modelSite = Model.getSite();
                    // read Model.weightString
                    modelWeightString = Model.getWeightString();
                    // read Model.includeReview
                    modelIncludeReview = Model.getIncludeReview();
                }


                // read ViewDataBinding.safeUnbox(Model.includeReview)
                modelIncludeReviewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelIncludeReview);
        }
        // safeUnbox has already turned a null includeReview into false, so a missing model or a
        // missing value shows the switch unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView46, modelImage, false, null);
            // The checked state is written only when it differs from the current one. Such a
            // change fires the attached inverse listener, which stores the same value back into
            // the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMaterial, modelIncludeReviewSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, modelSite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, modelWeightString);
        }
        // Only a full invalidate (0x2) reaches this block. The listener reads mModel when it runs,
        // so it need not be attached again for each new model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing a null OnCheckedChangeListener with the inverse listener means a switch
            // change only leads to the model write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMaterial, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchMaterialandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener switchMaterialandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes, and copies isChecked into the current
        // model.
        @Override
        public void onChange() {
            // Inverse of Model.includeReview
            //         is Model.setIncludeReview((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = switchMaterial.isChecked();
            // localize variables for thread safety
            // Model
            com.lorvanex.app.repository.models.settings.CustomReviewLinkModel Model = mModel;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            // With no model the toggle is not recorded, although the switch itself stays in its
            // new state.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {

                // The primitive is boxed to Boolean to match setIncludeReview.
                Model.setIncludeReview((callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
