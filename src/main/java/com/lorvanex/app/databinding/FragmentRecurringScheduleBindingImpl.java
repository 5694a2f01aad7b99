/*
 * Binds the recurring-schedule card to a RecurringScheduleFragment and an InvoiceDetailViewModel.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * changed. The view model's recurringInvoiceModel supplies the start, end, repeat, sent and
 * next-transaction texts, and each row's visibility follows whether its text is non-empty.
 * recurringStatusEnabled sets the button's enabled state and gates the next-transaction row and
 * the sent-date divider. The fragment is not read while binding: the button's click goes through
 * mCallback208 to _internalCallbackOnClick, which reads it at click time.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

public class FragmentRecurringScheduleBindingImpl extends FragmentRecurringScheduleBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 15
        // to 21 of the bindings array. Slots 0 to 14 hold the root card, the inner layout and the
        // bound button and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_start_date, 15);
        sViewsWithIds.put(R.id.divider_repeat, 16);
        sViewsWithIds.put(R.id.divider_end_date, 17);
        sViewsWithIds.put(R.id.divider_invoice_id, 18);
        sViewsWithIds.put(R.id.divider_sent_date, 19);
        sViewsWithIds.put(R.id.divider_next_transaction, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This inner layout's visibility follows whether a recurring invoice model is present, so a
     * null model collapses the whole schedule content in one call.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array, which the private
     * constructor then hands out by index.
     */
    public FragmentRecurringScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRecurringScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching
        // registration ids 0 and 1 used by updateRegistration and onFieldChange. Each cast fixes
        // which slot a view comes from, so slot numbers must agree with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate bound views during mapping are cleared once the views are held in
        // fields.
        this.btnCollectPayment.setTag(null);
        this.labelEndDate.setTag(null);
        this.labelInvoiceId.setTag(null);
        this.labelNextTransaction.setTag(null);
        this.labelRepeat.setTag(null);
        this.labelSentDate.setTag(null);
        this.labelStartDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.valueEndDate.setTag(null);
        this.valueInvoiceId.setTag(null);
        this.valueNextTransaction.setTag(null);
        this.valueRepeat.setTag(null);
        this.valueSentDate.setTag(null);
        this.valueStartDate.setTag(null);
        // Records this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback208 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // This runs before any variable is set, so the first pass attaches the click listener with
        // a null view model. That pass passes false to every goneUnless call and to setEnabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask executeBindings tests
                // except 0x140, whose bits are derived during the pass, so this bit alone rebinds
                // every view and reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so the flags alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 20 are the variable ids for fragment and viewModel. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so setting the fragment changes no view.
            // The new value is picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1b, 0x19, 0x1a and 0x18 masks, so a new view model re-reads every
            // value and re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for
        // recurringStatusEnabled and 1 for recurringInvoiceModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecurringStatusEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRecurringInvoiceModel((androidx.databinding.ObservableField<com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecurringStatusEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRecurringStatusEnabled, int fieldId) {
        // ObservableField reports a set with field id 0. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurringInvoiceModel(androidx.databinding.ObservableField<com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel> ViewModelRecurringInvoiceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns the invoice-model reads and, through 0x1b, the status-dependent
                    // visibilities. It does not rerun the button's enabled state, whose mask is
                    // 0x19.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change that arrives while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent if a setter runs meanwhile.
        com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment fragment = mFragment;
        com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelInvoiceModelRecurringCycle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRecurringStatusEnabled = null;
        java.lang.Boolean viewModelRecurringStatusEnabledGet = null;
        boolean recurringStatusEnabled = false;
        java.lang.String viewModelRecurringInvoiceModelNextTrasaction = null;
        java.lang.String viewModelRecurringInvoiceModelSentDate = null;
        java.lang.String viewModelRecurringInvoiceModelStartDate = null;
        java.lang.String viewModelRecurringInvoiceModelEndDate = null;
        java.lang.String viewModelRecurringInvoiceModelRepeat = null;
        boolean nextTrasactionNonEmpty = false;
        boolean sentDateNonEmpty = false;
        boolean recurringInvoiceModelNonNull = false;
        boolean startDateNonEmpty = false;
        boolean endDateNonEmpty = false;
        boolean repeatNonEmpty = false;
        boolean recurringCycleNonEmpty = false;
        boolean nextTransactionVisible = false;
        boolean dividerSentDateVisible = false;

        // 0x1b covers the all-flag, the view model, the invoice model and the status.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 leaves out the invoice-model bit, so an invoice-model-only change skips this
            // read. In that case recurringStatusEnabled stays false unless the 0x140 block reads
            // it.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.recurringStatusEnabled
                        viewModelRecurringStatusEnabled = viewModel.getRecurringStatusEnabled();
                    }
                // Registering on every pass follows an ObservableField that has been replaced.
                // Passing null drops the previous listener.
                updateRegistration(0, viewModelRecurringStatusEnabled);

                    // safeUnbox turns a null Boolean into false, so a missing status disables the
                    // button.
                    if (viewModelRecurringStatusEnabled != null) {
                        // read ViewModel.recurringStatusEnabled.get()
                        viewModelRecurringStatusEnabledGet = viewModelRecurringStatusEnabled.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recurringStatusEnabled.get())
                    recurringStatusEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecurringStatusEnabledGet);
            }

            androidx.databinding.ObservableField<com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel> viewModelRecurringInvoiceModel = null;
            if (viewModel != null) {
                // read ViewModel.recurringInvoiceModel
                viewModelRecurringInvoiceModel = viewModel.getRecurringInvoiceModel();
            }
            // This registration runs on any 0x1b change, including a status-only change.
            updateRegistration(1, viewModelRecurringInvoiceModel);

            com.lorvanex.app.repository.models.payment.invoice.recurring.common.RecurringInvoiceModel recurringInvoiceModel = null;
            if (viewModelRecurringInvoiceModel != null) {
                // read ViewModel.recurringInvoiceModel.get()
                recurringInvoiceModel = viewModelRecurringInvoiceModel.get();
            }

            // A null model leaves both strings null, which TextUtils.isEmpty treats as empty.
            if (recurringInvoiceModel != null) {
                // read ViewModel.recurringInvoiceModel.get().nextTrasaction
                viewModelRecurringInvoiceModelNextTrasaction = recurringInvoiceModel.getNextTrasaction();
                // read ViewModel.recurringInvoiceModel.get().sentDate
                viewModelRecurringInvoiceModelSentDate = recurringInvoiceModel.getSentDate();
            }

            nextTrasactionNonEmpty = !android.text.TextUtils.isEmpty(viewModelRecurringInvoiceModelNextTrasaction);
            sentDateNonEmpty = !android.text.TextUtils.isEmpty(viewModelRecurringInvoiceModelSentDate);
            // This records which branch was taken, in the local copy only: 0x40 for a non-empty
            // next transaction, 0x20 otherwise. For example, a change of only the invoice model
            // (0x2) with next-transaction text present gives 0x42, which the 0x140 test below
            // catches.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (nextTrasactionNonEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The sent date follows the same pattern: 0x100 when present, 0x80 when empty.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (sentDateNonEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Start, end and repeat are read only when the invoice model, the view model or the
            // all-flag changed, not on a status-only change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (recurringInvoiceModel != null) {
                        // read ViewModel.recurringInvoiceModel.get().startDate
                        viewModelRecurringInvoiceModelStartDate = recurringInvoiceModel.getStartDate();
                        // read ViewModel.recurringInvoiceModel.get().endDate
                        viewModelRecurringInvoiceModelEndDate = recurringInvoiceModel.getEndDate();
                        // read ViewModel.recurringInvoiceModel.get().repeat
                        viewModelRecurringInvoiceModelRepeat = recurringInvoiceModel.getRepeat();
                    }

                    // This drives the visibility of the inner layout mboundView1.
                    recurringInvoiceModelNonNull = recurringInvoiceModel != null;
                    startDateNonEmpty = !android.text.TextUtils.isEmpty(viewModelRecurringInvoiceModelStartDate);
                    endDateNonEmpty = !android.text.TextUtils.isEmpty(viewModelRecurringInvoiceModelEndDate);
                    repeatNonEmpty = !android.text.TextUtils.isEmpty(viewModelRecurringInvoiceModelRepeat);
            }
            // invoiceModel is a plain property, not an ObservableField, and is never registered.
            // Changes inside it are seen only when the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel viewModelInvoiceModel = null;
                    if (viewModel != null) {
                        // read ViewModel.invoiceModel
                        viewModelInvoiceModel = viewModel.getInvoiceModel();
                    }

                    if (viewModelInvoiceModel != null) {
                        // read ViewModel.invoiceModel.recurringCycle
                        viewModelInvoiceModelRecurringCycle = viewModelInvoiceModel.getRecurringCycle();
                    }

                    // read !TextUtils.isEmpty(ViewModel.invoiceModel.recurringCycle)
                    recurringCycleNonEmpty = !android.text.TextUtils.isEmpty(viewModelInvoiceModelRecurringCycle);
            }
        }

        // the status is also needed when a next transaction or sent date is shown
        if ((dirtyFlags & 0x140L) != 0) {

                // Example: dirty bits 0x2 with a sent date present become 0x102. This block then
                // reads the status, so the sent-date divider reflects it instead of the default
                // false.
                if (viewModel != null) {
                    // read ViewModel.recurringStatusEnabled
                    viewModelRecurringStatusEnabled = viewModel.getRecurringStatusEnabled();
                }
            updateRegistration(0, viewModelRecurringStatusEnabled);

                if (viewModelRecurringStatusEnabled != null) {
                    // read ViewModel.recurringStatusEnabled.get()
                    viewModelRecurringStatusEnabledGet = viewModelRecurringStatusEnabled.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.recurringStatusEnabled.get())
                recurringStatusEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecurringStatusEnabledGet);
        }

        // Both results need non-empty text and an enabled status. With sent-date text present and
        // status false, the sent-date label and value stay visible while its divider gets false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read nextTrasactionNonEmpty ? recurringStatusEnabled : false
                nextTransactionVisible = nextTrasactionNonEmpty ? recurringStatusEnabled : false;

                if (sentDateNonEmpty) {
                    dividerSentDateVisible = recurringStatusEnabled;
                }
        }

        // 0x10 comes from invalidateAll, so the listener is attached after construction or after a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCollectPayment.setOnClickListener(mCallback208);
        }
        // The 0x19 mask means the enabled state follows status or view-model changes, not
        // invoice-model-only changes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnCollectPayment.setEnabled(recurringStatusEnabled);
        }
        // labelSentDate and valueSentDate use sentDateNonEmpty, which is computed under 0x1b.
        // valueNextTransaction gets its text here, but its visibility is set in the
        // status-dependent block below.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerEndDate, endDateNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerNextTransaction, nextTrasactionNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerRepeat, repeatNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerStartDate, startDateNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelEndDate, endDateNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelRepeat, repeatNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelSentDate, sentDateNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelStartDate, startDateNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.mboundView1, recurringInvoiceModelNonNull);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueEndDate, endDateNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEndDate, viewModelRecurringInvoiceModelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNextTransaction, viewModelRecurringInvoiceModelNextTrasaction);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueRepeat, repeatNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRepeat, viewModelRecurringInvoiceModelRepeat);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueSentDate, sentDateNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSentDate, viewModelRecurringInvoiceModelSentDate);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueStartDate, startDateNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueStartDate, viewModelRecurringInvoiceModelStartDate);
        }
        // The invoice-id row shows invoiceModel.recurringCycle, and all three of its views take
        // the same flag.
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerInvoiceId, recurringCycleNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelInvoiceId, recurringCycleNonEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueInvoiceId, recurringCycleNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueInvoiceId, viewModelInvoiceModelRecurringCycle);
        }
        // These derived flags are applied on any 0x1b change, so a status-only change updates them
        // too.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerSentDate, dividerSentDateVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelNextTransaction, nextTransactionVisible);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueNextTransaction, nextTransactionVisible);
        }
    }
    /**
     * sourceId is not consulted because mCallback208 is the only callback. A click before a
     * fragment is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.payment.invoice.recurring.schedule.RecurringScheduleFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onActionCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recurringStatusEnabled
        flag 1 (0x2L): viewModel.recurringInvoiceModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.recurringInvoiceModel.get().nextTrasaction is empty
        flag 6 (0x40L): viewModel.recurringInvoiceModel.get().nextTrasaction is not empty
        flag 7 (0x80L): viewModel.recurringInvoiceModel.get().sentDate is empty
        flag 8 (0x100L): viewModel.recurringInvoiceModel.get().sentDate is not empty
    flag mapping end*/
}
