/*
 * Drives the custom_alert_payment views from a CustomAlertFragment. setFragment marks the fragment
 * as dirty and asks for a rebind. executeBindings then reads the fragment's mMessage and mTitle
 * ObservableFields, observes them as local fields 0 and 1, and copies their values into tvAlertMsg
 * and tvAlertTitle. Later changes to either field reach onFieldChange, which sets only that
 * field's dirty bit, so the next pass rewrites only the matching TextView. Taps on ivAlertClose go
 * through mCallback172 to fragment.onClickClose. mDirtyFlags is shared state, always touched under
 * a lock on this.
 */
package com.lorvanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.generated.callback.OnClickListener;

public class CustomAlertPaymentBindingImpl extends CustomAlertPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public CustomAlertPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3. The
        // null sIncludes and sViewsWithIds mean no included layouts and no views located only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomAlertPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 matches the two observable slots used in executeBindings (0 for mMessage, 1
        // for mTitle). Index 1 is the close icon, 3 the message, and 2 the title.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find each view, leaving the tags free once the
        // fields are assigned.
        this.ivAlertClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlertMsg.setTag(null);
        this.tvAlertTitle.setTag(null);
        // Stores this binding on the root view, so ViewDataBinding can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        // Must come after mCallback172 is created, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit 0x8 is set, but it is part of every mask in executeBindings. For
            // example, 0x8 & 0xd and 0x8 & 0xe are both nonzero, so the first pass fills both
            // texts and attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including an unprocessed setup bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied here.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so replacing the fragment re-reads and rewrites both
            // the message and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. The boolean tells
        // the caller whether a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentMMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFragmentMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentMMessage(androidx.databinding.ObservableField<java.lang.String> FragmentMMessage, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentMTitle(androidx.databinding.ObservableField<java.lang.String> FragmentMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentMMessageGet = null;
        com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment fragment = mFragment;
        java.lang.String fragmentMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMMessage = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is message (0x1) plus fragment (0x4) plus setup (0x8). A title-only change sets
            // just 0x2, and 0x2 & 0xd is 0, so the message is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.mMessage
                        fragmentMMessage = fragment.getMMessage();
                    }
                    // Runs even when the fragment is null. Registering null drops the listener on
                    // any previous field, so a replaced or cleared fragment's message is no longer
                    // observed.
                    updateRegistration(0, fragmentMMessage);


                // With no fragment or no field, the text stays null and the message view is set to
                // null text.
                if (fragmentMMessage != null) {
                    // read fragment.mMessage.get()
                    fragmentMMessageGet = fragmentMMessage.get();
                }
            }
            // 0xe is title (0x2) plus fragment (0x4) plus setup (0x8), mirroring the message
            // branch for slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.mTitle
                        fragmentMTitle = fragment.getMTitle();
                    }
                    updateRegistration(1, fragmentMTitle);


                if (fragmentMTitle != null) {
                    // read fragment.mTitle.get()
                    fragmentMTitleGet = fragmentMTitle.get();
                }
            }
        }
        // The listener is attached only on setup passes. Replacing the fragment needs no
        // reattachment, because the callback reads mFragment when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAlertClose.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvAlertMsg, fragmentMMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvAlertTitle, fragmentMTitleGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorvanex.app.utils.fragments.dialogs.CustomAlertFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment bound, a tap on the close icon does nothing. sourceId is not checked
        // because 1 is the only callback id created.
        if (fragmentJavaLangObjectNull) {



            fragment.onClickClose();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.mMessage
        flag 1 (0x2L): fragment.mTitle
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
