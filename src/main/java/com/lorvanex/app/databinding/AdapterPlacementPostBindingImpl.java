/*
 * Fills a placement post card from a PostResponseModel: date and summary text, plus a picture
 * loaded from the model's image string. It also drives four visibility flags through goneUnless:
 * isGoogle, isFb, a scheduled label that is true when schedulePublishTime is non-null, and the
 * image container, which is true when the image string is non-empty. setModel and invalidateAll
 * only mark dirty bits and request a rebind. executeBindings reads the model once per pass and
 * rewrites all seven child views.
 */
package com.lorvanex.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPlacementPostBindingImpl extends AdapterPlacementPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot of the bindings array comes from a tagged view.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterPlacementPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root card at 0 and seven child views at 1 to 7. The private
        // constructor matches them to the superclass fields in the order it lists them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPlacementPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.imageView40.setTag(null);
        this.imageView41.setTag(null);
        this.imageView42.setTag(null);
        // The root card is kept only in this class, not in the base class, and its tag is cleared
        // like the others.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.postDate.setTag(null);
        this.postImageLayout.setTag(null);
        this.postMessage.setTag(null);
        this.shceduledLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Both bits fall under the 0x3 mask, so
                // the next pass still rebinds everything.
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
        // Accepts only variable id 12, matching setModel's notifyPropertyChanged. Other ids return
        // false, and an object of the wrong type fails the cast.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.placement.posts.PostResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.placement.posts.PostResponseModel Model) {
        // The field is set outside the lock; only the dirty bit is guarded.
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
            // Taking and zeroing the flags in one locked step means a model set mid-pass leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDate = null;
        boolean modelGetSchedulePublishTimeJavaLangLongViewVISIBLEViewGONE = false;
        java.lang.String modelSummary = null;
        java.lang.Long modelSchedulePublishTime = null;
        boolean modelIsFb = false;
        boolean modelSetImageAndroidTextIsEmptyModelSetImageViewVISIBLEViewGONE = false;
        com.lorvanex.app.repository.models.placement.posts.PostResponseModel model = mModel;
        java.lang.String modelSetImage = null;
        boolean modelIsGoogle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value at its default: null strings, which clear both
                // texts, and false for all four visibility flags.
                if (model != null) {
                    // read model.schedulePublishTime
                    modelSchedulePublishTime = model.getSchedulePublishTime();
                    // read model.isFb()
                    modelIsFb = model.isFb();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.setImage()
                    modelSetImage = model.setImage();
                    // read model.isGoogle()
                    modelIsGoogle = model.isGoogle();
                }


                // read model.schedulePublishTime != null
                modelGetSchedulePublishTimeJavaLangLongViewVISIBLEViewGONE = (modelSchedulePublishTime) != (null);
                // read !TextUtils.isEmpty(model.setImage())
                modelSetImageAndroidTextIsEmptyModelSetImageViewVISIBLEViewGONE = !TextUtils.isEmpty(modelSetImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isGoogle and isFb are read separately, so both icons can be passed true at once.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView40, modelIsGoogle);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView41, modelIsFb);
            // imageView42 gets the raw image string even when it is empty; its container's flag is
            // decided separately two lines below.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView42, modelSetImage, false, (android.graphics.drawable.Drawable)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postDate, modelFormattedDate);
            // TextUtils.isEmpty is true for both null and zero-length strings, so either one
            // passes false for the container.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.postImageLayout, modelSetImageAndroidTextIsEmptyModelSetImageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postMessage, modelSummary);
            // Only null is tested, so a schedulePublishTime of 0 still passes true for the
            // scheduled label.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.shceduledLabel, modelGetSchedulePublishTimeJavaLangLongViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
