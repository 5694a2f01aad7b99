/*
 * Draws one conversation row from a MessengerListModel: avatar, sender name, last message with an
 * attachment icon, date, unread marker, favourite icon and a demo container. Setting the model or
 * invalidating raises bits in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, reads every model property once
 * and pushes all eight results to the views. Four views reached only by id are held in fields but
 * never written here.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingleRowMessageListBindingImpl extends SingleRowMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // materialCardView15, title, message and icon have ids but no binding expressions. They
        // get slots 8 to 11 after the tagged slots 0 to 7, which gives the 12 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView15, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.message, 10);
        sViewsWithIds.put(R.id.icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public SingleRowMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SingleRowMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: content 3, date 5, icon 11, imageView24
        // 4, imageView9 6, card 8, message 10, profilePic 1, senderName 2, title 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the eight tagged views; the four id-only views are not touched.
        this.content.setTag(null);
        this.date.setTag(null);
        this.imageView24.setTag(null);
        this.imageView9.setTag(null);
        // Slot 0 is the root and slot 7 is an inner ConstraintLayout with no public field. Both
        // are kept privately so that executeBindings can reach mboundView7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.profilePic.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x2 is enough to pass the 0x3 mask and force a full rewrite on the next
                // pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 routes to setModel, and other ids return false. A value of another type for
        // id 12 throws ClassCastException.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.MessengerListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.MessengerListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model change; the rebind below consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a model set mid-pass raises a new bit
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.MessengerListModel model = mModel;
        boolean modelShowDemo = false;
        int modelAttachmentIcon = 0;
        int modelGetfavorite = 0;
        java.lang.String modelNewLastMessage = null;
        java.lang.Boolean modelShowDemoBoxingBoxedModelShowDemoUnbox = null;
        java.lang.String modelFormattedDate = null;
        boolean modelHasUnreadMessage = false;
            java.lang.String modelImageUrl = null;
            java.lang.String modelDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: icon and favourite resources are 0,
                // strings are null, unread is false, and the boxed showDemo is null.
                if (model != null) {
                    // read model.attachmentIcon
                    modelAttachmentIcon = model.getAttachmentIcon();
                    // read model.newLastMessage
                    modelNewLastMessage = model.getNewLastMessage();
                    // read model.favorite
                    modelGetfavorite = model.getfavorite();
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.showDemo
                    modelShowDemoBoxingBoxedModelShowDemoUnbox = model.getShowDemo();
                    // read model.hasUnreadMessage
                    modelHasUnreadMessage = model.getHasUnreadMessage();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                }


                // read safeUnbox(model.showDemo)
                modelShowDemo = androidx.databinding.ViewDataBinding.safeUnbox(modelShowDemoBoxingBoxedModelShowDemoUnbox);
        }
        // safeUnbox turns a null showDemo into false, so the demo container mboundView7 gets false
        // for goneUnless both when the model is null and when getShowDemo returns null. Example:
        // showDemo true with hasUnreadMessage false sends true for the container and false for
        // imageView24.
        if ((dirtyFlags & 0x3L) != 0) {

            // The attachment icon is applied to the content view first, and then its text is set.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewDrawableStart(this.content, modelAttachmentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, modelNewLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelFormattedDate);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView24, modelHasUnreadMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView9, modelGetfavorite);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView7, modelShowDemo);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profilePic, modelImageUrl, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
