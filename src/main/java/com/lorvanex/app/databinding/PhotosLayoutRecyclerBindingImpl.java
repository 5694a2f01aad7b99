/*
 * Binds one Media item to a row of views. setModel and invalidateAll record pending work as bits
 * in mDirtyFlags and ask the framework for a rebind. executeBindings later takes those bits and,
 * if either bit is set, reads the model's display name, thumbnail, selection flag and PDF flag. It
 * then applies all five view updates together. The views are located once, in the constructor,
 * from the array that mapBindings builds out of the inflated root.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class PhotosLayoutRecyclerBindingImpl extends PhotosLayoutRecyclerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in fixed slots of the bindings
        // array: the media layout goes to slot 5 and the video icon to slot 6. The remaining
        // slots, 0 to 4, are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_layout, 5);
        sViewsWithIds.put(R.id.video_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PhotosLayoutRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots. The private
        // constructor casts each slot to its view type, so the slot order must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotosLayoutRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags only served to find these views during mapBindings. Clearing them leaves each
        // bound view with a null tag.
        this.businessPhotosImageView.setTag(null);
        this.businessPhotosLayout.setTag(null);
        this.businessPhotosSelectedImageView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mediaTitle.setTag(null);
        // Records this binding on the root view, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass fills all views from
        // the current model, which starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment replaces any pending bits, and
                // mask 0x3 in executeBindings covers this bit as well as the model bit 0x1.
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
        // 12 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false to tell the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.media.Media) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.media.Media Model) {
        // The field is stored before the bit is set, so a pass triggered by this call reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so changes made inside a Media object are not
        // picked up. Only setModel or invalidateAll cause a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setModel that arrives during this
        // pass therefore sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDisplayName = null;
        com.lorvanex.app.repository.models.media.Media model = mModel;
        java.lang.String modelThumbnail = null;
        boolean modelIsSelected = false;
        boolean modelIsPDF = false;
        boolean modelIsPDFViewInvisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name and thumbnail stay null and both flags stay false,
                // so modelIsPDFViewInvisible ends up true.
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.isPDF
                    modelIsPDF = model.isPDF();
                }
            // The thumbnail view receives isPDF and mboundView2 receives its negation, so the two
            // views always get opposite values. For example, isPDF true gives true and false.
            modelIsPDFViewInvisible = !(modelIsPDF);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessPhotosImageView, modelIsPDF);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.businessPhotosImageView, modelThumbnail, false, null);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.businessPhotosSelectedImageView, modelIsSelected);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView2, modelIsPDFViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
