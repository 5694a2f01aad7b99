/*
 * Concrete binding for activity_detail_fragment: it finds the layout's views into a slot array,
 * hands them to the parent, and fills two TextViews from the model's activity response. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, reads the model, then writes the texts. Both bits fall
 * under one mask, so a new model and a full invalidation both recompute both texts.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class ActivityDetailFragmentBindingImpl extends ActivityDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry because those
        // views are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activitytransition, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.imageVeiwActivity, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        // The id is the library id recycler_view (the app's R carries it), so the layout must use that same id name
        // or slot 7 is not filled.
        sViewsWithIds.put(androidx.preference.ktx.R.id.recycler_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers indexes 0 through 7, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Arguments follow the parent constructor's
        // parameter order, not slot order: guideline3 takes slot 4 but guideline4 takes slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags left on the tag-located views once they are mapped; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.textViewActivity.setTag(null);
        this.textViewActivityTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both texts even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. executeBindings tests the 0x3 mask,
                // so either bit alone leads to the same recompute.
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
        // Only variable id 12, the id setModel also notifies, is accepted; any other id returns
        // false and leaves the model unchanged.
        if (12 == variableId) {
            setModel((com.lorvanex.app.ui.main.activity.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.ui.main.activity.ActivityViewModel Model) {
        // The field is written before the flag is raised, so the queued rebind reads the new
        // model. A null model is accepted, and the next pass then sends null to both TextViews.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 12 about the change before the rebind is queued.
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
            // Copying and resetting under the lock means a setModel arriving mid-pass sets fresh
            // bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.activity.ActivityViewModel model = mModel;
        java.lang.String modelActivityResponseModelFormattedDate = null;
        android.text.SpannableStringBuilder modelActivityResponseModelActivityMessageTextViewActivityAndroidStringEmptyTextViewActivity = null;
        com.lorvanex.app.repository.models.activity.ActivityResponseModel activityResponseModel = null;

        // Example: after construction the flags are 0x2, and a setModel raises them to 0x3; 0x3 &
        // 0x3 and 0x2 & 0x3 are both non-zero, so the texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model or a null activityResponseModel leaves both strings null, and null is
            // what the TextViews receive.
            if (model != null) {
                // read model.activityResponseModel
                activityResponseModel = model.getActivityResponseModel();
            }


                if (activityResponseModel != null) {
                    // read activityResponseModel.getActivityMessage(getRoot().getContext())
                    modelActivityResponseModelActivityMessageTextViewActivityAndroidStringEmptyTextViewActivity = activityResponseModel.getActivityMessage(getRoot().getContext());


                    // read activityResponseModel.getFormattedDate()
                    modelActivityResponseModelFormattedDate = activityResponseModel.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivity, modelActivityResponseModelActivityMessageTextViewActivityAndroidStringEmptyTextViewActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityTime, modelActivityResponseModelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
