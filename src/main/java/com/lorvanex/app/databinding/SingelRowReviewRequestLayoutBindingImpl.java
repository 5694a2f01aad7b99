/*
 * Binds one review-request row to a ReviewRequestDocModel, showing two icons and four texts. The
 * public constructor gathers the row's views into a ten-slot array. The private constructor hands
 * those slots to the superclass and calls invalidateAll to schedule the first bind. setModel
 * stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock, reads the model and its nested userId, locationId and contact
 * values behind null checks, and writes the results to the views.
 */
package com.lorvanex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingelRowReviewRequestLayoutBindingImpl extends SingelRowReviewRequestLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression, so they take slots 7 to 9, after the
        // root in slot 0 and the six bound views in slots 1 to 6.
        sViewsWithIds.put(R.id.view8, 7);
        sViewsWithIds.put(R.id.linearLayout15, 8);
        sViewsWithIds.put(R.id.textView39, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SingelRowReviewRequestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count of 10 is the root, six bound views and three id-only views, which matches
        // the highest index read below (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SingelRowReviewRequestLayoutBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The slot order must match the superclass constructor's parameters; slots
        // 4 and 5 become imageView18 and imageView19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Once a bound view is captured into a field, the tag that located it is cleared.
        this.imageView18.setTag(null);
        this.imageView19.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView40.setTag(null);
        // setRootTag links the root view to this binding so that a later bind call on the same
        // view can find it.
        setRootTag(root);
        // The first pass runs with flag 0x2 even if no model is ever set, so every bound view
        // starts with null text or icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending 0x1 bit, but 0x2 alone passes the 0x3 mask
                // in executeBindings, so all views still refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll has run since executeBindings last
            // cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this layout uses for its model variable. Any other id leaves state
        // unchanged and returns false, so the caller can tell the variable does not belong here.
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.ReviewRequestDocModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.ReviewRequestDocModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told the model property changed, and the view updates are deferred to
        // executeBindings rather than done here.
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
            // The flags are copied and zeroed in one locked step, so a setModel call during this
            // pass sets a fresh bit that a later pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactFullName = null;
        java.lang.String modelFormattedDate = null;
        com.lorvanex.app.repository.models.ReviewRequestDocModel model = mModel;
        com.lorvanex.app.repository.models.UserIdModel modelUserId = null;
        com.lorvanex.app.repository.models.ContactModel modelContact = null;
        java.lang.String modelRecipient = null;
        java.lang.String modelUserIdLocationIdLocationName = null;
        com.lorvanex.app.repository.models.LocationIdModel modelUserIdLocationId = null;
        int modelSendIcon = 0;
        int modelClickedIcon = 0;

        // The mask 0x3 covers both the model bit and the invalidate-all bit, so any pending change
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings and icon ids of 0.
                if (model != null) {
                    // read model.userId
                    modelUserId = model.getUserId();
                    // read model.formattedDate
                    modelFormattedDate = model.getFormattedDate();
                    // read model.sendIcon
                    modelSendIcon = model.getSendIcon();
                    // read model.clickedIcon
                    modelClickedIcon = model.getClickedIcon();
                    // read model.contact
                    modelContact = model.getContact();
                    // read model.recipient
                    modelRecipient = model.getRecipient();
                }


                // Each nested read has its own guard, so a missing link blanks only its own view.
                // For example, a userId whose locationId is null leaves textView36 with null text
                // while the other views still fill.
                if (modelUserId != null) {
                    // read model.userId.locationId
                    modelUserIdLocationId = modelUserId.getLocationId();
                }


                if (modelContact != null) {
                    // read model.contact.fullName
                    modelContactFullName = modelContact.getFullName();
                }


                if (modelUserIdLocationId != null) {
                    // read model.userId.locationId.locationName
                    modelUserIdLocationIdLocationName = modelUserIdLocationId.getLocationName();
                }
        }
        // This test repeats the one above, so values are written only when they were just
        // recomputed from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, both icon adapters receive 0.
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView18, modelClickedIcon);
            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.imageView19, modelSendIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, modelContactFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, modelUserIdLocationIdLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, modelRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, modelFormattedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
