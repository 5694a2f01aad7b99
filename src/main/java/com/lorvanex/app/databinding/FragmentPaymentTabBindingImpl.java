/*
 * Shows either the payment tab view or a frame holding an included transaction-details layout,
 * depending on the model's shouldShowPaymentsTab field. A change to that field sets bit 0x1
 * through onFieldChange, setViewModel sets 0x2 and invalidateAll sets 0x4, and any of the three
 * makes executeBindings recompute both visibilities. The included layout has its own binding,
 * mboundView11, and this binding passes invalidation, pending-state checks, lifecycle owner and
 * execution on to it, so the two update together.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentPaymentTabBindingImpl extends FragmentPaymentTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array; the include inside the view at index 1 is placed in
        // slot 4 with the trail_details_transation_view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"trail_details_transation_view"},
            new int[] {4},
            new int[] {R.layout.trail_details_transation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // payment_fragment_tab is found by ID and stored in slot 3; slots 0 to 2 are found by
        // binding tags.
        sViewsWithIds.put(R.id.payment_fragment_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lorvanex.app.databinding.TrailDetailsTransationViewBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentPaymentTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for shouldShowPaymentsTab at registration id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 holds the included layout's binding object rather than a view, which is why it is
        // cast to a binding type.
        this.mboundView11 = (com.lorvanex.app.databinding.TrailDetailsTransationViewBinding) bindings[4];
        // Registers the included binding as a child so that the base class treats it as part of
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings to
        // settle also waits for the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.list.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.list.TransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x7 mask, so the next pass re-reads shouldShowPaymentsTab from the
            // new model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPaymentsTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPaymentsTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowPaymentsTab, int fieldId) {
        // Only fieldId 0, which ObservableField reports when its value is set, marks bit 0x1;
        // other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShowPaymentsTabGet = false;
        boolean shouldShowPaymentsTabGetInvShouldShowPaymentsTabGetAndroidxDatabindingViewDataBindingSafeUnboxBox = false;
        com.lorvanex.app.ui.main.payment.list.TransactionListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowPaymentsTab = null;

        // 0x7 covers all three bits, so any change recomputes both visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowPaymentsTab
                    viewModelShouldShowPaymentsTab = viewModel.getShouldShowPaymentsTab();
                }
                // Runs even with a null field, so the listener on a previous model's field is
                // removed.
                updateRegistration(0, viewModelShouldShowPaymentsTab);


                if (viewModelShouldShowPaymentsTab != null) {
                    // read viewModel.shouldShowPaymentsTab.get()
                    shouldShowPaymentsTabGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowPaymentsTab.get());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowPaymentsTab.get())
                shouldShowPaymentsTabGetInvShouldShowPaymentsTabGetAndroidxDatabindingViewDataBindingSafeUnboxBox = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(shouldShowPaymentsTabGet));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The include frame gets the negated flag and paymentFragmentTab the flag itself, so
            // the two views always receive opposite values.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, shouldShowPaymentsTabGetInvShouldShowPaymentsTabGetAndroidxDatabindingViewDataBindingSafeUnboxBox);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.paymentFragmentTab, shouldShowPaymentsTabGet);
        }
        // Runs the included binding's pending work on every pass, after this layout's own views
        // are updated.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPaymentsTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
