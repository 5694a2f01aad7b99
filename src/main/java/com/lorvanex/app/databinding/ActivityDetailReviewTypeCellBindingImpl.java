/*
 * Copies three values from an ActivityDetailItemModel into the review cell: a rating into the
 * RatingBar, and message text plus a visibility flag into the TextView. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock. When either bit is set, it reads the model once and applies all three values.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class ActivityDetailReviewTypeCellBindingImpl extends ActivityDetailReviewTypeCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no expression, so
        // mapBindings stores them at fixed positions; slots 0 to 2 stay free for the root and the
        // two bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineverticalbegin, 3);
        sViewsWithIds.put(R.id.topverticalline, 4);
        sViewsWithIds.put(R.id.imagviewbubble, 5);
        sViewsWithIds.put(R.id.bottomverticalline, 6);
        sViewsWithIds.put(R.id.guidelineverticalmiddle, 7);
        sViewsWithIds.put(R.id.guidelinehorizontaltop, 8);
        sViewsWithIds.put(R.id.guidelinehorizontalbottom, 9);
        sViewsWithIds.put(R.id.linearlayout, 10);
        sViewsWithIds.put(R.id.guidelineverticalend, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; starting with all bits set means
     * work is pending even before the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailReviewTypeCellBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the text view at 1, the rating bar at 2 and the nine
        // id-mapped views at 3 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDetailReviewTypeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to locate these views during mapping, which
        // leaves their tags free.
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current model, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending model bit; 0x2 alone still passes
                // the 0x3 check in executeBindings, so the model is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever path set it.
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
            setModel((com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending; listeners are notified on the
            // model property id before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setModel that arrives afterwards
        // sets a fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel model = mModel;
        float nonNulItemValueRatingBarRating = 0;
        android.text.SpannableStringBuilder messageModel = null;
        boolean messageModelMessageIsEmptyViewGONEViewVISIBLETrue = false;
        boolean messageModelMessageIsEmpty = false;

        // The 0x3 mask covers both the model bit and the invalidation bit; for example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults hold: rating 0, message null and messageIsEmpty
                // false, so true is passed for the text view together with null text.
                if (model != null) {
                    // read model.messageIsEmpty()
                    messageModelMessageIsEmpty = model.messageIsEmpty();
                    // read model.message
                    messageModel = model.getMessage();
                    // read model.nonNulItemValue
                    nonNulItemValueRatingBarRating = model.getNonNulItemValue();
                }


                // read !model.messageIsEmpty()
                messageModelMessageIsEmptyViewGONEViewVISIBLETrue = !messageModelMessageIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters run together whenever either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, nonNulItemValueRatingBarRating);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.textView41, messageModelMessageIsEmptyViewGONEViewVISIBLETrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, messageModel);
        }
    }
}
