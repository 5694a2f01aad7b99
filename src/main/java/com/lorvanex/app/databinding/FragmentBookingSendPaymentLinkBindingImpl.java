/*
 * Binds the send-payment-link layout to a BookingSendPaymentLinkFragment, which is used here only
 * to receive clicks: actionSave calls sendPayment and actionSkip calls goBack through
 * _internalCallbackOnClick. No observable fields are tracked, so the only binding work is
 * attaching the two listeners when bit 0x2 is dirty. Every access to mDirtyFlags happens under the
 * instance lock.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public  class FragmentBookingSendPaymentLinkBindingImpl extends FragmentBookingSendPaymentLinkBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings take slots 3 and 4. Slots 0 to 2 hold the root and the
        // two buttons, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cvAddHeading, 3);
        sViewsWithIds.put(R.id.textView108, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentBookingSendPaymentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSendPaymentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.actionSave.setTag(null);
        this.actionSkip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the fragment, is accepted; any other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 alone does no view work in executeBindings, because the listeners read
            // mFragment at click time. It still makes hasPendingBindings report true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during a pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment Fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionSave.setOnClickListener(mCallback53);
            this.actionSkip.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment
        com.lorvanex.app.ui.main.booking.create.BookingSendPaymentLinkFragment Fragment = mFragment;
        // Fragment != null
        boolean fragmentNotNull = false;



        // A click with no fragment set is ignored, and an unknown source id takes no action.
        switch(sourceId) {
            case 1: {
                // Fragment
                Fragment = mFragment;


                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {




                    Fragment.sendPayment();
                }
                break;
            }
            case 2: {
                // Fragment
                Fragment = mFragment;


                fragmentNotNull = (Fragment) != (null);
                if (fragmentNotNull) {




                    Fragment.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
