/*
 * Keeps the forgot-password views in step with a ForgotPasswordViewModel through a bitmask of
 * dirty flags. setViewModel and the observable-field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-reads just the view-model
 * fields whose bits are set, re-registers listeners on them and pushes their values into the
 * views. The inverse listener runs the other way, copying text typed into tieOnetimePassword back
 * into the model's email field, and the flag mapping at the end of the class gives each bit's
 * meaning.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordViewModel;

public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lorvanex has an id and no expressions. Views 0 to 5 are found by their binding tags,
        // and lorvanex gets index 6.
        sViewsWithIds.put(R.id.lorvanex, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tieOnetimePasswordandroidTextAttrChanged = new InverseBindingListener() {
        // When the view model or its email field is null, the typed text is simply not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieOnetimePassword);
            // localize variables for thread safety
            // viewModel
            ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1;

    public ForgotPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array of views that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching cases 0 to 2 of onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        );
        // Clears the tags used to find views during mapping, so they do not stay on the views
        // afterwards.
        this.actionBack.setTag(null);
        this.actionSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordRecovery.setTag(null);
        this.tieOnetimePassword.setTag(null);
        this.tilEnterPassword.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get view-model values only once executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10 is part of every mask tested in executeBindings,
            // so it alone re-runs every block, including the text watcher setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised since the last pass, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20: id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so a new model makes every field be re-read and its
     * listener moved to the new model's observables; notifyPropertyChanged(20) tells observers of
     * this binding that the variable changed.
     */
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for email, 1 for emailError, 2
        // for showForm; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowForm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set, so only then is
        // the email bit raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Same rule as for email, raising bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowForm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowForm, int fieldId) {
        // Same rule, raising bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailErrorGet = null;
        com.lorvanex.app.ui.splash.forgot.password.ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelShowFormGet = false;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowForm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelShowFormGetJavaLangObjectNull = null;

        // Each mask combines a field's own bit with 0x8 (model replaced) and 0x10 (full rebind).
        // Example: only email changed, flags 0x1; 0x1 & 0x19 is nonzero, so email is re-read and
        // written, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so error and visibility are left
        // alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when viewModelEmail is null, so the listener on a previous model's
                    // field is dropped when the model is cleared.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailError()
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.getEmailError().get()
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowForm()
                        viewModelShowForm = viewModel.getShowForm();
                    }
                    updateRegistration(2, viewModelShowForm);


                    // safeUnbox below turns a null Boolean, from a null model, field or value,
                    // into false.
                    if (viewModelShowForm != null) {
                        // read viewModel.getShowForm().get()
                        viewModelShowFormGetJavaLangObjectNull = viewModelShowForm.get();
                    }


                    // read safeUnbox(viewModel.getShowForm().get())
                    viewModelShowFormGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFormGetJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same flag goes to the back button, submit button, recovery title and input
            // layout, so these four change visibility together.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionBack, viewModelShowFormGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.actionSubmit, viewModelShowFormGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.passwordRecovery, viewModelShowFormGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tilEnterPassword, viewModelShowFormGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the model's email, or null when it is missing, into the input; the inverse
            // listener installed below copies user edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieOnetimePassword, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind because the listener does not depend on the model; a
            // model swap keeps the same watcher, which reads mViewModel each time the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieOnetimePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieOnetimePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the error text, null when there is none, to setError on the layout that wraps
            // the input.
            com.lorvanex.app.utils.BindingAdaptersKt.setError(this.tilEnterPassword, viewModelEmailErrorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.showForm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
