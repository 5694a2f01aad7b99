/*
 * Concrete binding for the contact sync layout: it maps the view tree into an array, hands the
 * views to the abstract parent, and wires the two buttons to the fragment. A long bitmask,
 * mDirtyFlags, records what has changed; setFragment and invalidateAll set bits under the object
 * lock and call requestRebind. executeBindings later swaps the mask to zero and does only the work
 * tied to the bits it took. Clicks go through com.lorvanex.app.generated.callback.OnClickListener
 * instances carrying source ids 1 and 2, which _internalCallbackOnClick routes to skipSync or
 * syncContact on whichever fragment is current at click time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentOnBoardingContactSyncBindingImpl extends FragmentOnBoardingContactSyncBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 (the
        // root and both buttons) are absent here, so mapBindings finds those views by their
        // binding tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.imageView87, 4);
        sViewsWithIds.put(R.id.textView179, 5);
        sViewsWithIds.put(R.id.textView180, 6);
        sViewsWithIds.put(R.id.imageView90, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
        sViewsWithIds.put(R.id.imageView91, 9);
        sViewsWithIds.put(R.id.linearLayout6, 10);
        sViewsWithIds.put(R.id.textView181, 11);
        sViewsWithIds.put(R.id.imageView93, 12);
        sViewsWithIds.put(R.id.linearLayout7, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public FragmentOnBoardingContactSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, indexes 0 through 13, where 13 is the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingContactSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes no observable values, which is also why
        // onFieldChange always returns false; slot 2 becomes actionContinue and slot 1 becomes
        // actionSkip.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags that mapBindings matched on, now that the views have been
        // captured.
        this.actionContinue.setTag(null);
        this.actionSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback210 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so that the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit; executeBindings has
                // no work tied to 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for fragment, the same id that setFragment passes to
        // notifyPropertyChanged; other ids return false, so the caller can tell the variable does
        // not belong to this layout.
        if (6 == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment Fragment) {
        // The click handlers read mFragment directly, so a new fragment takes effect on the next
        // click even before any rebind runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (local field count 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change made during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment fragment = mFragment;
        // Only the initial-bind bit attaches listeners; a fragment change (0x1) needs none,
        // because the callbacks fetch the fragment on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionContinue.setOnClickListener(mCallback210);
            this.actionSkip.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment fragment = mFragment;



                // A click before setFragment, or after setFragment(null), is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.skipSync();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.lorvanex.app.ui.onboarding.OnBoardingContactSyncFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.syncContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): initial bind (invalidateAll)
    flag mapping end*/
}
