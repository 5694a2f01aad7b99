/*
 * Fills one messenger list row from a MessengerListModel: the display name, last message with an
 * attachment icon, a formatted date, and an extra image whose visibility depends on
 * hasUnreadMessage. The constructor maps seven slots, including one image the superclass does not
 * expose, and calls invalidateAll. setModel raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the lock, then writes all the values.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingelRowSubMessengerLayoutBindingImpl extends SingelRowSubMessengerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two id-only views take slots 5 and 6, after the root in slot 0 and the bound views in
        // slots 1 to 4.
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.imageView86, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This view is bound by an expression but has no superclass field, so it is kept here and fed
     * to goneUnless in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SingelRowSubMessengerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots cover the root, four bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SingelRowSubMessengerLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots map as 5 to divider1, 3 to imageView5, 6 to imageView86, 2 to textView5 and 1 to
        // textView6. Slot 4 is taken separately into mboundView4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The captured view's locating tag is cleared, as for the other bound views.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so replacing a pending model bit loses no
                // refresh.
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
        // 12 is the model variable's id; other ids are rejected with false.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.MessengerListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.MessengerListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate-all bit.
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
            // Zeroing inside the lock means a model set during this pass is picked up by the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDate = null;
        java.lang.String modelNewLastMessage = null;
        int modelAttachmentIcon = 0;
        boolean modelHasUnreadMessage = false;
        com.lorvanex.app.repository.models.MessengerListModel model = mModel;
        java.lang.String modelDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model the texts stay null, the attachment icon stays 0 and
                // hasUnreadMessage stays false.
                if (model != null) {
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                    // read model.newLastMessage
                    modelNewLastMessage = model.getNewLastMessage();
                    // read model.attachmentIcon
                    modelAttachmentIcon = model.getAttachmentIcon();
                    // read model.hasUnreadMessage
                    modelHasUnreadMessage = model.getHasUnreadMessage();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView5, modelFormattedDate);
            // mboundView4 receives false whenever no model is bound.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView4, modelHasUnreadMessage);
            // textView5 receives two writes, the start drawable from attachmentIcon and then the
            // message text, both from the same snapshot.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewDrawableStart(this.textView5, modelAttachmentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, modelNewLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
