/*
 * Binds the contact card shown in the send-review screen to an ElasticSearchModel, controlling the
 * remove button's visibility and the send button's clickability. The card includes a
 * single_contact_list layout whose binding (mboundView11) it owns, and it passes the same model,
 * invalidation, pending-binding checks and lifecycle owner on to that child. Dirty flags follow
 * the same pattern: setters and invalidateAll set bits under the lock, and executeBindings copies
 * and clears them, then runs the child's bindings in the same pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class SingleContactInSendReviewBindingImpl extends SingleContactInSendReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (6). The single_contact_list include
        // sits inside the view in slot 1, and its binding is stored in slot 4 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"single_contact_list"},
            new int[] {4},
            new int[] {R.layout.single_contact_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // view10 has an id but no binding expression, so it only takes slot 5 and receives no
        // values.
        sViewsWithIds.put(R.id.view10, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lorvanex.app.databinding.SingleContactListBinding mboundView11;

    public SingleContactInSendReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the card, the inner ConstraintLayout, the two action buttons, the
        // included binding and view10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleContactInSendReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.actionRemove.setTag(null);
        this.actionSend.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.lorvanex.app.databinding.SingleContactListBinding) bindings[4];
        // Registers the included binding as a child of this one, so the two are tied together
        // rather than standing alone.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to the catch-all bit 0x4 and also fully invalidates the included binding, so both are
     * rebuilt on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included binding counts as pending here even when this binding's own
     * flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 12 routes to setModel and id 20 to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Stores the view model only: it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same lifecycle owner to the included binding so both use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel model = mModel;
        boolean modelShowClose = false;
        boolean modelIsToggleEnabled = false;

        // 0x5 is the model bit (0x1) plus the invalidate-all bit (0x4). For example, after
        // setModel the flags are 0x1, and 0x1 & 0x5 is not 0, so the model is re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, showClose and isToggleEnabled stay false, so the remove
                // button gets false and the send button becomes non-clickable.
                if (model != null) {
                    // read model.showClose
                    modelShowClose = model.getShowClose();
                    // read model.isToggleEnabled()
                    modelIsToggleEnabled = model.isToggleEnabled();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionRemove, modelShowClose);
                // This only sets whether the send button is clickable; its look is not changed
                // here.
                this.actionSend.setClickable(modelIsToggleEnabled);
            // The included contact list receives the same model object, which marks that binding
            // dirty in turn.
            this.mboundView11.setModel(model);
        }
        // Runs outside the mask check, so the included binding finishes any pending work in this
        // pass even when this binding's own flags were clear.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
