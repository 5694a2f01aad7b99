/*
 * Concrete binding that shows one NotificationModel as a card: formatted date in fieldDescription,
 * bold comment in fieldName, image URL in profileImage, and a card background chosen by whether
 * the notification is new. setModel and invalidateAll only set dirty bits (0x1 and 0x2) and
 * request a rebind. executeBindings takes and clears those bits under the instance lock, reads the
 * four model values once and writes all bound views together. Nothing observes the model itself,
 * so changes inside an existing model show only after setModel or invalidateAll runs again.
 */
package com.lorvanex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // include5 has an id but no binding expression, so it is found by id and stored in slot 5
        // of the bindings array.
        sViewsWithIds.put(R.id.include5, 5);
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card root, 1 inner ConstraintLayout, 2 profileImage, 3 fieldName, 4
        // fieldDescription, 5 include5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Binding tags are cleared on the views found through them; include5, found by id, is left
        // untouched.
        this.fieldDescription.setTag(null);
        this.fieldName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so texts,
        // image and card color are set even with no model.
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
            // A nonzero value means a bit that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "model" variable
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no model field is observed, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock before touching views means a setModel during this pass
            // marks a new rebind instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsNew = null;
        java.lang.String modelImageUrl = null;
        com.lorvanex.app.repository.models.NotificationModel model = mModel;
        android.text.SpannableStringBuilder modelBoldComment = null;
        java.lang.String modelFormattedDate = null;
        boolean modelIsNewUnboxed = false;
        int modelIsNewCardBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every read is skipped and the locals keep their defaults: null
                // texts and URL, and a null isNew.
                if (model != null) {
                    // read model.isNew
                    modelIsNew = model.isNew();
                    // read model.boldComment
                    modelBoldComment = model.getBoldComment();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                }

                // unbox model.isNew
                modelIsNewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNew);

                // safeUnbox maps a null isNew to false, so a null model gives false, the 0x4 bit
                // and the card_read_bg color, while true gives 0x8 and colorWhite.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsNewUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read model.isNew ? @color/colorWhite : @color/card_read_bg
                modelIsNewCardBackgroundColor = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsNew)) ? (getColorFromResource(mboundView0, R.color.colorWhite)) : (getColorFromResource(mboundView0, R.color.card_read_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written in one pass even if only one model value changed, since
            // the model has a single dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDescription, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, modelBoldComment);
            this.mboundView0.setCardBackgroundColor(modelIsNewCardBackgroundColor);
            // modelImageUrl is null when the model is null and is passed on as is, with false and
            // a null drawable as the adapter's other arguments.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.profileImage, modelImageUrl, false, (Drawable) null);
        }
    }
    // 0x1: model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
