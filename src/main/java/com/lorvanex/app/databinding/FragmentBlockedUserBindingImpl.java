/*
 * Wires the blocked-user layout to its fragment: a tap on the logout text calls logout on
 * whichever fragment is bound when the tap happens. Construction maps the layout's views into a
 * six-slot array, stores them, creates the click callback and schedules a first rebind;
 * executeBindings then attaches that callback. Dirty bits in mDirtyFlags record what changed
 * between rebinds and are only touched while synchronized on the binding.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentBlockedUserBindingImpl extends FragmentBlockedUserBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id into slots 2 to 5. Slots
        // 0 and 1 hold the root and the logout text, which mapBindings finds through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lorvanex, 2);
        sViewsWithIds.put(R.id.imageView71, 3);
        sViewsWithIds.put(R.id.textView154, 4);
        sViewsWithIds.put(R.id.textView155, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public FragmentBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings matched, so the view's tag is free again.
        this.actionLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4 alone, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests; the fragment bit 0x1 is left clear
                // here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the fragment and id 20 the view model. Any other id returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.splash.blockeduser.BlockedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment Fragment) {
        // Sets bit 0x1 and requests a rebind. executeBindings only acts on 0x4, and no view update
        // is needed because the click handler reads mFragment at the moment of the click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.splash.blockeduser.BlockedUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment fragment = mFragment;

        if ((dirtyFlags & 0x4L) != 0) {

            this.actionLogout.setOnClickListener(mCallback108);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time. If no fragment is bound, the click does nothing.
        com.lorvanex.app.ui.splash.blockeduser.BlockedUserFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
