/*
 * Puts one ActivityDetailItemModel into a cell by writing the model's message, a
 * SpannableStringBuilder, into textView41. The guidelines, vertical lines and bubble image are
 * only looked up; nothing writes to them. setModel and invalidateAll record pending work as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then sets the text. The constructor forces one bind at the start through
 * invalidateAll.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class ActivityDetailAppointmentTypeCellBindingImpl extends ActivityDetailAppointmentTypeCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array. Slots 0 and 1 are
        // missing here because the root and textView41 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineverticalbegin, 2);
        sViewsWithIds.put(R.id.topverticalline, 3);
        sViewsWithIds.put(R.id.imagviewbubble, 4);
        sViewsWithIds.put(R.id.bottomverticalline, 5);
        sViewsWithIds.put(R.id.guidelineverticalmiddle, 6);
        sViewsWithIds.put(R.id.guidelinehorizontaltop, 7);
        sViewsWithIds.put(R.id.guidelinehorizontalbottom, 8);
        sViewsWithIds.put(R.id.guidelineverticalend, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailAppointmentTypeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 10-slot array with indices 0 to 9, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailAppointmentTypeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings runs before any model is given, which leaves
        // textView41 with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x2. That
                // value still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction too, because the flag field starts at -1 with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted. Any other id returns false and changes nothing.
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
            // Bit 0x1 marks the new model, and the OR keeps a pending 0x2 from invalidateAll.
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
            // The flags are copied and zeroed under the lock. A setModel that arrives during this
            // pass therefore sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.activity.activityDetail.ActivityDetailItemModel model = mModel;
        android.text.SpannableStringBuilder modelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, modelMessage stays null and the text view is cleared.
                if (model != null) {
                    // read model.getMessage()
                    modelMessage = model.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, modelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
