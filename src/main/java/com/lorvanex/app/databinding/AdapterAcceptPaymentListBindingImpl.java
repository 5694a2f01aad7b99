/*
 * Fills a payment option row from the model. It shows the title in a text view, loads the icon
 * into one image, sets the selected icon resource on the other and picks the row background from
 * the selected flag. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock. When either bit is set, it reapplies all
 * four values.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class AdapterAcceptPaymentListBindingImpl extends AdapterAcceptPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view here is located through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; starting with all bits set keeps
     * the binding pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public AdapterAcceptPaymentListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the title at 1 and the two images at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAcceptPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.filterName.setTag(null);
        this.imageView55.setTag(null);
        // Clearing the tags removes the markers used to locate these views during mapping.
        this.imageView56.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row reflects the current model, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites any pending model bit, but 0x2 still passes the 0x3 check,
                // so a pending model update is still applied.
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
        // Returns false for any id other than the model's; a value of another type under that id
        // fails the cast.
        boolean variableSet = true;
        // 12 is the id of the "model" variable
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an invalidation bit that is already set, so both kinds of pending work
            // survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setModel that arrives
        // afterwards sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        java.lang.String modelTitle = null;
        com.lorvanex.app.repository.models.payment.paymentsite.PaymentOptionValueModel model = mModel;
        boolean modelSelected = false;
        android.graphics.drawable.Drawable modelSelectedMboundView0ContextGetDrawableMboundView0ContextGetDrawableMboundViewContextDrawableBackgroundSelectedPaymentMboundViewContextDrawableBackgroundChatDate = null;
        int modelSelectedIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, title and icon stay null, selected stays false and the
                // selected icon stays 0, so the unselected background is chosen.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.selected
                    modelSelected = model.isSelected();
                    // read model.selectedIcon
                    modelSelectedIcon = model.getSelectedIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelSelected ? @drawable/background_selected_payment : @drawable/background_chat_date
                modelSelectedMboundView0ContextGetDrawableMboundView0ContextGetDrawableMboundViewContextDrawableBackgroundSelectedPaymentMboundViewContextDrawableBackgroundChatDate = ((modelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_selected_payment)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.background_chat_date)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, icon, selected icon and background are all applied on every rebind triggered
            // by either bit, whichever value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, modelTitle);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageViewSrc(this.imageView55, modelIcon, false, null);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView56, modelSelectedIcon);
            // Background chosen from selected: background_selected_payment when true,
            // background_chat_date when false; each is resolved through the root view's context
            // and looked up again on every rebind, so a model with isSelected() true gets the
            // selected background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelSelectedMboundView0ContextGetDrawableMboundView0ContextGetDrawableMboundViewContextDrawableBackgroundSelectedPaymentMboundViewContextDrawableBackgroundChatDate);
        }
    }
}
