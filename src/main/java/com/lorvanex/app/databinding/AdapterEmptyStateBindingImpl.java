/*
 * Fills the empty-state views from an EmptyStateModel. The constructor maps the four layout views
 * into an array, hands three of them to the base class, clears their tags and calls invalidateAll,
 * so the first pass binds even when there is no model. setModel and invalidateAll each set a bit
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings later swaps the
 * flags to zero and, if either bit was set, reads the icon, title and message from the model and
 * pushes them to the views. No model fields are observed, so a change inside the model needs
 * another setModel call to show.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterEmptyStateBindingImpl extends AdapterEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed here. Index 0 holds the root LinearLayout, 1 the title, 2 the
        // message and 3 the icon, matching the casts in the private constructor.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with one slot for each view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending model bit. That does no harm,
                // because executeBindings treats either bit the same under mask 0x3 and rereads
                // every value.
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
        // 12 is the id of the "model" variable
        if (12 == variableId) {
            setModel((com.lorvanex.app.repository.models.EmptyStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.EmptyStateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: on a new binding whose flags are 0x2, setModel makes them 0x3, and one
            // executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observed fields (the local field count
        // is 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setModel that arrives during
            // a pass sets a fresh bit and triggers another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        int modelIcon = 0;
        com.lorvanex.app.repository.models.EmptyStateModel model = mModel;
        java.lang.String modelTitle = null;
        boolean modelMessageIsEmpty = false;
        android.text.Spanned messageFromHtmlModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the icon stays 0, so the title and
                // message are cleared and the icon adapter receives 0.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read !(modelMessage == null)
                modelMessageIsEmpty = !(modelMessage == null);
                // read android.text.Html.fromHtml(modelMessage)
                messageFromHtmlModelMessage = modelMessageIsEmpty ? android.text.Html.fromHtml(modelMessage) : null;
        }
        // Both blocks use the same 0x3 mask, so the values read above are applied only on a pass
        // that also read them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setImageButtonResource(this.icon, modelIcon);
            // The root's visibility input is model != null and the message's is the non-null check
            // above; the title gets no such switch.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView0, model != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageFromHtmlModelMessage);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.message, modelMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
