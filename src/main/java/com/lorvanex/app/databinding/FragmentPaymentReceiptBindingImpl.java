/*
 * Shows the three tip texts of an EnterAmountViewModel in the three tip text views of the receipt
 * layout. The public constructor maps the inflated view tree into a four-slot array, keeps the
 * root and the three text views, and calls invalidateAll, which sets the single dirty bit and
 * schedules a rebind. setViewModel stores the model, sets the same bit and asks for a rebind.
 * executeBindings then reads all three tips and writes them to the views. The tip getters are not
 * observed, so a changed tip reaches the screen only after setViewModel or invalidateAll runs
 * again.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_payment_receipt: the 15/20/25 % tip buttons show the view model's tip texts.
 */
public class FragmentPaymentReceiptBindingImpl extends FragmentPaymentReceiptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings places the view with that
        // id; slot 0 is the root.
        sViewsWithIds.put(com.lorvanex.app.R.id.action_15_tip, 1);
        sViewsWithIds.put(com.lorvanex.app.R.id.action_20_tip, 2);
        sViewsWithIds.put(com.lorvanex.app.R.id.action_25_tip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPaymentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, so the layout tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x1 already stands for every expression in
                // this layout.
                mDirtyFlags = 0x1L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorvanex.app.BR.viewModel);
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
        // Copies and zeroes the flags under the lock. A change that arrives during binding then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelGet15Tip = null;
        java.lang.CharSequence viewModelGet20Tip = null;
        java.lang.CharSequence viewModelGet25Tip = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // With a null view model all three texts stay null, and null is still handed to
                // each view below.
                if (viewModel != null) {
                    // read viewModel.get15Tip()
                    viewModelGet15Tip = viewModel.get15Tip();
                    // read viewModel.get20Tip()
                    viewModelGet20Tip = viewModel.get20Tip();
                    // read viewModel.get25Tip()
                    viewModelGet25Tip = viewModel.get25Tip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGet15Tip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGet20Tip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGet25Tip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
