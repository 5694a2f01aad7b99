/*
 * Binds the send-review layout to a ContactSelectingViewModel, pushing the view model's template
 * text into smsTemplate in one direction only. setViewModel sets bit 0x2, and a change of the
 * template field sets bit 0x1; either one requests a rebind. executeBindings then takes the bits
 * under the lock, re-registers on viewModel.template and writes its current value into the edit
 * field. No watcher is installed, so text typed into smsTemplate never reaches the view model. The
 * constructor's invalidateAll (bit 0x4) starts the first pass.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentSendReviewBindingImpl extends FragmentSendReviewBinding {

    /**
     * sViewsWithIds fixes array slots 2 to 7, which mapBindings fills with views located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362943, 2);
        sViewsWithIds.put(R.id.textView45, 3);
        sViewsWithIds.put(2131362272, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.textInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings returns 8 views: slots 0 and 1 are the tagged root and smsTemplate, and slots 2
     * to 7 come from sViewsWithIds.
     */
    public FragmentSendReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, which holds viewModel.template.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tagged views get their binding tags cleared.
        this.smsTemplate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass reads the template even if no
                // view model has been set yet.
                mDirtyFlags = 0x4L;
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
        // 20 matches the id that setViewModel sends to notifyPropertyChanged. Any other id returns
        // false, and nothing is stored.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel ViewModel) {
        // Bit 0x2 makes the next pass drop the registration on the old view model's template and
        // register on the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field this binding registers, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplate(androidx.databinding.ObservableField<java.lang.String> ViewModelTemplate, int fieldId) {
        // The template field reports value changes with field id 0. Returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made during binding sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplate = null;
        com.lorvanex.app.ui.main.reviews.add.ContactSelectingViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any pending change re-reads the template, whether it came from
        // the field, the view model or a full invalidate. With a null view model or field, null is
        // passed on.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.template
                    viewModelTemplate = (viewModel != null) ? viewModel.getTemplate() : null;
                    // Moves slot 0 to the current template field, or empties it when there is
                    // none.
                    updateRegistration(0, viewModelTemplate);


                    if (viewModelTemplate != null) {
                        // read viewModel.template.get()
                        androidxDatabindingObservableFieldGet = viewModelTemplate.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value clears the field. setText does nothing when the shown text is already
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTemplate, androidxDatabindingObservableFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.template
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
