/*
 * Binds an attribute input form to an AttributeViewModel. Four observable strings supply the title
 * text, the hint and text of the inner edit field, and the error on the surrounding
 * TextInputLayout. Text typed into the edit field is written back to attributeName. setViewModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears them under the lock, then updates only the views whose bits
 * are set. The write-back text watcher is attached only on a full invalidation, which the
 * constructor triggers.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.BR;
import com.lorvanex.app.R;

public class FragmentAttributeBindingImpl extends FragmentAttributeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The submit and cancel buttons are located by id into slots 4 and 5 and take no bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_submit, 4);
        sViewsWithIds.put(R.id.action_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextInputEditText in slot 3 is the only view with two-way binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit field's text and stores it in viewModel.attributeName. If the view model
        // or that field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.attributeName.get()
            //         is viewModel.attributeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.attributeName
            androidx.databinding.ObservableField<java.lang.String> viewModelAttributeName = null;
            // viewModel.attributeName != null
            boolean viewModelAttributeNameJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAttributeName = viewModel.getAttributeName();

                viewModelAttributeNameJavaLangObjectNull = (viewModelAttributeName) != (null);
                if (viewModelAttributeNameJavaLangObjectNull) {




                    viewModelAttributeName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slots 0 to 3 come from binding tags, and slots 4 and 5
        // come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches cases 0 to 3 of onFieldChange. Cancel comes from slot
        // 5, submit from slot 4, the title from slot 1 and the layout from slot 2, in the base
        // constructor's order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags mapBindings used, then links the root to this binding and schedules the
        // first full pass.
        this.attributeTitle.setTag(null);
        this.fieldAttributeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so the next
                // pass reads all fields and attaches the watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 (viewModel) is accepted; other ids return false, and a wrong type
        // for id 20 fails at the cast.
        boolean variableSet = true;
        // 20: variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every field mask, so a new view model re-reads and re-registers all
            // four observables before notifyPropertyChanged and the rebind request.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings: 0 hint, 1 attributeName, 2
        // attributeLabel, 3 attributeError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttributeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttributeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttributeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeName(androidx.databinding.ObservableField<java.lang.String> ViewModelAttributeName, int fieldId) {
        // Marks bit 0x2 (attributeName) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelAttributeLabel, int fieldId) {
        // Marks bit 0x4 (attributeLabel) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttributeError(androidx.databinding.ObservableField<java.lang.String> ViewModelAttributeError, int fieldId) {
        // Marks bit 0x8 (attributeError) on a whole-value change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttributeLabelGet = null;
        java.lang.String viewModelAttributeErrorGet = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttributeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttributeError = null;
        com.lorvanex.app.ui.main.business.settings.info.attributes.input.AttributeViewModel viewModel = mViewModel;
        java.lang.String viewModelAttributeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttributeLabel = null;

        // 0x3f covers bits 0 to 5. Each block runs on its own bit, the viewModel bit 0x10 or the
        // full bit 0x20; for example, 0x31 is 0x20|0x10|0x1 for the hint.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.hint
                    viewModelHint = viewModel != null ? viewModel.getHint() : null;
                    // Re-points the slot-0 listener at the current hint observable, or drops it
                    // when null, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelHint);

                    // read viewModel.hint != null ? viewModel.hint.get() : null
                    viewModelHintGet = viewModelHint != null ? viewModelHint.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.attributeName
                    viewModelAttributeName = viewModel != null ? viewModel.getAttributeName() : null;
                    updateRegistration(1, viewModelAttributeName);

                    // read viewModel.attributeName != null ? viewModel.attributeName.get() : null
                    viewModelAttributeNameGet = viewModelAttributeName != null ? viewModelAttributeName.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.attributeLabel
                    viewModelAttributeLabel = viewModel != null ? viewModel.getAttributeLabel() : null;
                    updateRegistration(2, viewModelAttributeLabel);

                    // read viewModel.attributeLabel != null ? viewModel.attributeLabel.get() : null
                    viewModelAttributeLabelGet = viewModelAttributeLabel != null ? viewModelAttributeLabel.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.attributeError
                    viewModelAttributeError = viewModel != null ? viewModel.getAttributeError() : null;
                    updateRegistration(3, viewModelAttributeError);

                    // read viewModel.attributeError != null ? viewModel.attributeError.get() : null
                    viewModelAttributeErrorGet = viewModelAttributeError != null ? viewModelAttributeError.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTitle, viewModelAttributeLabelGet);
        }
        // Passes the error string to BindingAdaptersKt.setError on the layout; it is null when the
        // view model or field is null.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.fieldAttributeLayout, viewModelAttributeErrorGet);
        }
        // The hint is set directly on the edit field, not on the TextInputLayout.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView3.setHint(viewModelHintGet);
        }
        // Writes attributeName into the edit field; the adapter skips unchanged text, so the
        // write-back does not loop.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAttributeNameGet);
        }
        // The watcher is attached only on a full invalidation (bit 0x20), not on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.attributeName
        flag 2 (0x4L): viewModel.attributeLabel
        flag 3 (0x8L): viewModel.attributeError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
