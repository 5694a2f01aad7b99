/*
 * Shows, for each of two providers, whether the account is linked and what that provider's button
 * will do, based on two ObservableField<Boolean> values read from the SocialLoginViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind. Each observable is
 * registered in its own slot, so a change to it sets that slot's bit through onFieldChange.
 * executeBindings then recomputes only the providers whose bits are set and passes each one to
 * bindLinked, which picks the strings for the state line and the button. mDirtyFlags is shared by
 * all these paths and is touched only under the object's lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_social_login to the view model's linked states: each provider's line says whether
 * it is linked and its button says what a tap does (unlink or link).
 */
public class FragmentSocialLoginBindingImpl extends FragmentSocialLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;

    public FragmentSocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root, then for each provider a state TextView and a
        // MaterialButton (indexes 1 and 2, then 3 and 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is viewModel.isFb(), 1 is viewModel.isGoogle().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-everything bit. It is in both masks, 0xd and 0xe, so the first
                // executeBindings updates both providers.
                mDirtyFlags = 0x8L;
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
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.myaccount.social.SocialLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.myaccount.social.SocialLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed. It is in both masks, so a new model
            // refreshes both providers and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Reports property id 20, the id that setVariable maps to the view model, to any listeners
        // on this binding.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isFb() field and maps to bit 0x1; slot 1 holds isGoogle() and
                // maps to bit 0x2.
                return onChangeViewModelLinked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelLinked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelLinked(androidx.databinding.ObservableField<java.lang.Boolean> linked, int fieldId, long flag) {
        // Only fieldId 0, a change to the field's whole value, marks the slot dirty and returns
        // true, which lets the library schedule a rebind. Any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.myaccount.social.SocialLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFb = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGoogle = null;
        boolean facebookLinked = false;
        boolean googleLinked = false;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the isFb field changed, the view model changed, or
        // everything was invalidated. For example, a change to isGoogle alone gives flags 0x2, and
        // 0x2 & 0xd is 0, so the first provider's views are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isFb()
                viewModelIsFb = viewModel.isFb();
            }
            // Registering in slot 0 replaces any field watched there before. With a null model it
            // registers null, which stops watching.
            updateRegistration(0, viewModelIsFb);
            // safeUnbox turns a missing value into false: not linked.
            facebookLinked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFb != null ? viewModelIsFb.get() : null);
            bindLinked(this.mboundView1, this.mboundView2, facebookLinked, com.lorvanex.app.R.string.social_facebook_linked,
                com.lorvanex.app.R.string.social_facebook_not_linked, com.lorvanex.app.R.string.social_unlink_facebook, com.lorvanex.app.R.string.social_link_facebook);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same test for the second provider.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isGoogle()
                viewModelIsGoogle = viewModel.isGoogle();
            }
            updateRegistration(1, viewModelIsGoogle);
            // A null model or a null value gives false, so the views show the not-linked text and
            // the link action.
            googleLinked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoogle != null ? viewModelIsGoogle.get() : null);
            bindLinked(this.mboundView3, this.mboundView4, googleLinked, com.lorvanex.app.R.string.social_google_linked,
                com.lorvanex.app.R.string.social_google_not_linked, com.lorvanex.app.R.string.social_unlink_google, com.lorvanex.app.R.string.social_link_google);
        }
    }
    /** A provider's line: linked ? linkedText : notLinkedText; its button: linked ? unlinkText : linkText. */
    private static void bindLinked(android.widget.TextView state, android.widget.TextView action, boolean linked,
            int linkedText, int notLinkedText, int unlinkText, int linkText) {
        // Each string is looked up from the target view's own resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(state, state.getResources().getString(linked ? linkedText : notLinkedText));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(action, action.getResources().getString(linked ? unlinkText : linkText));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFb()
        flag 1 (0x2L): viewModel.isGoogle()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
