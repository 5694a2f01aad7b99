/*
 * Binds one contact search result row by pushing an ElasticSearchModel's image URL, title,
 * subtitle, bold flag and new-state into one image view and two text views. setModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads the model once and applies every value to the views.
 * mDirtyFlags is the state shared between callers and the rebind pass, so every read and write of
 * it happens inside synchronized(this).
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingleContactListBindingImpl extends SingleContactListBinding {

    /**
     * There are no included layouts and no id-only views, so both are null and mapBindings finds
     * all four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its three bound children into a four-slot array (indices 0 to 3),
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields to the superclass. Slot 1 is the image, slot 3 is the
        // subtitle view textView103 and slot 2 is the title view textView41.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each view once lookup is done; each bound view, the root
        // included, is cleared once.
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView103.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is only requested after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone is enough to pass the 0x3 test in
                // executeBindings and force all values to be applied.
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
     * Only id 12 is recognised: the value is cast to ElasticSearchModel and stored through
     * setModel, so a value of another type throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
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

    public void setModel(@Nullable com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records that the model changed; the rebind requested below consumes and
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setModel that arrives
        // during binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel model = mModel;
        java.lang.String modelSubTitleEmailOrMobile = null;
        java.lang.String modelImageUrl = null;
        boolean modelBold = false;
        boolean stringIsNotEmptyModelSubTitleEmailOrMobileEmpty = false;
        boolean modelIsNew = false;
        int modelIsNewViewColorFontColorViewAllFontViewColorFont = 0;

        // Entered for either a model change (0x1) or a full invalidate (0x2). With a null model
        // every value keeps its default: null strings and false booleans, so the title colour
        // falls back to colorFont.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.bold
                    modelBold = model.isBold();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.subTitleEmailOrMobile
                    modelSubTitleEmailOrMobile = model.getSubTitleEmailOrMobile();
                    // read model.isNew
                    modelIsNew = model.isNew();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read model.subTitleEmailOrMobile != ""
                stringIsNotEmptyModelSubTitleEmailOrMobileEmpty = !"".equals(modelSubTitleEmailOrMobile);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNew) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isNew ? @color/colorViewAllFont : @color/colorFont
                modelIsNewViewColorFontColorViewAllFontViewColorFont = ((modelIsNew) ? (getColorFromResource(textView41, R.color.colorViewAllFont)) : (getColorFromResource(textView41, R.color.colorFont)));
        }
        // Example: a subtitle of "" gives false, so goneUnless receives false for textView103. A
        // null subtitle, including one from a null model, gives true because "".equals(null) is
        // false, so the view gets null text with a true flag. The title colour is colorViewAllFont
        // only when isNew is true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView20, modelImageUrl, true, null);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView103, stringIsNotEmptyModelSubTitleEmailOrMobileEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView103, modelSubTitleEmailOrMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelTitle);
            this.textView41.setTextColor(modelIsNewViewColorFontColorViewAllFontViewColorFont);
            com.lorvanex.app.utils.BindingAdaptersKt.setBold(this.textView41, modelBold);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isNew ? @color/colorViewAllFont : @color/colorFont
        flag 3 (0x8L): model.isNew ? @color/colorViewAllFont : @color/colorFont
    flag mapping end*/
}
