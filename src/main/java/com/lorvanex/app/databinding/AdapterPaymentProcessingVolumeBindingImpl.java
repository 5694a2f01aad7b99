/*
 * Copies a ProcessingVolumeModel onto a row: the title into filterName, the image value into
 * imageView56, and the selected flag into the text color and the root's background. Pending work
 * is kept as bits in mDirtyFlags, set by invalidateAll, setModel and the observers on the model's
 * image and selected ObservableFields. requestRebind later runs executeBindings, which takes and
 * clears the bits and refreshes only the views whose inputs changed. Both fields are re-registered
 * on each pass that reads them, so a new model moves the observers to its own fields.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class AdapterPaymentProcessingVolumeBindingImpl extends AdapterPaymentProcessingVolumeBinding  {

    /**
     * Both are null: there are no included layouts, and every bound view is located by its binding
     * tag, not by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPaymentProcessingVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root ConstraintLayout, 1 the TextView, 2 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentProcessingVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for Model.image and 1 for Model.selected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.filterName.setTag(null);
        this.imageView56.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; every mask in executeBindings contains it, so all
                // views refresh.
                mDirtyFlags = 0x8L;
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
        // 12 is the only variable id accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 alone falls inside all three masks, so a new model refreshes title, color,
            // background and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.Integer> ModelImage, int fieldId) {
        // An ObservableField reports its own change with field id 0; other ids schedule no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so a change arriving mid-pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.payment.paymentsite.ProcessingVolumeModel Model = mModel;
        java.lang.Integer ModelImageGet = null;
        java.lang.String ModelTitle = null;
        java.lang.Boolean ModelSelectedGet = null;
        boolean ModelSelectedInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> ModelImage = null;
        int ModelSelectedInt01 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected = null;
        android.graphics.drawable.Drawable ModelSelectedBoundViewBackgroundDefault = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers image, model and catch-all: a change reported only by Model.image (0x1)
            // passes here but fails 0xc and 0xe, so only imageView56 is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.image
                        ModelImage = Model.getImage();
                    }
                    // Runs even with a null field, so slot 0 always follows whatever the current
                    // model holds.
                    updateRegistration(0, ModelImage);


                    if (ModelImage != null) {
                        // read Model.image.get()
                        ModelImageGet = ModelImage.get();
                    }


                    // read safeUnbox(Model.image.get())
                    ModelSelectedInt01 = androidx.databinding.ViewDataBinding.safeUnbox(ModelImageGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (Model != null) {
                        // read Model.title
                        ModelTitle = Model.getTitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.selected
                        ModelSelected = Model.getSelected();
                    }
                    updateRegistration(1, ModelSelected);


                    if (ModelSelected != null) {
                        // read Model.selected.get()
                        ModelSelectedGet = ModelSelected.get();
                    }


                    // read safeUnbox(Model.selected.get())
                    ModelSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelSelectedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(ModelSelectedInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ModelSelectedInt0 ? R.drawable.background_selected_payment : R.drawable.background_chat_date)
                    ModelSelectedBoundViewBackgroundDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ModelSelectedInt0 ? R.drawable.background_selected_payment : R.drawable.background_chat_date);
            }
        }
        // The title is a plain getter, not observed, so only a new model or a full invalidation
        // (0xc) rewrites it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, ModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Color and background share the 0xe mask and the same flag, so they always change
            // together.
            this.filterName.setTextColor(ModelSelectedInt0 ? getColorFromResource(filterName, R.color.colorViewAllFont) : getColorFromResource(filterName, R.color.colorFont));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ModelSelectedBoundViewBackgroundDefault);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView56, ModelSelectedInt01);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.image
        flag 1 (0x2L): Model.selected
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): Model.selected is false
        flag 5 (0x20L), flag 7 (0x80L): Model.selected is true
    flag mapping end*/
}
