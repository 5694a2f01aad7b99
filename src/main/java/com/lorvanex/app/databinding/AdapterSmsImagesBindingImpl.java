/*
 * Binds one selectable image option. The model's URL is loaded into urlImage with a placeholder
 * drawable, and the edit icon and selected marker are shown according to the model's custom and
 * selected flags. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the three values once and
 * applies them to three views. The constructor maps five views, keeps two of them privately beside
 * the root, and invalidates so the first pass runs.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorvanex.app.R;

public class AdapterSmsImagesBindingImpl extends AdapterSmsImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView3 is found by its resource id and placed in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.cardView3, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView selectedIcon;
    @NonNull
    private final android.widget.ImageView urlImage;

    public AdapterSmsImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 urlImage, 2 editSmsImage, 3 selectedIcon and 4 cardView3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSmsImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // editSmsImage was already assigned by the superclass constructor, so its tag can be
        // cleared before the private fields are set.
        this.editSmsImage.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.urlImage = (android.widget.ImageView) bindings[1];
        this.urlImage.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[3];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit 0x2 and
        // schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.sms.OptionValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.sms.OptionValueModel Model) {
        // Stored before the flag is raised, so the pass requested below reads the new model; null
        // is allowed.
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
        boolean modelCustom = false;
        boolean modelSelected = false;
        synchronized(this) {
            // Read-and-clear under the lock, so a model set during the pass keeps its bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.sms.OptionValueModel model = mModel;
        java.lang.String modelUrl = null;
        android.graphics.drawable.Drawable urlImagePlaceholderDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves url null and both flags false. The edit icon and selected
                // marker then receive false, and the image call receives a null URL together with
                // the placeholder.
                if (model != null) {
                    // read model.getUrl()
                    modelUrl = model.getUrl();
                    // read model.getCustom()
                    modelCustom = model.getCustom();
                    // read model.getSelected()
                    modelSelected = model.getSelected();
                }

                // read AppCompatResources.getDrawable(this.urlImage.getContext(),R.drawable.ic_site_icon_placeholder)
                urlImagePlaceholderDrawable = AppCompatResources.getDrawable(this.urlImage.getContext(), R.drawable.ic_site_icon_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.editSmsImage, modelCustom);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.urlImage, modelUrl, false, urlImagePlaceholderDrawable);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.selectedIcon, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
