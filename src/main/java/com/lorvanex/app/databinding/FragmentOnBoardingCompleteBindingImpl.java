/*
 * Wires the completion screen's continue button to the fragment. The first full bind installs a
 * click listener that calls goToDashboard on whichever fragment is set at click time. Nothing is
 * observed, so mDirtyFlags only tracks a fragment change (0x1) and a full bind (0x2), and
 * executeBindings acts on 0x2 alone.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentOnBoardingCompleteBindingImpl extends FragmentOnBoardingCompleteBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root at index 0 and the continue button at index 1 are located through their binding
        // tags; the remaining views are found by id at these indices.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.viewKonfetti, 3);
        sViewsWithIds.put(R.id.imageView94, 4);
        sViewsWithIds.put(R.id.textView182, 5);
        sViewsWithIds.put(R.id.textView183, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnBoardingCompleteBindingImpl(
            @Nullable
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }
    private FragmentOnBoardingCompleteBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[1],
                (android.widget.ImageView) bindings[4],
                (android.widget.ProgressBar) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (nl.dionsegijn.konfetti.KonfettiView) bindings[3]);
        this.actionContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Triggers the one full bind that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 6, the fragment; every other id returns false.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.onboarding.OnBoardingCompleteFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests; the listener reads mFragment when clicked,
     * so a new fragment takes effect without reinstalling anything.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.onboarding.OnBoardingCompleteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.onboarding.OnBoardingCompleteFragment fragment = mFragment;

        // Only a full bind (0x2) installs the listener, so a fragment change alone changes nothing
        // on screen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionContinue.setOnClickListener(mCallback63);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.onboarding.OnBoardingCompleteFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The source id is ignored because mCallback63 is the only callback; with no fragment set,
        // the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.goToDashboard();
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback63;

}
