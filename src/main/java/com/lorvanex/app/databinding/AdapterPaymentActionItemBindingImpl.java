/*
 * Renders one payment action card from a FirstTimePaymentsActionModel. Title, description and icon
 * come from the model. The colors of the card, texts, icon and arrow depend on whether the item's
 * position is 0. setModel and invalidateAll only record bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock, computes each value once and
 * writes it to its view. Tint lists are applied only on API 21 and above, while text content and
 * text colors are set on every version.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.payment.firstTime.FirstTimePaymentsActionModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class AdapterPaymentActionItemBindingImpl extends AdapterPaymentActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; they take slots 5 to 7,
        // after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_action_guideline_left, 5);
        sViewsWithIds.put(R.id.payment_action_text_container, 6);
        sViewsWithIds.put(R.id.payment_action_guideline_right, 7);
    }

    public AdapterPaymentActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the five tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 card, 1 icon, 2 title, 3 description, 4 arrow, 5 left guideline, 7 right
        // guideline, 6 text container; a layout change to any of these view types makes its cast
        // throw.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (MaterialCardView) bindings[0]
            , (Guideline) bindings[5]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivPaymentActionArrow.setTag(null);
        this.ivPaymentActionIcon.setTag(null);
        this.paymentActionCard.setTag(null);
        this.tvPaymentActionCardDesc.setTag(null);
        this.tvPaymentActionCardTitle.setTag(null);
        // Only the five tagged views have their tags cleared, because the guidelines and the
        // container were located by id. The binding is then stored on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x2, which overwrites the all-ones
                // starting value and falls inside the 0x3 mask that gates every update.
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
        // Accepts only the id that setModel passes to notifyPropertyChanged; other ids return
        // false and nothing is stored.
        if (12 == variableId) {
            setModel((FirstTimePaymentsActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable FirstTimePaymentsActionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps any pending full-rebind bit, so both reasons survive until the
            // next pass.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock lets a concurrent setModel set new bits and
            // schedule another pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        int modelActionItemPosition = 0;
        String modelTitle = null;
        FirstTimePaymentsActionModel model = mModel;
        int modelIcon = 0;
        boolean modelActionItemPositionInt0 = false;
        String modelDescription = null;
        int colorTitle = 0;
        int colorCard = 0;
        int colorArrow = 0;
        int colorIcon = 0;
        int colorDescription = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value keeps its default (null texts, icon 0, position
                // 0), so a null model is drawn with the highlighted colors.
                if (model != null) {
                    modelDescription = model.getDescription();
                    modelActionItemPosition = model.getActionItemPosition();
                    modelTitle = model.getTitle();
                    modelIcon = model.getIcon();
                }

                // the first action item is highlighted
                modelActionItemPositionInt0 = (modelActionItemPosition) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelActionItemPositionInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: position 0 gives a colorPrimary card with colorBackground title, arrow,
                // icon and description; position 3 gives a colorBackground card, colorPrimary
                // title, arrow and icon, and colorNormalFont description. Each color is resolved
                // against the view it will be applied to.
                colorTitle = ((modelActionItemPositionInt0) ? (getColorFromResource(tvPaymentActionCardTitle, R.color.colorBackground)) : (getColorFromResource(tvPaymentActionCardTitle, R.color.colorPrimary)));
                colorCard = ((modelActionItemPositionInt0) ? (getColorFromResource(paymentActionCard, R.color.colorPrimary)) : (getColorFromResource(paymentActionCard, R.color.colorBackground)));
                colorArrow = ((modelActionItemPositionInt0) ? (getColorFromResource(ivPaymentActionArrow, R.color.colorBackground)) : (getColorFromResource(ivPaymentActionArrow, R.color.colorPrimary)));
                colorIcon = ((modelActionItemPositionInt0) ? (getColorFromResource(ivPaymentActionIcon, R.color.colorBackground)) : (getColorFromResource(ivPaymentActionIcon, R.color.colorPrimary)));
                colorDescription = ((modelActionItemPositionInt0) ? (getColorFromResource(tvPaymentActionCardDesc, R.color.colorBackground)) : (getColorFromResource(tvPaymentActionCardDesc, R.color.colorNormalFont)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList and setBackgroundTintList exist only from API 21, so below it the
            // card, icon and arrow keep their layout colors while the texts are still recolored.
            if (getBuildSdkInt() >= 21) {
                this.ivPaymentActionArrow.setImageTintList(Converters.convertColorToColorStateList(colorArrow));
                this.ivPaymentActionIcon.setImageTintList(Converters.convertColorToColorStateList(colorIcon));
                this.paymentActionCard.setBackgroundTintList(Converters.convertColorToColorStateList(colorCard));
            }
            // The icon goes through the app's own adapter and receives 0 when the model is null.
            BindingAdaptersKt.setImageButtonResource(this.ivPaymentActionIcon, modelIcon);
            TextViewBindingAdapter.setText(this.tvPaymentActionCardDesc, modelDescription);
            this.tvPaymentActionCardDesc.setTextColor(colorDescription);
            TextViewBindingAdapter.setText(this.tvPaymentActionCardTitle, modelTitle);
            this.tvPaymentActionCardTitle.setTextColor(colorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
