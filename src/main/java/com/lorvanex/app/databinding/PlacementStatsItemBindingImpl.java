/*
 * Draws one stat tile from three inputs: caption text, an icon drawable and an Integer count. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then updates only the views whose inputs changed: caption text, icon drawable, and the title,
 * which shows the count converted by Converter.countToString.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlacementStatsItemBindingImpl extends PlacementStatsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view is located through binding tags, with none found
        // through ids or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlacementStatsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the caption.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlacementStatsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.caption.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It appears in all three view masks (0x9, 0xa, 0xc),
                // so every view is redrawn.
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
        // The ids 2, 9 and 10 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false.
        if (2 == variableId) {
            setCaptionText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (10 == variableId) {
            setInsightValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptionText(@Nullable java.lang.String CaptionText) {
        this.mCaptionText = CaptionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setInsightValue(@Nullable java.lang.Integer InsightValue) {
        this.mInsightValue = InsightValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tile registers no observables, so nothing here can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setter called during the pass
            // queues a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String captionText = mCaptionText;
        java.lang.String insightValueToString = null;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.Integer insightValue = mInsightValue;

        // 0xc is the insight bit 0x4 plus the full-refresh bit 0x8. For example,
        // setInsightValue(42) sets only 0x4, so the count is converted here and only the title is
        // updated.
        if ((dirtyFlags & 0xcL) != 0) {



                // read Converter.countToString(insightValue)
                insightValueToString = com.lorvanex.app.utils.Converter.countToString(insightValue);
        }
        // 0x9 is the caption bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, captionText);
        }
        // 0xa is the icon bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconSrc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, insightValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captionText
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): insightValue
        flag 3 (0x8L): null
    flag mapping end*/
}
