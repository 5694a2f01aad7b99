/*
 * Binds the verify-code layout to a fragment so that two buttons pass their clicks to it. The
 * constructor maps the inflated views into an array and hands them to the superclass fields. It
 * then creates two numbered click callbacks and marks everything dirty, so the first
 * executeBindings attaches those callbacks. Each click lands in _internalCallbackOnClick, which
 * picks the fragment method by source number and reads mFragment at click time, so a fragment set
 * later still receives clicks. Reads and writes of mDirtyFlags are guarded by synchronizing on
 * this instance.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places views with ids at array slots 3 to 7; it finds slots 0 to 2 through
        // their binding tags instead.
        sViewsWithIds.put(R.id.lorvanex2, 3);
        sViewsWithIds.put(R.id.account_verify_txt2, 4);
        sViewsWithIds.put(R.id.account_verify_txt3, 5);
        sViewsWithIds.put(2131365639, 6);
        sViewsWithIds.put(2131365638, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public FragmentVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot index used here, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout watches no observable fields. The array
        // order must match the superclass constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lorvanex.app.common.views.PinEntryEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the tagged views (slots 0, 1 and 2) removes the binding markers
        // left on them after mapping.
        this.actionBack2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Source number 1 belongs to the resend button and 2 to the back button;
        // _internalCallbackOnClick switches on these numbers.
        mCallback79 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with just the
                // full-rebind bit 0x4.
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
        // Id 6 selects the fragment and id 20 the view model. Any other id returns false, telling
        // the caller this layout does not use that variable.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed. executeBindings does nothing for this bit
            // alone, because the listeners already read mFragment on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.business.create.account.otp.VerifyOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Flags are copied and reset under the lock, so bits set while binding runs are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment fragment = mFragment;
        // Only a full rebind (0x4) attaches the listeners, so they are set once per invalidateAll
        // rather than on each fragment change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionBack2.setOnClickListener(mCallback79);
            this.resendCode.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // With no fragment set, a click is ignored rather than throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.didClickResend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.newtrial.verifyCode.VerifyCodeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    // Back-button clicks arrive here with source number 2.
                    fragment.backClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
