/*
 * Binds an invoice detail screen's views to a view model's observable fields and sends eight kinds
 * of click to a fragment. Setters and field-change handlers set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then copies and clears those bits and reads only the fields whose bits
 * are set. It derives visibility flags, some of which need two conditions, and writes text and
 * visibility to the views. Click listeners are attached on a full rebind and call back into
 * _internalCallbackOnClick. An included contact-row binding is invalidated, given the lifecycle
 * owner, and executed together with this one.
 */
package com.lorvanex.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;
import com.lorvanex.app.repository.models.payment.invoice.create.CreateInvoiceDataModel;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailFragment;
import com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;

/**
 * Implements the click-listener callback interface, so each listener object created in the
 * constructor forwards its click, tagged with a numeric source ID, to _internalCallbackOnClick on
 * this instance.
 */
public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 44 entries. Slot 3, the contact card, hosts the included contact-row
        // layout, and that layout's binding is stored in slot 32 and passed to the superclass as
        // singleContactList.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(3, 
            new String[] {"single_contact_item_next"},
            new int[] {32},
            new int[] {com.lorvanex.app.R.layout.single_contact_item_next});
        // Views that have an ID but no binding expression are found by ID and placed in slots 27
        // through 43. Slots 0 through 26 are the views tagged for binding, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorvanex.app.R.id.divider_invoice_number, 27);
        sViewsWithIds.put(com.lorvanex.app.R.id.divider_invoice_name, 28);
        sViewsWithIds.put(com.lorvanex.app.R.id.divider_invoice_subtotal, 29);
        sViewsWithIds.put(com.lorvanex.app.R.id.divider_invoice_tip, 30);
        sViewsWithIds.put(com.lorvanex.app.R.id.divider_history, 31);
        sViewsWithIds.put(com.lorvanex.app.R.id.fl_activity_container, 33);
        sViewsWithIds.put(com.lorvanex.app.R.id.cv_detail, 34);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_invoice_download, 35);
        sViewsWithIds.put(com.lorvanex.app.R.id.rv_invoice_items, 36);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_invoice_subtotal_label, 37);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_invoice_total_label, 38);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_recurring_title, 39);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_recurring_schedule, 40);
        sViewsWithIds.put(com.lorvanex.app.R.id.iv_recurring_schedule, 41);
        sViewsWithIds.put(com.lorvanex.app.R.id.tv_recurring_history, 42);
        sViewsWithIds.put(com.lorvanex.app.R.id.iv_recurring_history, 43);
    }
    // bits 0-25: observable fields, 26: fragment, 27: view model, 28: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Each mCallback field's number differs from the source ID it is built with. For example,
     * mCallback5 carries ID 8 (cancel series). The ID passed in the constructor, not the field
     * name, decides which fragment method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 44 slot views in the inflated root. It then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the count of local observable IDs, 0 through 25, that onFieldChange and
        // updateRegistration use. The view arguments are positional, so each slot must have the
        // type the superclass expects at that position. Reordering them would put the wrong views
        // into fields.
        super(bindingComponent, root, 26
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.lorvanex.app.databinding.SingleContactItemNextBinding) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            );
        // The tags used to locate these views during mapping are cleared now that each view sits
        // in its slot.
        this.btnCancelInvoice.setTag(null);
        this.btnCancelService.setTag(null);
        this.btnCollectPayment.setTag(null);
        this.btnEditInvoice.setTag(null);
        this.btnEditSeries.setTag(null);
        this.btnMarkAsPaid.setTag(null);
        this.btnRemoveItem.setTag(null);
        this.btnSendReminder.setTag(null);
        this.btnShareLink.setTag(null);
        this.btnViewRefund.setTag(null);
        this.btnViewTransaction.setTag(null);
        this.btnVoidItem.setTag(null);
        this.clDetail.setTag(null);
        this.clRecurring.setTag(null);
        this.clRecurringHistory.setTag(null);
        this.clRecurringSchedule.setTag(null);
        this.cvContact.setTag(null);
        // The root NestedScrollView is slot 0 and is the only view this subclass keeps in a field
        // of its own.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Marks the included contact-row binding as contained by this binding.
        setContainedBinding(this.singleContactList);
        this.tvInvoiceAmountTitle.setTag(null);
        this.tvInvoiceDesc.setTag(null);
        this.tvInvoiceDuedateTitle.setTag(null);
        this.tvInvoiceName.setTag(null);
        this.tvInvoiceNumber.setTag(null);
        this.tvInvoiceSubtotalValue.setTag(null);
        this.tvInvoiceTipLabel.setTag(null);
        this.tvInvoiceTipValue.setTag(null);
        this.tvInvoiceTotalValue.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvanex.app.generated.callback.OnClickListener(this, 8);
        // Each listener keeps this instance and a source ID from 1 to 8. A click on a view
        // carrying the listener calls _internalCallbackOnClick with that ID.
        mCallback1 = new com.lorvanex.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.lorvanex.app.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.lorvanex.app.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorvanex.app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lorvanex.app.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 28 alone. Every
                // mask tested in executeBindings contains bit 28, so each block runs on the next
                // pass.
                mDirtyFlags = 0x10000000L;
        }
        // The included contact binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        singleContactList.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included contact binding also counts, so a caller waiting for
        // settled views sees both bindings.
        if (singleContactList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 6 is the fragment and ID 20 is the view model. Any other ID returns false,
        // so the caller knows this layout does not declare it.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailFragment Fragment) {
        // Click callbacks read mFragment when the click happens, so a new fragment takes effect
        // without reattaching listeners. Bit 26 appears in no view mask in executeBindings, so
        // setting the fragment alone changes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Notifies observers of this binding that property 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.detail.InvoiceDetailViewModel InvoiceDetailViewModel) {
        this.mViewModel = InvoiceDetailViewModel;
        synchronized(this) {
            // Bit 27 is in every view-model mask, so a new model causes every field to be re-read
            // and its listener moved to the new model's field. With a null model, each string read
            // yields null and each boolean yields false.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included contact binding.
        singleContactList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID that executeBindings gave to updateRegistration for that field.
        // Each case casts to the type registered under that ID and delegates to a handler that
        // sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCollectePaymentEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvoiceDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeleteEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                // ID 5 is the included contact binding rather than a view-model field. Its bit
                // 0x20 is part of no mask in executeBindings.
                return onChangeSingleContactList((com.lorvanex.app.databinding.SingleContactItemNextBinding) object, fieldId);
            case 6 :
                return onChangeViewModelInvoiceStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInvoiceRecurring((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInvoiceVoid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMarkAsPaidEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTypeRecurring((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelReferenceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelInvoiceSubTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRefundEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsCancelInvoiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsCancelSeriesEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelInvoiceTotalTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsSendReminderEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsEditInvoiceEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsVoidEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelInvoiceDuedate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelIsSharePaymentLinkEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelIsViewTransactionEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelInvoiceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsEditSeriesEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown ID reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelIsCollectePaymentEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCollectePaymentEnabled, int fieldId) {
        // Each handler reacts only to fieldId 0, the property ID an ObservableField reports when
        // its value is set, and returning true asks the base class to rebind. Bit n of mDirtyFlags
        // always matches local ID n; here that is bit 0, collect payment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives both the description text and the description view's visibility.
     */
    private boolean onChangeViewModelInvoiceDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the tip divider, the tip label and the tip value together.
     */
    private boolean onChangeViewModelInvoiceTip(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeleteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleContactList(com.lorvanex.app.databinding.SingleContactItemNextBinding SingleContactList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, status, appears only in the due-date mask, because status decides whether the
     * due-date title shows.
     */
    private boolean onChangeViewModelInvoiceStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, recurring, appears in the masks for cancel invoice, cancel service and the recurring
     * section.
     */
    private boolean onChangeViewModelInvoiceRecurring(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvoiceRecurring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, void, is read only when void is enabled, but its bit still reaches the void mask.
     */
    private boolean onChangeViewModelInvoiceVoid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvoiceVoid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkAsPaidEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMarkAsPaidEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, typeRecurring, shares the recurring-section mask with bit 7.
     */
    private boolean onChangeViewModelTypeRecurring(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeRecurring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, isPayment, shares the collect-payment mask with bit 0.
     */
    private boolean onChangeViewModelIsPayment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, reference number, shares the view-transaction mask with bit 23.
     */
    private boolean onChangeViewModelReferenceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReferenceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceSubTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceSubTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefundEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefundEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelInvoiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCancelInvoiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCancelSeriesEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCancelSeriesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTotalTop(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTotalTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendReminderEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSendReminderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditInvoiceEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditInvoiceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoidEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVoidEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21, due date, controls both the due-date title text and, together with status, its
     * visibility.
     */
    private boolean onChangeViewModelInvoiceDuedate(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceDuedate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSharePaymentLinkEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSharePaymentLinkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewTransactionEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsViewTransactionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditSeriesEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditSeriesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock. A field that changes while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance.
        InvoiceDetailViewModel viewModel = mViewModel;
        // These defaults stand in whenever the view model or a field is null: strings stay null
        // and booleans stay false.
        Boolean invoiceRecurringValue = null;
        boolean collectePaymentEnabled = false;
        boolean cancelInvoiceEnabled = false;
        boolean cancelSeriesEnabled = false;
        boolean voidEnabled = false;
        boolean hasDuedate = false;
        boolean editInvoiceEnabled = false;
        String invoiceTotalTopText = null;
        ObservableField<Boolean> viewModelInvoiceRecurring = null;
        boolean deleteEnabled = false;
        String invoiceDescriptionText = null;
        boolean hasDescription = false;
        boolean invoiceRecurring = false;
        String invoiceSubTotalText = null;
        String invoiceDuedateText = null;
        String invoiceTipText = null;
        String invoiceTotalText = null;
        boolean viewTransactionEnabled = false;
        boolean editSeriesEnabled = false;
        String invoiceTitleText = null;
        boolean markAsPaidEnabled = false;
        String invoiceNumberText = null;
        ElasticSearchModel contactModel = null;
        boolean hasContact = false;
        boolean refundEnabled = false;
        boolean sendReminderEnabled = false;
        boolean sharePaymentLinkEnabled = false;
        boolean hasTip = false;

        // 0x1bffffdf covers bits 0 to 25 except bit 5, plus bits 27 and 28. A change to only the
        // fragment (bit 26) or the contact binding (bit 5) therefore skips every view-model read.
        if ((dirtyFlags & 0x1bffffdfL) != 0) {
            // Each block runs when its own field's bit, bit 27 (new model) or bit 28 (full rebind)
            // is set. Reading a field through updateRegistration makes this binding listen to the
            // current field object in place of any earlier one. Bit 11 is in this mask because
            // isPayment feeds the same button.
            if ((dirtyFlags & 0x18000801L) != 0) {
                ObservableField<Boolean> viewModelIsCollectePaymentEnabled = viewModel != null ? viewModel.isCollectePaymentEnabled() : null;
                updateRegistration(0, viewModelIsCollectePaymentEnabled);
                // safeUnbox turns a null Boolean into false, so a missing field hides the related
                // button instead of throwing.
                collectePaymentEnabled = ViewDataBinding.safeUnbox(viewModelIsCollectePaymentEnabled != null ? viewModelIsCollectePaymentEnabled.get() : null);
                // Bits above 28 exist only in this local copy. Bit 38 records that collect payment
                // is enabled, so the later block reads isPayment. Bit 37 records the false case,
                // in which isPayment is never read.
                dirtyFlags |= collectePaymentEnabled ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                ObservableField<String> viewModelInvoiceTitle = viewModel != null ? viewModel.getInvoiceTitle() : null;
                updateRegistration(1, viewModelInvoiceTitle);
                if (viewModelInvoiceTitle != null) {
                    invoiceTitleText = viewModelInvoiceTitle.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                ObservableField<String> viewModelInvoiceDescription = viewModel != null ? viewModel.getInvoiceDescription() : null;
                updateRegistration(2, viewModelInvoiceDescription);
                if (viewModelInvoiceDescription != null) {
                    invoiceDescriptionText = viewModelInvoiceDescription.get();
                }
                // TextUtils.isEmpty treats null and empty text alike, so a missing description
                // hides the description view.
                hasDescription = !TextUtils.isEmpty(invoiceDescriptionText);
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                ObservableField<String> viewModelInvoiceTip = viewModel != null ? viewModel.getInvoiceTip() : null;
                updateRegistration(3, viewModelInvoiceTip);
                if (viewModelInvoiceTip != null) {
                    invoiceTipText = viewModelInvoiceTip.get();
                }
                // hasTip is false only when the tip text equals the empty string, because the
                // check calls equals on the literal rather than TextUtils.isEmpty.
                hasTip = !"".equals(invoiceTipText);
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                ObservableField<Boolean> viewModelIsDeleteEnabled = viewModel != null ? viewModel.isDeleteEnabled() : null;
                updateRegistration(4, viewModelIsDeleteEnabled);
                deleteEnabled = ViewDataBinding.safeUnbox(viewModelIsDeleteEnabled != null ? viewModelIsDeleteEnabled.get() : null);
            }
            // Contact model, contact presence and the invoice data model come from plain getters
            // with no registered listener. They refresh only when a view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x18000000L) != 0) {
                CreateInvoiceDataModel createInvoiceDataModel = null;
                if (viewModel != null) {
                    contactModel = viewModel.getContactModel();
                    hasContact = viewModel.hasContact();
                    createInvoiceDataModel = viewModel.getCreateInvoiceDataModel();
                }
                // When the view model or data model is null, Java string conversion appends the
                // text null after the prefix.
                invoiceNumberText = "Invoice #" + (createInvoiceDataModel != null ? createInvoiceDataModel.getInvoiceNumber() : null);
            }
            // Bit 10 sits in this mask beside bit 7 because the recurring section depends on both.
            // Bit 34 marks a recurring invoice, so typeRecurring is read later; bit 33 marks the
            // opposite.
            if ((dirtyFlags & 0x18000480L) != 0) {
                viewModelInvoiceRecurring = viewModel != null ? viewModel.getInvoiceRecurring() : null;
                updateRegistration(7, viewModelInvoiceRecurring);
                if (viewModelInvoiceRecurring != null) {
                    invoiceRecurringValue = viewModelInvoiceRecurring.get();
                }
                invoiceRecurring = ViewDataBinding.safeUnbox(invoiceRecurringValue);
                dirtyFlags |= invoiceRecurring ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                ObservableField<Boolean> viewModelIsMarkAsPaidEnabled = viewModel != null ? viewModel.isMarkAsPaidEnabled() : null;
                updateRegistration(9, viewModelIsMarkAsPaidEnabled);
                markAsPaidEnabled = ViewDataBinding.safeUnbox(viewModelIsMarkAsPaidEnabled != null ? viewModelIsMarkAsPaidEnabled.get() : null);
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                ObservableField<String> viewModelInvoiceSubTotal = viewModel != null ? viewModel.getInvoiceSubTotal() : null;
                updateRegistration(13, viewModelInvoiceSubTotal);
                if (viewModelInvoiceSubTotal != null) {
                    invoiceSubTotalText = viewModelInvoiceSubTotal.get();
                }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                ObservableField<Boolean> viewModelIsRefundEnabled = viewModel != null ? viewModel.isRefundEnabled() : null;
                updateRegistration(14, viewModelIsRefundEnabled);
                refundEnabled = ViewDataBinding.safeUnbox(viewModelIsRefundEnabled != null ? viewModelIsRefundEnabled.get() : null);
            }
            // Cancel invoice also depends on recurring, so bit 7 is in this mask. Bit 48 marks
            // cancel invoice as enabled, which makes the later block re-read the recurring flag.
            if ((dirtyFlags & 0x18008080L) != 0) {
                ObservableField<Boolean> viewModelIsCancelInvoiceEnabled = viewModel != null ? viewModel.isCancelInvoiceEnabled() : null;
                updateRegistration(15, viewModelIsCancelInvoiceEnabled);
                cancelInvoiceEnabled = ViewDataBinding.safeUnbox(viewModelIsCancelInvoiceEnabled != null ? viewModelIsCancelInvoiceEnabled.get() : null);
                dirtyFlags |= cancelInvoiceEnabled ? 0x1000000000000L : 0x800000000000L;
            }
            // Same pattern as cancel invoice. Bit 36 marks cancel series as enabled and also
            // triggers the recurring re-read.
            if ((dirtyFlags & 0x18010080L) != 0) {
                ObservableField<Boolean> viewModelIsCancelSeriesEnabled = viewModel != null ? viewModel.isCancelSeriesEnabled() : null;
                updateRegistration(16, viewModelIsCancelSeriesEnabled);
                cancelSeriesEnabled = ViewDataBinding.safeUnbox(viewModelIsCancelSeriesEnabled != null ? viewModelIsCancelSeriesEnabled.get() : null);
                dirtyFlags |= cancelSeriesEnabled ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                ObservableField<String> viewModelInvoiceTotalTop = viewModel != null ? viewModel.getInvoiceTotalTop() : null;
                updateRegistration(17, viewModelInvoiceTotalTop);
                if (viewModelInvoiceTotalTop != null) {
                    invoiceTotalTopText = viewModelInvoiceTotalTop.get();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                ObservableField<Boolean> viewModelIsSendReminderEnabled = viewModel != null ? viewModel.isSendReminderEnabled() : null;
                updateRegistration(18, viewModelIsSendReminderEnabled);
                sendReminderEnabled = ViewDataBinding.safeUnbox(viewModelIsSendReminderEnabled != null ? viewModelIsSendReminderEnabled.get() : null);
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                ObservableField<Boolean> viewModelIsEditInvoiceEnabled = viewModel != null ? viewModel.isEditInvoiceEnabled() : null;
                updateRegistration(19, viewModelIsEditInvoiceEnabled);
                editInvoiceEnabled = ViewDataBinding.safeUnbox(viewModelIsEditInvoiceEnabled != null ? viewModelIsEditInvoiceEnabled.get() : null);
            }
            if ((dirtyFlags & 0x18100100L) != 0) {
                ObservableField<Boolean> viewModelIsVoidEnabled = viewModel != null ? viewModel.isVoidEnabled() : null;
                updateRegistration(20, viewModelIsVoidEnabled);
                voidEnabled = ViewDataBinding.safeUnbox(viewModelIsVoidEnabled != null ? viewModelIsVoidEnabled.get() : null);
                // Bit 46 marks void as enabled, so the invoice void flag (local ID 8) is read
                // later. When void is disabled, that field is not read on this pass.
                dirtyFlags |= voidEnabled ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x18200040L) != 0) {
                ObservableField<String> viewModelInvoiceDuedate = viewModel != null ? viewModel.getInvoiceDuedate() : null;
                updateRegistration(21, viewModelInvoiceDuedate);
                if (viewModelInvoiceDuedate != null) {
                    invoiceDuedateText = viewModelInvoiceDuedate.get();
                }
                hasDuedate = !TextUtils.isEmpty(invoiceDuedateText);
                // Bit 42 marks a non-empty due date, which is the only case where status is read
                // to check for paid.
                dirtyFlags |= hasDuedate ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                ObservableField<Boolean> viewModelIsSharePaymentLinkEnabled = viewModel != null ? viewModel.isSharePaymentLinkEnabled() : null;
                updateRegistration(22, viewModelIsSharePaymentLinkEnabled);
                sharePaymentLinkEnabled = ViewDataBinding.safeUnbox(viewModelIsSharePaymentLinkEnabled != null ? viewModelIsSharePaymentLinkEnabled.get() : null);
            }
            if ((dirtyFlags & 0x18801000L) != 0) {
                ObservableField<Boolean> viewModelIsViewTransactionEnabled = viewModel != null ? viewModel.isViewTransactionEnabled() : null;
                updateRegistration(23, viewModelIsViewTransactionEnabled);
                viewTransactionEnabled = ViewDataBinding.safeUnbox(viewModelIsViewTransactionEnabled != null ? viewModelIsViewTransactionEnabled.get() : null);
                // Bit 40 marks view transaction as enabled, which is the only case where the
                // reference number is read.
                dirtyFlags |= viewTransactionEnabled ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x19000000L) != 0) {
                ObservableField<String> viewModelInvoiceTotal = viewModel != null ? viewModel.getInvoiceTotal() : null;
                updateRegistration(24, viewModelInvoiceTotal);
                if (viewModelInvoiceTotal != null) {
                    invoiceTotalText = viewModelInvoiceTotal.get();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0) {
                ObservableField<Boolean> viewModelIsEditSeriesEnabled = viewModel != null ? viewModel.isEditSeriesEnabled() : null;
                updateRegistration(25, viewModelIsEditSeriesEnabled);
                editSeriesEnabled = ViewDataBinding.safeUnbox(viewModelIsEditSeriesEnabled != null ? viewModelIsEditSeriesEnabled.get() : null);
            }
        }

        boolean notPaid = false;
        boolean invoiceVoid = false;
        boolean referenceNotEmpty = false;
        String referenceNumberText = null;
        boolean isPayment = false;
        ObservableField<String> viewModelInvoiceStatus = null;
        String invoiceStatusText = null;
        // 0x1455000000000 is the union of bits 36, 38, 40, 42, 46 and 48, the true branches
        // recorded above. This block reads the second field of a pair only when the first
        // condition held.
        if ((dirtyFlags & 0x1455000000000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                viewModelInvoiceStatus = viewModel != null ? viewModel.getInvoiceStatus() : null;
                updateRegistration(6, viewModelInvoiceStatus);
                if (viewModelInvoiceStatus != null) {
                    invoiceStatusText = viewModelInvoiceStatus.get();
                }
                // notPaid is true for any status other than the exact text paid, and also for a
                // null status.
                notPaid = !(invoiceStatusText != null ? invoiceStatusText.equals("paid") : false);
            }
            // 0x1001000000000 is bits 36 and 48, so recurring is re-read when either cancel button
            // is enabled. When the view model is null, the field and value from the earlier read
            // are used.
            if ((dirtyFlags & 0x1001000000000L) != 0) {
                ObservableField<Boolean> recurringField = viewModel != null ? viewModel.getInvoiceRecurring() : viewModelInvoiceRecurring;
                updateRegistration(7, recurringField);
                invoiceRecurring = ViewDataBinding.safeUnbox(recurringField != null ? recurringField.get() : invoiceRecurringValue);
                // Records bit 34 or 33 again from the fresh value whenever the recurring masks
                // were dirty.
                if ((dirtyFlags & 0x18000480L) != 0) {
                    dirtyFlags |= invoiceRecurring ? 0x400000000L : 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                ObservableField<Boolean> viewModelInvoiceVoid = viewModel != null ? viewModel.getInvoiceVoid() : null;
                updateRegistration(8, viewModelInvoiceVoid);
                invoiceVoid = ViewDataBinding.safeUnbox(viewModelInvoiceVoid != null ? viewModelInvoiceVoid.get() : null);
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                ObservableField<Boolean> viewModelIsPayment = viewModel != null ? viewModel.isPayment() : null;
                updateRegistration(11, viewModelIsPayment);
                isPayment = ViewDataBinding.safeUnbox(viewModelIsPayment != null ? viewModelIsPayment.get() : null);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                ObservableField<String> viewModelReferenceNumber = viewModel != null ? viewModel.getReferenceNumber() : null;
                updateRegistration(12, viewModelReferenceNumber);
                if (viewModelReferenceNumber != null) {
                    referenceNumberText = viewModelReferenceNumber.get();
                }
                // referenceNotEmpty is true for any reference except the empty string, including
                // null. The null case is removed when hasReferenceNumber is derived below.
                referenceNotEmpty = !(referenceNumberText != null ? referenceNumberText.equals("") : false);
                dirtyFlags |= referenceNotEmpty ? 0x100000000000L : 0x80000000000L;
            }
        }

        boolean showCancelService = false;
        if ((dirtyFlags & 0x18010080L) != 0) {
            // Each show flag is an "and" of two conditions, written as a ? b : false. For example,
            // cancel series enabled on a non-recurring invoice gives false, and the cancel-service
            // button is hidden.
            showCancelService = cancelSeriesEnabled ? invoiceRecurring : false;
        }
        boolean showCollectPayment = false;
        if ((dirtyFlags & 0x18000801L) != 0) {
            // Collect payment shows only when it is enabled and isPayment is true.
            showCollectPayment = collectePaymentEnabled ? isPayment : false;
        }
        if ((dirtyFlags & 0x18200040L) != 0) {
            // notPaid survives only when the due date is non-empty. Bit 50 then causes the status
            // to be checked against accepted.
            if (!hasDuedate) {
                notPaid = false;
            }
            dirtyFlags |= notPaid ? 0x4000000000000L : 0x2000000000000L;
        } else {
            notPaid = false;
        }
        // Void shows only when void is enabled and the invoice void flag is true.
        boolean showVoid = (dirtyFlags & 0x18100100L) != 0 ? (voidEnabled ? invoiceVoid : false) : false;
        boolean showCancelInvoice = false;
        if ((dirtyFlags & 0x18008080L) != 0) {
            showCancelInvoice = cancelInvoiceEnabled ? invoiceRecurring : false;
        }
        boolean notAccepted = false;
        // Runs only when notPaid held. The status field is taken from the view model when one
        // exists; otherwise the earlier local is used. notAccepted is true for any status except
        // the exact text accepted.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (viewModel != null) {
                viewModelInvoiceStatus = viewModel.getInvoiceStatus();
            }
            updateRegistration(6, viewModelInvoiceStatus);
            if (viewModelInvoiceStatus != null) {
                invoiceStatusText = viewModelInvoiceStatus.get();
            }
            notAccepted = !(invoiceStatusText != null ? invoiceStatusText.equals("accepted") : false);
        }
        // hasReferenceNumber starts true only when the reference was non-empty (bit 44) and is not
        // null.
        boolean hasReferenceNumber = (dirtyFlags & 0x100000000000L) != 0 && referenceNumberText != null;
        boolean showRecurring = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableField<Boolean> viewModelTypeRecurring = viewModel != null ? viewModel.getTypeRecurring() : null;
            updateRegistration(10, viewModelTypeRecurring);
            showRecurring = ViewDataBinding.safeUnbox(viewModelTypeRecurring != null ? viewModelTypeRecurring.get() : null);
        }
        // The recurring section shows only when the invoice is recurring and typeRecurring is
        // true. When the recurring masks were not dirty the flag is false, but the section is then
        // not written either.
        if ((dirtyFlags & 0x18000480L) == 0 || !invoiceRecurring) {
            showRecurring = false;
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (!referenceNotEmpty) {
                hasReferenceNumber = false;
            }
            // Bit 30 lets the next step compare the reference against the literal text null.
            dirtyFlags |= hasReferenceNumber ? 0x40000000L : 0x20000000L;
        } else {
            hasReferenceNumber = false;
        }
        if ((dirtyFlags & 0x18200040L) != 0) {
            if (!notPaid) {
                notAccepted = false;
            }
            // Folding notAccepted with notPaid makes bit 32 mean: the due date is present and the
            // status is neither paid nor accepted.
            dirtyFlags |= notAccepted ? 0x100000000L : 0x80000000L;
        } else {
            notAccepted = false;
        }
        boolean showDuedate = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<String> statusField = viewModel != null ? viewModel.getInvoiceStatus() : viewModelInvoiceStatus;
            updateRegistration(6, statusField);
            String status = statusField != null ? statusField.get() : invoiceStatusText;
            // This is the last due-date condition: status is not processing. Example: a non-empty
            // due date with status draft gives notPaid true, notAccepted true and showDuedate
            // true. With status paid, the chain stops at notPaid and the title is hidden.
            showDuedate = !(status != null ? status.equals("processing") : false);
        }
        // View Transaction is also hidden when the reference is the literal text null, in addition
        // to being null or empty.
        boolean showViewTransaction = (dirtyFlags & 0x40000000L) != 0 ? !(referenceNumberText != null ? referenceNumberText.equals("null") : false) : false;
        if ((dirtyFlags & 0x10000000000L) == 0 || !hasReferenceNumber) {
            showViewTransaction = false;
        }
        // The masked values are kept in locals because they decide both the final flag and whether
        // the view below is written.
        long duedateFlags = dirtyFlags & 0x18200040L;
        if (duedateFlags == 0 || !notAccepted) {
            showDuedate = false;
        }
        long viewTransactionFlags = dirtyFlags & 0x18801000L;
        // View Transaction finally also needs its enable flag. Example: enabled with reference
        // ABC123 sets bit 40, then referenceNotEmpty, hasReferenceNumber and bit 30, so the button
        // shows. An empty reference sets bit 43 and hides it.
        if (viewTransactionFlags == 0 || !viewTransactionEnabled) {
            showViewTransaction = false;
        }

        if ((dirtyFlags & 0x18008080L) != 0) {
            // Each visibility write is guarded by the same mask that computed its value, so views
            // whose inputs did not change are left as they are.
            BindingAdaptersKt.goneUnless(this.btnCancelInvoice, showCancelInvoice);
        }
        // Listeners are attached only on a full rebind (bit 28), which invalidateAll sets, so the
        // constructor's call installs them.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // Views map to source IDs as follows: cancel invoice 6, cancel service 8, edit invoice
            // 3, edit series 4, view refund 5, void 7, recurring history 2, recurring schedule 1.
            this.btnCancelInvoice.setOnClickListener(mCallback3);
            this.btnCancelService.setOnClickListener(mCallback5);
            this.btnEditInvoice.setOnClickListener(mCallback1);
            this.btnEditSeries.setOnClickListener(mCallback8);
            this.btnViewRefund.setOnClickListener(mCallback7);
            this.btnVoidItem.setOnClickListener(mCallback6);
            this.clRecurringHistory.setOnClickListener(mCallback4);
            this.clRecurringSchedule.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18010080L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnCancelService, showCancelService);
        }
        if ((dirtyFlags & 0x18000801L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnCollectPayment, showCollectPayment);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnEditInvoice, editInvoiceEnabled);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnEditSeries, editSeriesEnabled);
        }
        // Collect payment, mark as paid, remove item, send reminder, share link and view
        // transaction get no click listener from this binding; only their visibility is bound
        // here.
        if ((dirtyFlags & 0x18000200L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnMarkAsPaid, markAsPaidEnabled);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnRemoveItem, deleteEnabled);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnSendReminder, sendReminderEnabled);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnShareLink, sharePaymentLinkEnabled);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnViewRefund, refundEnabled);
        }
        if (viewTransactionFlags != 0) {
            BindingAdaptersKt.goneUnless(this.btnViewTransaction, showViewTransaction);
        }
        if ((dirtyFlags & 0x18100100L) != 0) {
            BindingAdaptersKt.goneUnless(this.btnVoidItem, showVoid);
        }
        if ((dirtyFlags & 0x18000480L) != 0) {
            BindingAdaptersKt.goneUnless(this.clRecurring, showRecurring);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            // Contact card visibility, the contact-row model and the invoice number change
            // together, and only on a new view model or a full rebind.
            BindingAdaptersKt.goneUnless(this.cvContact, hasContact);
            // The contact model is handed to the included binding before that binding is executed
            // at the end of this pass.
            this.singleContactList.setModel(contactModel);
            TextViewBindingAdapter.setText(this.tvInvoiceNumber, invoiceNumberText);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            // The tip divider, label and value share one flag, so the tip row appears or
            // disappears as a unit.
            BindingAdaptersKt.goneUnless(this.dividerInvoiceTip, hasTip);
            BindingAdaptersKt.goneUnless(this.tvInvoiceTipLabel, hasTip);
            BindingAdaptersKt.goneUnless(this.tvInvoiceTipValue, hasTip);
            TextViewBindingAdapter.setText(this.tvInvoiceTipValue, invoiceTipText);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceAmountTitle, invoiceTotalTopText);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            BindingAdaptersKt.goneUnless(this.tvInvoiceDesc, hasDescription);
            TextViewBindingAdapter.setText(this.tvInvoiceDesc, invoiceDescriptionText);
        }
        if (duedateFlags != 0) {
            // Due-date visibility follows the due-date and status bits, while its text follows
            // only the due-date bit. A status change alone can therefore hide the title without
            // rewriting its text.
            BindingAdaptersKt.goneUnless(this.tvInvoiceDuedateTitle, showDuedate);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceDuedateTitle, invoiceDuedateText);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceName, invoiceTitleText);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceSubtotalValue, invoiceSubTotalText);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvoiceTotalValue, invoiceTotalText);
        }
        // Runs the included contact binding's pending work now, after its model was set above, so
        // the contact row updates in the same pass.
        executeBindingsOn(singleContactList);
    }

    /**
     * Every listener created in the constructor ends here. Each case reads mFragment at click time
     * and does nothing when no fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // The recurring detail screen is opened with a title string loaded from the
                    // clicked container's resources. Source 2 does the same with the history
                    // title.
                    fragment.openRecurringDetail(clRecurringSchedule.getResources().getString(R.string.recurring_schedule));
                }
                break;
            }
            case 2: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openRecurringDetail(clRecurringHistory.getResources().getString(R.string.invoice_history));
                }
                break;
            }
            case 3: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 3 comes from the edit invoice button, which is shown only while edit
                    // invoice is enabled.
                    fragment.editInvoice();
                }
                break;
            }
            case 4: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 4 comes from the edit series button.
                    fragment.editSeries();
                }
                break;
            }
            case 5: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 5 comes from the view refund button.
                    fragment.onActionRefund();
                }
                break;
            }
            case 6: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 6 comes from the cancel invoice button, which is shown only for a
                    // recurring invoice with cancel invoice enabled.
                    fragment.onActionCancelInvoice();
                }
                break;
            }
            case 7: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 7 comes from the void button.
                    fragment.onActionVoid();
                }
                break;
            }
            case 8: {
                InvoiceDetailFragment fragment = mFragment;
                if (fragment != null) {
                    // Source 8 comes from the cancel service button, which is shown only for a
                    // recurring invoice with cancel series enabled.
                    fragment.onActionCancelSeries();
                }
                break;
            }
        }
    }
}
