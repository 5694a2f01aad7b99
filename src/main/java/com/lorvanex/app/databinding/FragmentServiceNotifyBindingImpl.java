/*
 * Connects the notify layout to its fragment. The constructor maps the inflated views into a
 * nine-slot array, hands them to the base class, and creates two click callbacks that route back
 * into _internalCallbackOnClick with ids 1 and 2. mDirtyFlags records pending work: invalidateAll
 * and setFragment set bits and request a rebind, and executeBindings later reads and clears them
 * under the same lock. On the first pass both cards get their listeners. Each click then looks up
 * the current fragment and calls its email or SMS handler if a fragment is set.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentServiceNotifyBindingImpl extends FragmentServiceNotifyBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 to 2, the root and the two
        // cards, are found by their binding tags, so they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emailNotifiyConstraintLayout, 3);
        sViewsWithIds.put(R.id.email_notify_label, 4);
        sViewsWithIds.put(R.id.email_selected, 5);
        sViewsWithIds.put(R.id.smsNotifiyConstraintLayout, 6);
        sViewsWithIds.put(R.id.sms_notify_label, 7);
        sViewsWithIds.put(R.id.sms_selected, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentServiceNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest slot index used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange never has anything to observe. Each cast relies
        // on the slot numbers in sViewsWithIds and on the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the marker tags on the tagged views once mapping has used them.
        this.emailNotifyCardview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smsNotifyCardview.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit executeBindings uses to attach
                // listeners, and assigning it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll or a setter has marked work that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 6 or 20 returns false, telling the caller the variable was not
        // applied.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings acts only on 0x4. A new fragment still takes
            // effect because the click callbacks read mFragment when each click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.services.create.ServicesCreateViewModel ViewModel) {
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
            // Snapshot and clear under the lock, so a concurrent setter either lands in this pass
            // or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment fragment = mFragment;
        // Listeners are attached only on a full invalidate, as at construction. A later fragment
        // change needs no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailNotifyCardview.setOnClickListener(mCallback103);
            this.smsNotifyCardview.setOnClickListener(mCallback104);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment fragment1 = mFragment;

                // mFragment is read on every click. With no fragment set, the click is ignored
                // instead of throwing.
                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onSMSClick();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                com.lorvanex.app.ui.main.services.create.ServiceNotifyFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onEmailClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
