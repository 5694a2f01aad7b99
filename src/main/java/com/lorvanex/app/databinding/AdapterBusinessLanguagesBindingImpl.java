/*
 * Shows BusinessLanguageModel.languageName in the languageName TextView and copies edits back
 * through setLanguageName, which makes the binding two-way. The name is read as a plain property,
 * and the local field count is 0. So the view refreshes only on setModel or invalidateAll, not
 * when the model changes on its own. The text watcher carrying the inverse listener is installed
 * only on a full invalidation (flag 0x2). mDirtyFlags is shared between the setters and
 * executeBindings under a lock on the binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.business.BusinessLanguageModel;

public class AdapterBusinessLanguagesBindingImpl extends AdapterBusinessLanguagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.languageDivider, 2);
        // The divider and the delete button are found by id at indexes 2 and 3. No expression in
        // executeBindings uses them.
        sViewsWithIds.put(R.id.languageDelete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener languageNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.languageName
            String text = TextViewBindingAdapter.getTextString(languageName);
            // Reads the model at the moment the text changes. If no model is set, the edit is not
            // stored.
            BusinessLanguageModel model = mModel;
            if (model != null) {
                // Nothing here sets a dirty flag, so an edit does not schedule a rebind of this
                // view.
                model.setLanguageName(text);
            }
        }
    };

    private long mDirtyFlags = -1L;
    public AdapterBusinessLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: root 0, name text 1, divider 2 and delete button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.languageName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It is part of mask 0x3 and is the only bit in mask
                // 0x2, so a full rebind both sets the text and attaches the watcher.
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
            setModel((com.lorvanex.app.repository.models.business.BusinessLanguageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorvanex.app.repository.models.business.BusinessLanguageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 refreshes only the text (mask 0x3). The watcher stays as it was attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock keeps a concurrent setModel's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelLanguageName = null;
        com.lorvanex.app.repository.models.business.BusinessLanguageModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelLanguageName null, which clears the shown name.
                if (model != null) {
                    // read model.languageName
                    modelLanguageName = model.getLanguageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, modelLanguageName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so the watcher only calls the inverse
            // listener, which copies the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.languageName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, languageNameandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
