/*
 * Binds the payment error layout to a PaymentErrorFragment and routes two clicks to it. The first
 * image view calls didClickClose, and the text view held in slot 2 calls didClickEmail. Both
 * listeners are attached during a full invalidation (bit 0x4). Each click reads the current
 * fragment when it happens, so setting the fragment needs no view update. The view model is
 * accepted and stored, but no view reads from it.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;
import com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment;
import com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorViewModel;

public class FragmentPaymentErrorBindingImpl extends FragmentPaymentErrorBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id in slots 3 through 5; slots 0 through 2 are located by
        // their tags.
        sViewsWithIds.put(R.id.imageView61, 3);
        sViewsWithIds.put(R.id.textView83, 4);
        sViewsWithIds.put(R.id.textView124, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 2 is handled by didClickEmail and source id 1 by didClickClose; the switch in
     * _internalCallbackOnClick tells the two apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentPaymentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root, two image views and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views found by tag so they do not remain on the views.
        this.imageView60.setTag(null);
        this.materialCardViewRefer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes the next pass attach both listeners, because
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the constructor leaves 0x4 set until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 20 the view model; any other id returns false.
        if (6 == variableId) {
            setFragment((PaymentErrorFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((PaymentErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable PaymentErrorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit is tested by no block, so the requested rebind only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PaymentErrorViewModel ViewModel) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so bits raised during binding are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment fragment = mFragment;
        // Both listeners depend on neither variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView60.setOnClickListener(mCallback127);
            this.mboundView2.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment is set, the email click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickEmail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lorvanex.app.ui.main.home.paymenterror.PaymentErrorFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // If no fragment is set, the close click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.didClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
