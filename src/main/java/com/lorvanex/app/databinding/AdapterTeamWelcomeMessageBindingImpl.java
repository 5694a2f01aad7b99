/*
 * Two-way binds the text box to TeamCreateWelcomeModel.message. From model to view, setModel sets
 * dirty bit 0x1 and executeBindings copies getMessage into the EditText. From view to model, a
 * text watcher that is attached only on a full rebind (bit 0x2) calls the inverse listener, which
 * copies the current text into the model. The constructor's invalidateAll sets 0x2, so the first
 * pass both writes the text and attaches the watcher; later model swaps only rewrite the text.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds adapter_team_welcome_message: the welcome message typed for a new member, written back to model.message.
 */
public class AdapterTeamWelcomeMessageBindingImpl extends AdapterTeamWelcomeMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the root and the EditText by their binding tags
        // alone, giving 2 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Typing writes the text back to model.message; a null model drops it
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mModel at edit time, so edits go to whichever model is bound at that moment,
            // not the one present when the listener was created.
            com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel model = mModel;
            if (model != null) {
                model.setMessage(textString);
            }
        }
    };

    public AdapterTeamWelcomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterTeamWelcomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses bit 0x2, separate from setModel's 0x1, so executeBindings can
                // tell a first or forced pass from a plain model change.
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
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 12, the same id that setVariable accepts, before queueing the
        // rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.repository.models.team.TeamCreateWelcomeModel model = mModel;
        // Mask 0x3 covers both bits, so the text is written on a model change and on a full
        // rebind. For example, after setModel alone the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // the text updates. A null model writes null, which empties the box.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, model != null ? model.getMessage() : null);
        }
        // With flags 0x1, 0x1 & 0x2 is 0, so the watcher is not attached again and stays from the
        // first pass. On that first pass it is attached after the text above is set, so that
        // initial write happens before any listener is in place.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
