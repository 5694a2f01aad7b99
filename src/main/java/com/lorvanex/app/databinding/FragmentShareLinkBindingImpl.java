/*
 * Fills five text views of the share-link layout from an EnterAmountViewModel: the link message,
 * the recipient, the send-via value, the amount as a USD string and the message. setViewModel and
 * field changes only set dirty bits and request a rebind. executeBindings takes the bits under the
 * lock and reruns each block whose mask contains its own field bit, the view model bit or the full
 * bit. Each observed block re-registers its slot on every run, so the slot numbers in
 * onFieldChange must keep matching those registrations.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lorvanex.app.BR;
import com.lorvanex.app.repository.models.ContactAutoSuggestModel;
import com.lorvanex.app.ui.main.payment.add.EnterAmountViewModel;

/**
 * Binds fragment_share_link: what the link request will send, from the view model. Slots 0 to 3
 * observe paymentLinkMessage, sendVia, actualValueForLink and message; dirty bits 0x1 to 0x8 are
 * those fields, 0x10 the view model and 0x20 everything.
 */
public class FragmentShareLinkBindingImpl extends FragmentShareLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentShareLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All six views are tagged for binding; sViewsWithIds is null because no view has an id
        // without an expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each ObservableField read in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x20 and so fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every block's mask (0x31, 0x30, 0x32, 0x34, 0x38), so a full
                // invalidation refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // Id 20 is the one setViewModel announces; other ids return false and change nothing.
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
            // Bit 0x10 is in every mask, so a new view model re-reads and re-registers all four
            // fields and rebuilds the recipient text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n marks bit 1 << n: the slots follow the updateRegistration calls in executeBindings.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a change in slot 2 (actualValueForLink) sets 1 << 2 = 0x4, which
                // only the 0x34 mask picks up, so only the amount view is redone.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so bits set while this pass runs stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterAmountViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPaymentLinkMessage = null;
        ObservableField<java.lang.String> viewModelSendVia = null;
        ObservableField<java.lang.Double> viewModelActualValueForLink = null;
        ObservableField<java.lang.String> viewModelMessage = null;
        ContactAutoSuggestModel viewModelSelectedContact = null;
        java.lang.String recipient = null;

        // 0x31 is field bit 0x1 plus view model bit 0x10 plus full bit 0x20. With a null view
        // model, slot 0 is registered to null and the view gets null text.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelPaymentLinkMessage = viewModel.getPaymentLinkMessage();
            }
            updateRegistration(0, viewModelPaymentLinkMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                viewModelPaymentLinkMessage != null ? viewModelPaymentLinkMessage.get() : null);
        }
        // The contact is a plain property, set before the screen's view is made: read with the
        // view model.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                viewModelSelectedContact = viewModel.getSelectedContact();
            }
            // With no contact the text is set to null instead of keeping the old recipient.
            if (viewModelSelectedContact != null) {
                // The name, then the number and address the link goes to, one a line.
                recipient = viewModelSelectedContact.getNameFirstMobile() + "\n" + viewModelSelectedContact.getCustomerPhoneAndEmail();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recipient);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelSendVia = viewModel.getSendVia();
            }
            // Registers slot 1, so later changes to sendVia set bit 0x2 and redo only this view.
            updateRegistration(1, viewModelSendVia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3,
                viewModelSendVia != null ? viewModelSendVia.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelActualValueForLink = viewModel.getActualValueForLink();
            }
            updateRegistration(2, viewModelActualValueForLink);
            // The Double, or null when the field or view model is missing, goes to
            // Converter.amountToStringWithCurrencySymbol with the fixed "USD" code and flags, and
            // its result becomes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
                com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(
                    viewModelActualValueForLink != null ? viewModelActualValueForLink.get() : null, "USD", true, false, true, false));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            }
            // Slot 3 must stay the highest registration to match bit 0x8 and the localFieldId < 4
            // bound in onFieldChange.
            updateRegistration(3, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5,
                viewModelMessage != null ? viewModelMessage.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentLinkMessage
        flag 1 (0x2L): viewModel.sendVia
        flag 2 (0x4L): viewModel.actualValueForLink
        flag 3 (0x8L): viewModel.message
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
