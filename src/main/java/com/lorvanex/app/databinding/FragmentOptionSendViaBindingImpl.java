/*
 * Binds the fragment_option_send_via views and keeps the visibility of the email and SMS icons in
 * step with two observable Boolean fields of InvoiceDetailViewModel. mapBindings gathers the
 * layout's views into a ten-slot array, the constructor hands them to the base class and
 * invalidateAll schedules the first pass. Change tracking lives in mDirtyFlags. Setting the view
 * model, a change in either observable field or a full invalidation each sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the icon
 * whose inputs changed.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.R;

public class FragmentOptionSendViaBindingImpl extends FragmentOptionSendViaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 4 to 9; slots 0 to 3 hold the
        // root, the inner ConstraintLayout and the two icons found through their binding tags.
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

    public FragmentOptionSendViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOptionSendViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the two updateRegistration indices used in executeBindings: 0 for
        // the SMS status, 1 for the email status.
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
        // Clears the tags data binding used to locate these views during mapBindings.
        this.ivSendviaEmail.setTag(null);
        this.ivSendviaSms.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind or getBinding on the root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks 0xd and 0xe contain, so a full invalidation
                // rebinds both icons.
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
        // 20 is the id this class also passes to notifyPropertyChanged for viewModel; any other id
        // returns false to tell the caller the variable is not part of this layout.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model re-reads both status fields
            // and re-registers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; any index other than 0 or 1
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendViaSmsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendViaEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendViaSmsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaSmsStatus, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when its value is
        // set.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so only the SMS icon is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the email icon is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSendViaSms = false;
        com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaSmsStatus = null;
        java.lang.Boolean viewModelSendViaEmailStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaEmailStatus = null;
        java.lang.Boolean viewModelSendViaSmsStatusGet = null;
        boolean viewModelSendViaEmail = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: the SMS field, the view model, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendViaSmsStatus
                    viewModelSendViaSmsStatus = viewModel.getSendViaSmsStatus();
                }
                // When the view model is null this passes null, which drops any listener left on a
                // previously bound field.
                updateRegistration(0, viewModelSendViaSmsStatus);

                if (viewModelSendViaSmsStatus != null) {
                    // read viewModel.sendViaSmsStatus.get()
                    viewModelSendViaSmsStatusGet = viewModelSendViaSmsStatus.get();
                }

                // unbox viewModel.sendViaSmsStatus.get(), null reads as false
                viewModelSendViaSms = ViewDataBinding.safeUnbox(viewModelSendViaSmsStatusGet);
            }
            // 0xe is flags 1, 2 and 3: the email field, the view model, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendViaEmailStatus
                    viewModelSendViaEmailStatus = viewModel.getSendViaEmailStatus();
                }
                updateRegistration(1, viewModelSendViaEmailStatus);

                if (viewModelSendViaEmailStatus != null) {
                    // read viewModel.sendViaEmailStatus.get()
                    viewModelSendViaEmailStatusGet = viewModelSendViaEmailStatus.get();
                }

                // unbox viewModel.sendViaEmailStatus.get(), null reads as false
                viewModelSendViaEmail = ViewDataBinding.safeUnbox(viewModelSendViaEmailStatusGet);
            }
        }
        // Re-tests the mask so an SMS-only change (dirtyFlags 0x1, and 0x1 & 0xe is 0) leaves the
        // email icon untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaEmail, viewModelSendViaEmail);
        }
        // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the SMS icon is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSendviaSms, viewModelSendViaSms);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendViaSmsStatus
        flag 1 (0x2L): viewModel.sendViaEmailStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
