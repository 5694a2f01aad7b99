/*
 * Connects the summary-transaction layout to its fragment, its view model and an included
 * empty-state binding. The constructor maps eight slots, registers the included binding as local
 * field 0 and creates one click callback that forwards taps on actionAdd to the fragment's
 * didClickAdd. Dirty bits in mDirtyFlags decide what executeBindings refreshes. Full invalidation
 * installs the click listener, a new view model passes its empty-state model to the include, and
 * every pass ends by running the include's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the include as well.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSummaryTransactionBindingImpl extends FragmentSummaryTransactionBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The include sits under the view in slot 1, the FrameLayout, and
        // its binding lands in slot 3, which the constructor casts to AdapterEmptyStateBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"adapter_empty_state"},
            new int[] {3},
            new int[] {com.lorvanex.app.R.layout.adapter_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain-number ids fill slots 4, 5 and 7 in the same way that the named cardBlock fills
        // slot 6.
        sViewsWithIds.put(2131364928, 4);
        sViewsWithIds.put(2131364924, 5);
        sViewsWithIds.put(com.lorvanex.app.R.id.cardBlock, 6);
        sViewsWithIds.put(2131364206, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback158;

    public FragmentSummaryTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the contained emptyStateLayout binding, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lorvanex.app.databinding.AdapterEmptyStateBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.actionAdd.setTag(null);
        setContainedBinding(this.emptyStateLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are refreshed together with this layout's.
        emptyStateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the include counts as pending for the whole layout.
        if (emptyStateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, because the fragment is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xc, so a new view model hands its empty-state model to the include
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding runs under the same lifecycle as this one.
        emptyStateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyStateLayout((com.lorvanex.app.databinding.AdapterEmptyStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyStateLayout(com.lorvanex.app.databinding.AdapterEmptyStateBinding EmptyStateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1. The include is brought up to date
                    // by executeBindingsOn, which runs on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.lorvanex.app.repository.models.EmptyStateModel viewModelEmptyStateModel = null;
        com.lorvanex.app.ui.main.payment.summary.SummaryTransactionViewModel viewModel = mViewModel;

        // 0xc is 0x8 | 0x4, so this runs on full invalidation or a new view model. emptyStateModel
        // is a plain getter that is not observed, so it is reread only then.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyStateModel
                    viewModelEmptyStateModel = viewModel.getEmptyStateModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on full invalidation (0x8), since the callback object
            // never changes.
            this.actionAdd.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyStateLayout.setModel(viewModelEmptyStateModel);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(emptyStateLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.payment.summary.SummaryTransactionFragment fragment = mFragment;


        // mFragment is read once into a local, so a concurrent setFragment(null) cannot land
        // between the null check and the call. With no fragment, the tap is dropped.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.didClickAdd();
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyStateLayout
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
