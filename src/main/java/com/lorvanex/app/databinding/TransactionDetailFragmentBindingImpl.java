/*
 * Drives the transaction detail screen from a TransactionDetailViewModel: it hosts a shimmer
 * layout and two included detail sections, hands each section a TransactionModel, and decides
 * which of five buttons are shown. setViewModel and changes to the model's observable fields set
 * bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes
 * those bits, reads only the fields the dirty bits and earlier results require, re-registers what
 * it read so further changes reach onFieldChange, and applies the results. Visibility of the
 * delete, mark-as-paid and share-link buttons comes from chained short-circuit tests whose
 * outcomes are recorded as extra bits on a local copy of the flags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the end of executeBindings pass the same work on to
 * the three included bindings.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorvanex.app.repository.models.TransactionModel;
import com.lorvanex.app.ui.main.payment.detail.TransactionDetailViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

public class TransactionDetailFragmentBindingImpl extends TransactionDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 to 6 the buttons, 7 the
        // shimmer include, and 8 and 9 the two detail includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The shimmer layout is included directly under the root, slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"transaction_details_shimmer"},
            new int[] {7},
            new int[] {com.lorvanex.app.R.layout.transaction_details_shimmer});
        // The same layout is included twice under slot 1; the constructor turns slot 8 into
        // balancePayment and slot 9 into main.
        sIncludes.setIncludes(1, 
            new String[] {"adapter_transaction_detail", "adapter_transaction_detail"},
            new int[] {8, 9},
            new int[] {com.lorvanex.app.R.layout.adapter_transaction_detail,
                com.lorvanex.app.R.layout.adapter_transaction_detail});
        // No view is looked up by id; every slot comes from the include entries above or the
        // layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final TransactionDetailsShimmerBinding mboundView7;

    public TransactionDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TransactionDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves observed-field slots 0 to 8, the ids that onFieldChange switches on.
        super(bindingComponent, root, 9
            , (com.lorvanex.app.databinding.AdapterTransactionDetailBinding) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.lorvanex.app.databinding.AdapterTransactionDetailBinding) bindings[9]
            );
        // Links balancePayment, and below main and the shimmer, to this binding as their
        // container.
        setContainedBinding(this.balancePayment);
        this.btnCancel.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMarkAsPaid.setTag(null);
        this.btnResend.setTag(null);
        this.btnShareLink.setTag(null);
        setContainedBinding(this.main);
        this.mboundView7 = (com.lorvanex.app.databinding.TransactionDetailsShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x400 is in every top-level mask executeBindings
                // tests, so this one bit forces every view model read.
                mDirtyFlags = 0x400L;
        }
        // Each include is marked dirty as well, since its own bindings are not covered by this
        // object's bits.
        mboundView7.invalidateAll();
        balancePayment.invalidateAll();
        main.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so a caller waiting on this binding also waits for
        // the sections.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (balancePayment.hasPendingBindings()) {
            return true;
        }
        if (main.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id this class reports for viewModel through notifyPropertyChanged; a value of
        // another type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.detail.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.detail.TransactionDetailViewModel ViewModel) {
        // A null model is accepted; executeBindings then reads no fields, unboxes every flag to
        // false and passes null models to both sections.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already waiting from field changes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their own lifecycle-aware bindings follow it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        balancePayment.setLifecycleOwner(lifecycleOwner);
        main.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, for example slot 6
        // is isPending and slot 1 is transactionStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGetPaid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBalancePayment((com.lorvanex.app.databinding.AdapterTransactionDetailBinding) object, fieldId);
            case 3 :
                return onChangeMain((com.lorvanex.app.databinding.AdapterTransactionDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanceled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBalancePayment((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.TransactionModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPending((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTransactionModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.TransactionModel>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGetPaid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGetPaid, int fieldId) {
        // As in each handler below, only a change reported for the whole object, BR._all, sets the
        // bit; returning true lets the base class request a rebind, while any other field id is
        // ignored and returns false.
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTransactionStatus, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8, set here and in onChangeMain, are in no mask that executeBindings tests;
     * they only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeBalancePayment(com.lorvanex.app.databinding.AdapterTransactionDetailBinding BalancePayment, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMain(com.lorvanex.app.databinding.AdapterTransactionDetailBinding Main, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanceled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanceled, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalancePayment(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.TransactionModel> ViewModelBalancePayment, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPending(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPending, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.TransactionModel> ViewModelTransactionModel, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDelete, int fieldId) {
        if (fieldId == com.lorvanex.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0 to 10 record pending reasons; bits 11 to 26 are only ever added to this local
        // copy to note which way a test went, so later steps compute just what that branch needs.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionDetailViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsGetPaid = null;
        Boolean viewModelIsGetPaidGet = null;
        boolean safeUnboxViewModelIsGetPaidGet = false;
        ObservableField<TransactionModel> viewModelBalancePayment = null;
        TransactionModel viewModelBalancePaymentGet = null;
        ObservableField<Boolean> viewModelIsPending = null;
        Boolean viewModelIsPendingGet = null;
        boolean safeUnboxViewModelIsPendingGet = false;
        ObservableField<TransactionModel> viewModelTransactionModel = null;
        TransactionModel viewModelTransactionModelGet = null;
        ObservableField<Boolean> viewModelIsCanceled = null;
        Boolean viewModelIsCanceledGet = null;
        boolean safeUnboxViewModelIsCanceledGet = false;
        ObservableField<Boolean> viewModelShowDelete = null;
        Boolean viewModelShowDeleteGet = null;
        boolean safeUnboxViewModelShowDeleteGet = false;
        boolean viewModelIsGetPaidAndShowDelete = false;
        boolean viewModelIsCanceledAndIsGetPaidAndShowDelete = false;
        boolean showBtnDelete = false;
        ObservableField<String> viewModelTransactionStatus = null;
        String viewModelTransactionStatusGet = null;
        boolean viewModelTransactionStatusEqualsPending = false;
        boolean viewModelTransactionStatusEqualsProcessing = false;
        boolean statusPendingOrProcessing = false;
        boolean viewModelTransactionStatusEqualsDeclined = false;
        boolean statusPendingProcessingOrDeclined = false;
        boolean viewModelTransactionStatusEqualsOpen = false;
        boolean statusPendingProcessingDeclinedOrOpen = false;
        boolean viewModelTransactionStatusEqualsDue = false;
        boolean statusPendingProcessingDeclinedOpenOrDue = false;
        boolean showBtnShareLink = false;
        boolean showBtnMarkAsPaid = false;

        // 0x7f3 is every reason bit except 0x4 and 0x8.
        if ((dirtyFlags & 0x7f3L) != 0) {
            // 0x603 groups full refresh, a new view model, transactionStatus and isGetPaid: every
            // input of the share-link and mark-as-paid results.
            if ((dirtyFlags & 0x603L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGetPaid
                    viewModelIsGetPaid = viewModel.isGetPaid();
                }
                // Re-registering after each read points slot 0 at the field the current model
                // returns, or drops the listener when that is null.
                updateRegistration(0, viewModelIsGetPaid);

                if (viewModelIsGetPaid != null) {
                    // read viewModel.isGetPaid.get()
                    viewModelIsGetPaidGet = viewModelIsGetPaid.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an empty field
                // hides the buttons that need isGetPaid.
                safeUnboxViewModelIsGetPaidGet = ViewDataBinding.safeUnbox(viewModelIsGetPaidGet);
                if((dirtyFlags & 0x603L) != 0) {
                    // True sets 0x40000 and 0x400000, which open the status checks below; false
                    // sets 0x20000 and 0x200000, so transactionStatus is neither read nor
                    // re-registered in this pass.
                    if(safeUnboxViewModelIsGetPaidGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balancePayment
                    viewModelBalancePayment = viewModel.getBalancePayment();
                }
                // Slot 5 observes balancePayment; its value is given to the balancePayment section
                // near the end.
                updateRegistration(5, viewModelBalancePayment);

                if (viewModelBalancePayment != null) {
                    // read viewModel.balancePayment.get()
                    viewModelBalancePaymentGet = viewModelBalancePayment.get();
                }
            }
            // 0x751 covers every input of the delete result: isPending, isCanceled, isGetPaid,
            // showDelete, a new model and full refresh.
            if ((dirtyFlags & 0x751L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPending
                    viewModelIsPending = viewModel.isPending();
                }
                updateRegistration(6, viewModelIsPending);

                if (viewModelIsPending != null) {
                    // read viewModel.isPending.get()
                    viewModelIsPendingGet = viewModelIsPending.get();
                }
                safeUnboxViewModelIsPendingGet = ViewDataBinding.safeUnbox(viewModelIsPendingGet);
                if((dirtyFlags & 0x751L) != 0) {
                    // Only a false isPending sets 0x800, which is what lets isCanceled be read;
                    // when pending, the delete result is true without it.
                    if(safeUnboxViewModelIsPendingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionModel
                    viewModelTransactionModel = viewModel.getTransactionModel();
                }
                // Slot 7 observes transactionModel, whose value goes to the main section.
                updateRegistration(7, viewModelTransactionModel);

                if (viewModelTransactionModel != null) {
                    // read viewModel.transactionModel.get()
                    viewModelTransactionModelGet = viewModelTransactionModel.get();
                }
            }
        }

        // isCanceled is read and registered only in passes where isPending is false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCanceled
                viewModelIsCanceled = viewModel.isCanceled();
            }
            updateRegistration(4, viewModelIsCanceled);

            if (viewModelIsCanceled != null) {
                // read viewModel.isCanceled.get()
                viewModelIsCanceledGet = viewModelIsCanceled.get();
            }
            safeUnboxViewModelIsCanceledGet = ViewDataBinding.safeUnbox(viewModelIsCanceledGet);
            if((dirtyFlags & 0x800L) != 0) {
                // Only true sets 0x4000, the gate for reading isGetPaid and showDelete below.
                if(safeUnboxViewModelIsCanceledGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isGetPaid
                viewModelIsGetPaid = viewModel.isGetPaid();
                // read viewModel.showDelete
                viewModelShowDelete = viewModel.getShowDelete();
            }
            // Slot 0 is registered again with the field just read, and showDelete takes slot 8, so
            // showDelete is read only while the transaction is canceled and not pending.
            updateRegistration(0, viewModelIsGetPaid);
            updateRegistration(8, viewModelShowDelete);

            if (viewModelIsGetPaid != null) {
                // read viewModel.isGetPaid.get()
                viewModelIsGetPaidGet = viewModelIsGetPaid.get();
            }
            if (viewModelShowDelete != null) {
                // read viewModel.showDelete.get()
                viewModelShowDeleteGet = viewModelShowDelete.get();
            }
            safeUnboxViewModelIsGetPaidGet = ViewDataBinding.safeUnbox(viewModelIsGetPaidGet);
            safeUnboxViewModelShowDeleteGet = ViewDataBinding.safeUnbox(viewModelShowDeleteGet);
            if((dirtyFlags & 0x603L) != 0) {
                if(safeUnboxViewModelIsGetPaidGet) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Bitwise & on two booleans is true only when both are true and evaluates both sides.
            viewModelIsGetPaidAndShowDelete = safeUnboxViewModelIsGetPaidGet & safeUnboxViewModelShowDeleteGet;
        }

        if ((dirtyFlags & 0x800L) != 0) {
            // Stays false unless canceled; when 0x4000 was not set,
            // viewModelIsGetPaidAndShowDelete keeps its default of false.
            viewModelIsCanceledAndIsGetPaidAndShowDelete = ((safeUnboxViewModelIsCanceledGet) ? (viewModelIsGetPaidAndShowDelete) : (false));
        }
        // btnDelete shows while pending, or once canceled when isGetPaid and showDelete are both set
        if ((dirtyFlags & 0x751L) != 0) {
            // Example: isPending false, isCanceled true, isGetPaid true, showDelete true gives
            // true; with isCanceled false, 0x4000 is never set and the result is false.
            showBtnDelete = ((safeUnboxViewModelIsPendingGet) ? (true) : (viewModelIsCanceledAndIsGetPaidAndShowDelete));
        }

        // Both bits come only from isGetPaid being true, so transactionStatus is read only then.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                // read viewModel.transactionStatus
                viewModelTransactionStatus = viewModel.getTransactionStatus();
            }
            updateRegistration(1, viewModelTransactionStatus);

            if (viewModelTransactionStatus != null) {
                // read viewModel.transactionStatus.get()
                viewModelTransactionStatusGet = viewModelTransactionStatus.get();
            }
            // A null status leaves every equals result false, so both status-based buttons end up
            // with false.
            if (viewModelTransactionStatusGet != null) {
                // read viewModel.transactionStatus.get().equals("pending")
                viewModelTransactionStatusEqualsPending = viewModelTransactionStatusGet.equals("pending");
            }
            if((dirtyFlags & 0x440000L) != 0) {
                // A status of "pending" sets 0x10000 and so skips the "processing" comparison.
                if(viewModelTransactionStatusEqualsPending) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelTransactionStatusGet != null) {
                // read viewModel.transactionStatus.get().equals("processing")
                viewModelTransactionStatusEqualsProcessing = viewModelTransactionStatusGet.equals("processing");
            }
        }

        if ((dirtyFlags & 0x440000L) != 0) {
            // Short-circuit: "processing" was compared only because "pending" failed.
            statusPendingOrProcessing = ((viewModelTransactionStatusEqualsPending) ? (true) : (viewModelTransactionStatusEqualsProcessing));
            if((dirtyFlags & 0x440000L) != 0) {
                if(statusPendingOrProcessing) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // "declined" is compared only when the status is neither pending nor processing.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModelTransactionStatusGet != null) {
                // read viewModel.transactionStatus.get().equals("declined")
                viewModelTransactionStatusEqualsDeclined = viewModelTransactionStatusGet.equals("declined");
            }
        }

        if ((dirtyFlags & 0x440000L) != 0) {
            statusPendingProcessingOrDeclined = ((statusPendingOrProcessing) ? (true) : (viewModelTransactionStatusEqualsDeclined));
            // 0x40000 and 0x400000 are always set together above, so this test matches the
            // enclosing one.
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusPendingProcessingOrDeclined) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // btnShareLink: isGetPaid while the status is pending, processing or declined
        if ((dirtyFlags & 0x603L) != 0) {
            showBtnShareLink = ((safeUnboxViewModelIsGetPaidGet) ? (statusPendingProcessingOrDeclined) : (false));
        }

        // "open" is compared only after pending, processing and declined all failed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelTransactionStatusGet != null) {
                // read viewModel.transactionStatus.get().equals("open")
                viewModelTransactionStatusEqualsOpen = viewModelTransactionStatusGet.equals("open");
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            // Example: status "open" with isGetPaid true fails pending, processing and declined,
            // matches open, sets 0x100000 and skips the "due" comparison, so this result and the
            // next are true.
            statusPendingProcessingDeclinedOrOpen = ((statusPendingProcessingOrDeclined) ? (true) : (viewModelTransactionStatusEqualsOpen));
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusPendingProcessingDeclinedOrOpen) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Reached only when none of the four earlier statuses matched.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModelTransactionStatusGet != null) {
                // read viewModel.transactionStatus.get().equals("due")
                viewModelTransactionStatusEqualsDue = viewModelTransactionStatusGet.equals("due");
            }
        }

        if ((dirtyFlags & 0x40000L) != 0) {
            statusPendingProcessingDeclinedOpenOrDue = ((statusPendingProcessingDeclinedOrOpen) ? (true) : (viewModelTransactionStatusEqualsDue));
        }

        // btnMarkAsPaid: isGetPaid while the status is pending, processing, declined, open or due
        if ((dirtyFlags & 0x603L) != 0) {
            // For "open" or "due" this is true while the share-link result is false; for
            // "pending", "processing" or "declined" both are true; any other status gives false
            // for both.
            showBtnMarkAsPaid = ((safeUnboxViewModelIsGetPaidGet) ? (statusPendingProcessingDeclinedOpenOrDue) : (false));
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // Runs whenever balancePayment, the model or a full refresh changed; a null value is
            // passed on as it is.
            this.balancePayment.setModel(viewModelBalancePaymentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Both buttons take isPending directly, so they always get the same value.
            BindingAdaptersKt.goneUnless(this.btnCancel, safeUnboxViewModelIsPendingGet);
            BindingAdaptersKt.goneUnless(this.btnResend, safeUnboxViewModelIsPendingGet);
        }
        if ((dirtyFlags & 0x751L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnDelete, showBtnDelete);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            // Mark-as-paid and share-link share the same inputs, so one mask refreshes both.
            BindingAdaptersKt.goneUnless(this.btnMarkAsPaid, showBtnMarkAsPaid);
            BindingAdaptersKt.goneUnless(this.btnShareLink, showBtnShareLink);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.main.setModel(viewModelTransactionModelGet);
        }
        // The includes execute last, after receiving their models above, so their views reflect
        // this pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(balancePayment);
        executeBindingsOn(main);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGetPaid
        flag 1 (0x2L): viewModel.transactionStatus
        flag 2 (0x4L): balancePayment
        flag 3 (0x8L): main
        flag 4 (0x10L): viewModel.isCanceled
        flag 5 (0x20L): viewModel.balancePayment
        flag 6 (0x40L): viewModel.isPending
        flag 7 (0x80L): viewModel.transactionModel
        flag 8 (0x100L): viewModel.showDelete
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isPending.get() is false
        flag 12 (0x1000L): viewModel.isPending.get() is true
        flag 13 (0x2000L): viewModel.isCanceled.get() is false
        flag 14 (0x4000L): viewModel.isCanceled.get() is true
        flag 15 (0x8000L): viewModel.transactionStatus.get().equals("pending") is false
        flag 16 (0x10000L): viewModel.transactionStatus.get().equals("pending") is true
        flag 17 (0x20000L): viewModel.isGetPaid.get() is false
        flag 18 (0x40000L): viewModel.isGetPaid.get() is true
        flag 19 (0x80000L): status pending, processing, declined or open is false
        flag 20 (0x100000L): status pending, processing, declined or open is true
        flag 21 (0x200000L): viewModel.isGetPaid.get() is false
        flag 22 (0x400000L): viewModel.isGetPaid.get() is true
        flag 23 (0x800000L): status pending, processing or declined is false
        flag 24 (0x1000000L): status pending, processing or declined is true
        flag 25 (0x2000000L): status pending or processing is false
        flag 26 (0x4000000L): status pending or processing is true
    flag mapping end*/
}
