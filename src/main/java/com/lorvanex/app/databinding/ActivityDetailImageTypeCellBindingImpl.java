/*
 * Concrete binding for activity_detail_image_type_cell. It gathers the cell's views into twelve
 * slots and hands them to the parent. On each pass it reads the item's image URL, message and
 * substring, then drives an ImageView and two TextViews. setModel and invalidateAll set bits in
 * mDirtyFlags and queue a rebind. executeBindings takes and clears those bits under the lock, then
 * computes every value before writing any view, so all six view calls use one consistent read of
 * the item.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class ActivityDetailImageTypeCellBindingImpl extends ActivityDetailImageTypeCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the eight non-data views are mapped by id, to slots 4 to 11; slots 0 to 3 (root,
        // textView41, imageview0, textView42) come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineverticalbegin, 4);
        sViewsWithIds.put(R.id.topverticalline, 5);
        sViewsWithIds.put(R.id.imagviewbubble, 6);
        sViewsWithIds.put(R.id.bottomverticalline, 7);
        sViewsWithIds.put(R.id.guidelineverticalmiddle, 8);
        sViewsWithIds.put(R.id.guidelinehorizontaltop, 9);
        sViewsWithIds.put(R.id.guidelinehorizontalbottom, 10);
        sViewsWithIds.put(R.id.guidelineverticalend, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailImageTypeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 gives slots 0 through 11, which matches the highest id slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailImageTypeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around:
        // bottomverticalline is slot 7 while imageview0 is slot 2. A swapped index would put a
        // view of the wrong type in a field or cause a cast failure here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Removes the lookup tags from the four tag-located views, then setRootTag stores this
        // binding on the root view.
        this.imageview0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the cell's views are set even before any item is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; executeBindings masks with 0x3, so losing a pending
                // 0x1 here changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean a rebind is still owed, for example 0x1 right after setModel.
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
        // Id 12 is the only variable this binding accepts, matching the id setModel notifies;
        // other ids return false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel Model) {
        // Stores the item before raising the dirty bit so the queued pass reads the new item; null
        // is accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, then queues the rebind.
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
            // Read-and-clear under the lock, so a setModel that arrives during the pass sets new
            // bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel model = mModel;
        // These defaults stand when the model is null: no image URL, null texts, and a false image
        // flag.
        boolean modelShowImageView = false;
        java.lang.String modelImageUrl0 = null;
        android.text.SpannableStringBuilder modelMessage = null;
        java.lang.String modelMessageSubString = null;
        android.text.SpannableStringBuilder modelSubString = null;
        boolean modelMessageIsEmptyModelShowmsgView = false;
        boolean modelMessageSubStringIsEmptyModelShowsubMsgView = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null item. getImageUrl(0) is the only image read,
                // and containsImage drives the image visibility.
                if (model != null) {
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.messageIsEmpty()
                    modelMessageIsEmptyModelShowmsgView = model.messageIsEmpty();
                    // read model.getMessageSubString()
                    modelMessageSubString = model.getMessageSubString();
                    // read model.getMessage()
                    modelMessage = model.getMessage();
                    // read model.containsImage()
                    modelShowImageView = model.containsImage();
                    // read model.getSubString()
                    modelSubString = model.getSubString();
                }


                // read !model.messageIsEmpty()
                modelMessageIsEmptyModelShowmsgView = !modelMessageIsEmptyModelShowmsgView;


                // read !(model.getMessageSubString().equals("")), a null substring counts as not empty
                modelMessageSubStringIsEmptyModelShowsubMsgView = !(modelMessageSubString != null ? modelMessageSubString.equals("") : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes to goneUnless before the image URL is loaded. The load call also
            // passes false and a null Drawable.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageview0, modelShowImageView);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageview0, modelImageUrl0, false, (android.graphics.drawable.Drawable) null);
            // Each TextView gets its show flag and then its text. Here textView41 takes the whole
            // message, and textView42 below takes getSubString, not getMessageSubString.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView41, modelMessageIsEmptyModelShowmsgView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView42, modelMessageSubStringIsEmptyModelShowsubMsgView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, modelSubString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
