/*
 * Binds the one-time password screen to an EnterOneTimePasswordViewModel. Five observable fields
 * (success message, password error, error message, showForm and the password) each have a watched
 * slot and a dirty bit. A change sets that bit, and executeBindings refreshes only the views that
 * depend on it. The password box is two-way: model text is written into it, and a text watcher
 * sends user edits back through an inverse listener into oneTimePassword. Bit 5 (new view model)
 * and bit 6 (full invalidate) appear in every refresh mask, so either one refreshes all views.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentEnterOnetimePasswordBindingImpl extends FragmentEnterOnetimePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this screen.
        sIncludes = null;
        // Slots 9 to 16 are views without bindings; slots 0 to 8 are bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 9);
        sViewsWithIds.put(R.id.iv_succes_icon, 10);
        sViewsWithIds.put(R.id.iv_error_icon, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.cl_resend, 13);
        sViewsWithIds.put(R.id.tv_opt_on_call, 14);
        sViewsWithIds.put(R.id.tv_resend_otp, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
    }
    /**
     * The NestedScrollView root in slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the text in tieOnetimePassword changes and copies it into
     * viewModel.oneTimePassword. If the view model or that field is null, the edit is dropped.
     * Setting the field marks bit 0x10, which writes the same string back;
     * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
     * round trip ends there.
     */
    private androidx.databinding.InverseBindingListener tieOnetimePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oneTimePassword.get()
            //         is viewModel.oneTimePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieOnetimePassword);
            // localize variables for thread safety
            com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oneTimePassword != null
            boolean viewModelOneTimePasswordJavaLangObjectNull = false;
            // viewModel.oneTimePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOneTimePassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOneTimePassword = viewModel.getOneTimePassword();

                viewModelOneTimePasswordJavaLangObjectNull = (viewModelOneTimePassword) != (null);
                if (viewModelOneTimePasswordJavaLangObjectNull) {




                    viewModelOneTimePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnterOnetimePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOnetimePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched slots, one per observable field; slot numbers match the updateRegistration
        // calls 0 to 4 and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // The tags used to find these bound views are cleared once the views are held in fields.
        this.actionBack.setTag(null);
        this.actionSubmit.setTag(null);
        this.clMessage.setTag(null);
        this.clMessageError.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tieOnetimePassword.setTag(null);
        this.tilEnterPassword.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessageError.setTag(null);
        setRootTag(root);
        // Invalidate through property change
        invalidateAll();
    }

    /**
     * Sets only bit 6. Each refresh mask in executeBindings includes 0x40, so every view is
     * refreshed, and the text watcher is attached only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * 20 is the id of the viewModel variable, also passed to notifyPropertyChanged; other ids are
     * not handled and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in each mask from 0x61 to 0x70, so a new view model re-reads and re-registers
     * all five fields but does not reattach the text watcher.
     */
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << slot;
     * for example, slot 3 (showForm) sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOneTimePasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowForm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOneTimePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports; returning true makes
     * the caller request a rebind.
     */
    private boolean onChangeViewModelSuccessMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSuccessMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneTimePasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelOneTimePasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowForm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneTimePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOneTimePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<java.lang.String> viewModelSuccessMessage = null;
        boolean viewModelSuccessMessageIsEmpty = false;
        java.lang.String viewModelSuccessMessageGet = null;
        java.lang.String viewModelOneTimePasswordErrorGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowForm = null;
        com.lorvanex.app.ui.splash.enterpassword.EnterOneTimePasswordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFormGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneTimePasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOneTimePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageIsEmpty = false;
        java.lang.String viewModelOneTimePasswordGet = null;
        java.lang.Boolean viewModelShowFormGet = null;

        // 0x7f is all seven bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0, bit 5 and bit 6. For example, successMessage.set("Sent") sets only
            // 0x1, so only this block and the message-panel update below run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successMessage
                        viewModelSuccessMessage = viewModel.getSuccessMessage();
                    }
                    // Re-registering slot 0 moves the watch to the current field; passing null
                    // drops the previous watch.
                    updateRegistration(0, viewModelSuccessMessage);


                    if (viewModelSuccessMessage != null) {
                        // read viewModel.successMessage.get()
                        viewModelSuccessMessageGet = viewModelSuccessMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.successMessage.get())
                    viewModelSuccessMessageIsEmpty = !android.text.TextUtils.isEmpty(viewModelSuccessMessageGet);
            }
            // 0x62 is bit 1 (password error) plus bits 5 and 6.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneTimePasswordError
                        viewModelOneTimePasswordError = viewModel.getOneTimePasswordError();
                    }
                    updateRegistration(1, viewModelOneTimePasswordError);


                    if (viewModelOneTimePasswordError != null) {
                        // read viewModel.oneTimePasswordError.get()
                        viewModelOneTimePasswordErrorGet = viewModelOneTimePasswordError.get();
                    }
            }
            // 0x64 is bit 2 (error message) plus bits 5 and 6; the flag below is likewise true
            // when the error text is non-empty.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.errorMessage.get())
                    viewModelErrorMessageIsEmpty = !android.text.TextUtils.isEmpty(viewModelErrorMessageGet);
            }
            // 0x68 is bit 3 (showForm) plus bits 5 and 6.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showForm
                        viewModelShowForm = viewModel.getShowForm();
                    }
                    updateRegistration(3, viewModelShowForm);


                    if (viewModelShowForm != null) {
                        // read viewModel.showForm.get()
                        viewModelShowFormGet = viewModelShowForm.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showForm.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowFormGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFormGet);
            }
            // 0x70 is bit 4 (password text) plus bits 5 and 6.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oneTimePassword
                        viewModelOneTimePassword = viewModel.getOneTimePassword();
                    }
                    updateRegistration(4, viewModelOneTimePassword);


                    if (viewModelOneTimePassword != null) {
                        // read viewModel.oneTimePassword.get()
                        viewModelOneTimePasswordGet = viewModelOneTimePassword.get();
                    }
            }
        }
        // Both buttons get the same unboxed showForm value.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionBack, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFormGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelShowFormGet);
        }
        // The message panel and its text are updated together from the same read.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clMessage, viewModelSuccessMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelSuccessMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clMessageError, viewModelErrorMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageError, viewModelErrorMessageGet);
        }
        // Writing the text can fire the text watcher, which sends the same string back through the
        // inverse listener.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieOnetimePassword, viewModelOneTimePasswordGet);
        }
        // The watcher is attached only on a full invalidate, which happens in the constructor or
        // when invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieOnetimePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieOnetimePasswordandroidTextAttrChanged);
        }
        // The error string goes to the TextInputLayout, not the edit text; it is null when the
        // view model or its error field is missing.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.tilEnterPassword, viewModelOneTimePasswordErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.successMessage
        flag 1 (0x2L): viewModel.oneTimePasswordError
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.showForm
        flag 4 (0x10L): viewModel.oneTimePassword
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
