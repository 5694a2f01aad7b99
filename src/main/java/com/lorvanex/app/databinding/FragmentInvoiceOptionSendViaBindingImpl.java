/*
 * Keeps two check icons, one for email and one for SMS, in step with two Boolean observables on
 * ServicesItemsViewModel. setViewModel and the field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits, re-reads the observables whose bits are set
 * and passes each value to goneUnless for the matching icon. This binding attaches no click
 * listeners.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentInvoiceOptionSendViaBindingImpl extends FragmentInvoiceOptionSendViaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–9 are views found only by id. Slots 0–3 are the two tagged root containers and
        // the two icons that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_email, 4);
        sViewsWithIds.put(R.id.divider_sms, 5);
        sViewsWithIds.put(R.id.cl_email, 6);
        sViewsWithIds.put(R.id.tv_sendvia_email, 7);
        sViewsWithIds.put(R.id.cl_sms, 8);
        sViewsWithIds.put(R.id.tv_sendvia_sms, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * The constructor's invalidateAll call replaces this value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceOptionSendViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover bindings[0] through bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceOptionSendViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observables: local field id 0 is the SMS status and 1 is the email
        // status.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.ivSendviaEmail.setTag(null);
        this.ivSendviaSms.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0xd and 0xe, so this bit alone refreshes both icons.
                mDirtyFlags = 0x8L;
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
        // Only variable id 20 is accepted; anything else returns false without touching state.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so swapping the view model re-reads and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the SMS status and 1 is the email status, as registered in executeBindings.
        // Only fieldId 0, meaning the whole value changed, sets a bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendViaSmsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendViaEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendViaSmsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaSmsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive mid-update set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.sendViaSmsStatus
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaSmsStatus = null;
        // viewModel
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
        // viewModel.sendViaEmailStatus
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaEmailStatus = null;
        // viewModel.sendViaEmailStatus.get()
        boolean viewModelSendViaEmailStatusGet = false;
        // viewModel.sendViaSmsStatus.get()
        boolean viewModelSendViaSmsStatusGet = false;

        // 0xf covers every bit, so this block runs whenever any flag is set. 0xd is the SMS bit
        // 0x1 plus the view-model and full-invalidate bits, and 0xe is the email equivalent. For
        // example, a change to sendViaEmailStatus sets 0x2; 0x2 & 0xd is 0, so only the email icon
        // is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model, updateRegistration drops the old listener and safeUnbox
                // of null yields false.
                if (viewModel != null) {
                    viewModelSendViaSmsStatus = viewModel.getSendViaSmsStatus();
                }
                updateRegistration(0, viewModelSendViaSmsStatus);
                viewModelSendViaSmsStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendViaSmsStatus != null ? viewModelSendViaSmsStatus.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSendViaEmailStatus = viewModel.getSendViaEmailStatus();
                }
                updateRegistration(1, viewModelSendViaEmailStatus);
                viewModelSendViaEmailStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendViaEmailStatus != null ? viewModelSendViaEmailStatus.get() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaEmail, viewModelSendViaEmailStatusGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaSms, viewModelSendViaSmsStatusGet);
        }
    }
}
// flag mapping
//   bitmap flag mapping
//    flag 0 (0x1L): viewModel.sendViaSmsStatus
//    flag 1 (0x2L): viewModel.sendViaEmailStatus
//    flag 2 (0x4L): viewModel
//    flag 3 (0x8L): null
//  flag mapping end
