/*
 * Binds the invoice-creation screen's views to a services view model and a fragment, and writes
 * edits to the checkbox and title field back into that model. The constructor maps the inflated
 * layout into a 53-slot array and hands the views to the base binding. It then calls
 * invalidateAll, which sets one dirty bit and requests a rebind. Observable fields and LiveData
 * read in executeBindings are registered under local ids 0 to 17, and a change to any of them sets
 * its own bit through onFieldChange. executeBindings snapshots those bits, recomputes only the
 * values whose masks match, and pushes them into views and the three included layouts. Clicks on
 * the frequency and end rows go through two numbered callbacks to _internalCallbackOnClick, which
 * calls the fragment.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the constructor
 * pass their source id (1 or 2) back to _internalCallbackOnClick on this instance.
 */
public class FragmentCreateInvoiceBindingImpl extends FragmentCreateInvoiceBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included inside which parent slot, so mapBindings can build child
     * bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 matches the slot count passed to mapBindings and the highest index used in the
        // constructor's bindings array, 52.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 1, the ConstraintLayout kept as mboundView1, holds two tool-tip includes placed at
        // slots 37 and 39, which become selectContactToolTip and selectItemToolTip.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tool_tip", "layout_tool_tip"},
            new int[] {37, 39},
            new int[] {R.layout.layout_tool_tip,
                R.layout.layout_tool_tip});
        // Slot 3, the LinearLayout llSelectContact, holds one contact-item include at slot 38,
        // which becomes singleContactList.
        sIncludes.setIncludes(3, 
            new String[] {"single_contact_item_next"},
            new int[] {38},
            new int[] {R.layout.single_contact_item_next});
        // Views that have an id but no binding expression. mapBindings puts each one at the given
        // slot (27 to 52) so the base class can expose it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_divider, 27);
        sViewsWithIds.put(R.id.divider11, 28);
        sViewsWithIds.put(R.id.tv_total_divider, 29);
        sViewsWithIds.put(R.id.divider_invoice_name, 30);
        sViewsWithIds.put(R.id.divider_invoice_message, 31);
        sViewsWithIds.put(R.id.divider_frequency, 32);
        sViewsWithIds.put(R.id.divider_send, 33);
        sViewsWithIds.put(R.id.divider_end, 34);
        sViewsWithIds.put(R.id.divider_send_via, 35);
        sViewsWithIds.put(R.id.divider_duedate, 36);
        sViewsWithIds.put(R.id.tv_contact_label, 40);
        sViewsWithIds.put(R.id.tv_service_label, 41);
        sViewsWithIds.put(R.id.tv_repeat_name, 42);
        sViewsWithIds.put(R.id.tv_details_label, 43);
        sViewsWithIds.put(R.id.tv_frequency_label, 44);
        sViewsWithIds.put(R.id.tv_end_label, 45);
        sViewsWithIds.put(R.id.tv_send_via_label, 46);
        sViewsWithIds.put(R.id.tv_duedate_label, 47);
        sViewsWithIds.put(R.id.imageView84, 48);
        sViewsWithIds.put(R.id.tvCreditCard, 49);
        sViewsWithIds.put(R.id.tvCreditCardDetail, 50);
        sViewsWithIds.put(R.id.ll_divider, 51);
        sViewsWithIds.put(R.id.ll_divider_layout, 52);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Root scroll view and the inner container are kept only so their layout tags can be cleared.
     * Nothing else in the class reads them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Built once in the constructor with ids 2 and 1. They are attached to clEnd and clFrequency
     * only when the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptCreditCardCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes through the listener installed in
        // executeBindings. It copies the new state into the view model's LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAcceptCreditCardChecked()
            //         is viewModel.isAcceptCreditCardChecked().setValue(acceptCreditCardCheckbox.isChecked())
            boolean callbackArg0 = acceptCreditCardCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
            // viewModel.isAcceptCreditCardChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAcceptCreditCardChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAcceptCreditCardChecked() != null
            boolean viewModelIsAcceptCreditCardCheckedJavaLangObjectNull = false;

            // Each step is null-checked. With no view model yet, or a null LiveData, the user's
            // tap is dropped, and the checkbox keeps whatever state the view shows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsAcceptCreditCardChecked = viewModel.isAcceptCreditCardChecked();
                viewModelIsAcceptCreditCardCheckedJavaLangObjectNull = (viewModelIsAcceptCreditCardChecked) != (null);
                if (viewModelIsAcceptCreditCardCheckedJavaLangObjectNull) {

                    // Writing the LiveData fires its observer under local id 13, which sets bit
                    // 0x2000 and rebinds the checkbox to the value just written.
                    viewModelIsAcceptCreditCardChecked.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Runs after each text change in etInvoiceTitle. It reads the text as a String and stores it
     * in the view model's invoiceTitle field.
     */
    private androidx.databinding.InverseBindingListener etInvoiceTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceTitle
            //         is viewModel.invoiceTitle.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceTitle))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTitle = null;
            // viewModel.invoiceTitle != null
            boolean viewModelInvoiceTitleJavaLangObjectNull = false;
            // viewModel
            com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;



            // As with the checkbox, a missing view model or a null invoiceTitle field means the
            // typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceTitle = viewModel.getInvoiceTitle();
                viewModelInvoiceTitleJavaLangObjectNull = (viewModelInvoiceTitle) != (null);
                if (viewModelInvoiceTitleJavaLangObjectNull) {




                    // Setting the field triggers onChangeViewModelInvoiceTitle (bit 0x10), and the
                    // next pass calls setText with the same string. The library's text adapter
                    // leaves an unchanged text alone, so the caret is not reset.
                    viewModelInvoiceTitle.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces it with
     * 0x200000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root, fills a 53-entry array using
     * sIncludes and sViewsWithIds, and passes it to the private constructor.
     */
    public FragmentCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots, matching ids 0 to 17 handled in
        // onFieldChange. The casts pick views out of the mapped array by slot index.
        super(bindingComponent, root, 18
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lorvanex.app.databinding.LayoutToolTipBinding) bindings[37]
            , (com.lorvanex.app.databinding.LayoutToolTipBinding) bindings[39]
            , (com.lorvanex.app.databinding.SingleContactItemNextBinding) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, leaving the tags free for other use.
        this.acceptCreditCardCheckbox.setTag(null);
        this.clDuedate.setTag(null);
        this.clEnd.setTag(null);
        this.clFrequency.setTag(null);
        this.clInvoiceTotal.setTag(null);
        this.clSend.setTag(null);
        this.clSendVia.setTag(null);
        this.constraintLayout19.setTag(null);
        this.etInvoiceTitle.setTag(null);
        this.imageView79.setTag(null);
        this.imageView80.setTag(null);
        this.imageView83.setTag(null);
        this.ivRightSendvia.setTag(null);
        this.llSelectContact.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Registering each included binding makes it a child of this one, so its pending changes
        // and lifecycle are tied to this binding.
        setContainedBinding(this.selectContactToolTip);
        setContainedBinding(this.selectItemToolTip);
        setContainedBinding(this.singleContactList);
        this.tvContactSelect.setTag(null);
        this.tvDuedateValue.setTag(null);
        this.tvEndValue.setTag(null);
        this.tvFrequencyValue.setTag(null);
        this.tvInvoiceName.setTag(null);
        this.tvSendLabel.setTag(null);
        this.tvSendValue.setTag(null);
        this.tvSendVia.setTag(null);
        this.tvServiceSelect.setTag(null);
        this.tvTotalValue.setTag(null);
        // Stores this binding on the root view so the root can be looked back up to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback144 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // Id 1 is wired to clFrequency and id 2 to clEnd in executeBindings.
        // _internalCallbackOnClick switches on these same ids.
        mCallback143 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full binding pass, which also installs the click and inverse listeners,
        // because those are guarded by the 0x200000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits already pending are replaced. Every mask in
                // executeBindings includes 0x200000, so all blocks run anyway.
                mDirtyFlags = 0x200000L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // for its views to refresh too.
        selectContactToolTip.invalidateAll();
        singleContactList.invalidateAll();
        selectItemToolTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the same lock that guards writes to mDirtyFlags.
            // The included bindings are then asked in turn, and the first that has pending work
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectContactToolTip.hasPendingBindings()) {
            return true;
        }
        if (singleContactList.hasPendingBindings()) {
            return true;
        }
        if (selectItemToolTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter: 15 goes to the session, 6 to the fragment and
        // 20 to the view model. A wrong object type for a known id fails at the cast.
        if (15 == variableId) {
            setSession((com.lorvanex.app.utils.Session) variable);
        }
        else if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so it can
            // try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSession(@Nullable com.lorvanex.app.utils.Session Session) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read the session.
        this.mSession = Session;
    }

    @Override
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x80000. No block in executeBindings tests this bit, because the fragment
            // is read only when a click arrives.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners on this binding that variable 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every block mask (the 0x3xxxxx prefix), so swapping the view
            // model recomputes every value and re-registers every observable against the new
            // instance.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to the included bindings lets their LiveData-bound values observe too.
        // Without an owner, the LiveData bound at slot 13 here is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        selectContactToolTip.setLifecycleOwner(lifecycleOwner);
        singleContactList.setLifecycleOwner(lifecycleOwner);
        selectItemToolTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this with the slot id given to updateRegistration. Each case casts
        // to the type registered at that slot and sets the bit 1 shifted left by that id, for
        // example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceItemTotal((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelRecurringTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendViaSmsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditSingleInvoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSelectItemToolTip((com.lorvanex.app.databinding.LayoutToolTipBinding) object, fieldId);
            case 6 :
                return onChangeViewModelRecurringString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSingleContactList((com.lorvanex.app.databinding.SingleContactItemNextBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSendSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSendViaEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDuedateCustomString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEndSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditRecurringSeries((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsAcceptCreditCardChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelInvoiceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSelectContactToolTip((com.lorvanex.app.databinding.LayoutToolTipBinding) object, fieldId);
            case 16 :
                return onChangeViewModelSendViaDetailEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSendViaString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceItemTotal(androidx.databinding.ObservableField<java.lang.Double> ViewModelServiceItemTotal, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableField fires on
        // set. Other field ids are ignored and return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurringTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelRecurringTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaSmsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaSmsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditSingleInvoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditSingleInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change notifications from the included tool-tip binding set bit 0x20. That bit is outside
     * the outer mask 0x337f5f, so on its own it recomputes no values here.
     */
    private boolean onChangeSelectItemToolTip(com.lorvanex.app.databinding.LayoutToolTipBinding SelectItemToolTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurringString(androidx.databinding.ObservableField<java.lang.String> ViewModelRecurringString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the contact include: bit 0x80 is set but is not in any block mask below.
     */
    private boolean onChangeSingleContactList(com.lorvanex.app.databinding.SingleContactItemNextBinding SingleContactList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSelectedString(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuedateCustomString(androidx.databinding.ObservableField<java.lang.String> ViewModelDuedateCustomString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndSelectedString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditRecurringSeries(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditRecurringSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptCreditCardChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAcceptCreditCardChecked, int fieldId) {
        // The LiveData at slot 13 arrives here through updateLiveDataRegistration. Its observer
        // reports fieldId 0, so any new value sets 0x2000 and refreshes the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectContactToolTip(com.lorvanex.app.databinding.LayoutToolTipBinding SelectContactToolTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaDetailEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaDetailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendViaString(androidx.databinding.ObservableField<java.lang.String> ViewModelSendViaString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
            // dirty flag
            long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the variables so that a setter called during this pass cannot switch them
        // halfway through.
        com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment fragment = mFragment;
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
        java.lang.String endSelectedText;
        java.lang.String invoiceNameText;
        java.lang.String totalValueText;
        boolean acceptCreditCardChecked;
        java.lang.String sendViaText;
        com.lorvanex.app.repository.models.ToolTipsModel contactToolTipsModel;
        com.lorvanex.app.repository.models.ToolTipsModel itemToolTipsModel;
        boolean isRecurring;
        boolean hasContact;
        java.lang.String sendSelectedText;
        java.lang.String frequencyText;
        boolean hasServices;
        java.lang.String duedateText;
        com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel contactModel;
        boolean showEditIcons;
        int sendValueColor;
        boolean showRepeatOptions;
        boolean sendViaDetailEnabled;
        int sendLabelColor;
        java.lang.String invoiceTitleText;
        boolean noContact;
        boolean showServiceSelect;
        boolean sendViaStatus;
        // 0x337f5f is the union of all value masks. If only bits outside it are set (0x20, 0x80,
        // 0x8000 or 0x80000), every computed value falls to its default in the else branch below,
        // and no view is updated.
        if ((dirtyFlags & 0x337f5fL) != 0) {
            // Each block pairs one slot bit with 0x300000, so it runs when its own field fires,
            // when the view model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelServiceItemTotal = (viewModel != null) ? viewModel.getServiceItemTotal() : null;
                // Re-registering on every run moves the slot 0 subscription to whatever field the
                // current view model returns, replacing any earlier one. A null view model leaves
                // the slot unsubscribed.
                updateRegistration(0, viewModelServiceItemTotal);
                // A null field or null value is passed through as null to Converter together with
                // the currency code and fixed options. The result is what tvTotalValue shows.
                totalValueText = com.lorvanex.app.utils.Converter.amountToStringWithCurrencySymbol(
                        (viewModelServiceItemTotal != null) ? viewModelServiceItemTotal.get() : null, "USD", true, false, true, true);
            } else {
                totalValueText = null;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRecurringTypeString = (viewModel != null) ? viewModel.getRecurringTypeString() : null;
                updateRegistration(1, viewModelRecurringTypeString);
                frequencyText = (viewModelRecurringTypeString != null) ? viewModelRecurringTypeString.get() : null;
            } else {
                frequencyText = null;
            }
            // Runs on a change to editSingleInvoice (0x8). invoiceType is read as a plain value
            // and is not registered, so it is re-read only when this block runs for that reason, a
            // view-model swap, or full invalidation.
            if ((dirtyFlags & 0x300008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditSingleInvoice;
                java.lang.String viewModelInvoiceType;
                if (viewModel != null) {
                    viewModelEditSingleInvoice = viewModel.getEditSingleInvoice();
                    viewModelInvoiceType = viewModel.getInvoiceType();
                } else {
                    viewModelEditSingleInvoice = null;
                    viewModelInvoiceType = null;
                }
                updateRegistration(3, viewModelEditSingleInvoice);
                java.lang.Boolean editSingleInvoice = (viewModelEditSingleInvoice != null) ? viewModelEditSingleInvoice.get() : null;
                // Only the exact string recurring counts as recurring. A null type gives false,
                // because equals is called on the literal.
                isRecurring = "recurring".equals(viewModelInvoiceType);
                dirtyFlags |= isRecurring ? 0x20000000L : 0x10000000L;
                // safeUnbox turns a null Boolean into false, so a missing editSingleInvoice value
                // gives showRepeatOptions true.
                showRepeatOptions = !androidx.databinding.ViewDataBinding.safeUnbox(editSingleInvoice);
                // showEditIcons captures the value before the recurring check below changes
                // showRepeatOptions, so the edit icons depend on editSingleInvoice alone.
                showEditIcons = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showRepeatOptions));
            } else {
                showRepeatOptions = false;
                isRecurring = false;
                showEditIcons = false;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceTitle = (viewModel != null) ? viewModel.getInvoiceTitle() : null;
                updateRegistration(4, viewModelInvoiceTitle);
                invoiceTitleText = (viewModelInvoiceTitle != null) ? viewModelInvoiceTitle.get() : null;
            } else {
                invoiceTitleText = null;
            }
            // Only the view-model and invalidation bits drive this block. The contact, the
            // tool-tip models and the services list are plain getters and are not observed, so
            // adding a service only appears after one of those bits is set.
            if ((dirtyFlags & 0x300000L) != 0) {
                java.util.ArrayList<com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel> viewModelServicesAddedItemsList;
                if (viewModel != null) {
                    contactModel = viewModel.getContactModel();
                    hasContact = viewModel.hasContact();
                    viewModelServicesAddedItemsList = viewModel.getServicesAddedItemsList();
                    contactToolTipsModel = viewModel.getContactToolTipsModel();
                    itemToolTipsModel = viewModel.getItemToolTipsModel();
                } else {
                    contactModel = null;
                    hasContact = false;
                    viewModelServicesAddedItemsList = null;
                    contactToolTipsModel = null;
                    itemToolTipsModel = null;
                }
                noContact = !hasContact;
                // A null list counts as size 0. Example: three added items give hasServices true,
                // which shows the total row, the list and both dividers.
                hasServices = ((viewModelServicesAddedItemsList != null) ? viewModelServicesAddedItemsList.size() : 0) > 0;
            } else {
                contactModel = null;
                hasContact = false;
                hasServices = false;
                contactToolTipsModel = null;
                itemToolTipsModel = null;
                noContact = false;
            }
            // Bits 0x40 and 0x4000 both feed the one title, so a change to either the recurring
            // string or the invoice number rebuilds it.
            if ((dirtyFlags & 0x304040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRecurringString;
                androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceNumber;
                if (viewModel != null) {
                    viewModelRecurringString = viewModel.getRecurringString();
                    viewModelInvoiceNumber = viewModel.getInvoiceNumber();
                } else {
                    viewModelRecurringString = null;
                    viewModelInvoiceNumber = null;
                }
                updateRegistration(6, viewModelRecurringString);
                updateRegistration(14, viewModelInvoiceNumber);
                java.lang.String recurringText = (viewModelRecurringString != null) ? viewModelRecurringString.get() : null;
                // Java string concatenation turns a null field or null value into the text null,
                // so with no view model the title reads Invoice #null followed by null.
                java.lang.String invoiceNumberText = "Invoice #" + ((viewModelInvoiceNumber != null) ? viewModelInvoiceNumber.get() : null);
                // Example: number 17 and recurring string R give Invoice #17R. The recurring text
                // is appended with no separator.
                invoiceNameText = invoiceNumberText + recurringText;
            } else {
                invoiceNameText = null;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSendSelectedString = (viewModel != null) ? viewModel.getSendSelectedString() : null;
                updateRegistration(8, viewModelSendSelectedString);
                sendSelectedText = (viewModelSendSelectedString != null) ? viewModelSendSelectedString.get() : null;
            } else {
                sendSelectedText = null;
            }
            // Mask 0x300204 covers both the email bit (0x200) and the SMS bit (0x4), because the
            // result depends on both.
            if ((dirtyFlags & 0x300204L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaEmailStatus = (viewModel != null) ? viewModel.getSendViaEmailStatus() : null;
                updateRegistration(9, viewModelSendViaEmailStatus);
                // A null email status unboxes to false, so the SMS value decides.
                boolean sendViaEmailStatus = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelSendViaEmailStatus != null) ? viewModelSendViaEmailStatus.get() : null);
                dirtyFlags |= sendViaEmailStatus ? 0x8000000L : 0x4000000L;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaSmsStatus = (viewModel != null) ? viewModel.getSendViaSmsStatus() : null;
                updateRegistration(2, viewModelSendViaSmsStatus);
                // Example: email false and SMS true give sendViaStatus true, which shows
                // etInvoiceTitle and its divider. Both false hide them.
                sendViaStatus = sendViaEmailStatus || androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelSendViaSmsStatus != null) ? viewModelSendViaSmsStatus.get() : null);
            } else {
                sendViaStatus = false;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDuedateCustomString = (viewModel != null) ? viewModel.getDuedateCustomString() : null;
                updateRegistration(10, viewModelDuedateCustomString);
                duedateText = (viewModelDuedateCustomString != null) ? viewModelDuedateCustomString.get() : null;
            } else {
                duedateText = null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndSelectedString = (viewModel != null) ? viewModel.getEndSelectedString() : null;
                updateRegistration(11, viewModelEndSelectedString);
                endSelectedText = (viewModelEndSelectedString != null) ? viewModelEndSelectedString.get() : null;
            } else {
                endSelectedText = null;
            }
            // editRecurringSeries drives three outputs at once: the send label colour, the send
            // value colour and whether the service picker is shown.
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditRecurringSeries = (viewModel != null) ? viewModel.getEditRecurringSeries() : null;
                updateRegistration(12, viewModelEditRecurringSeries);
                boolean editRecurringSeries = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelEditRecurringSeries != null) ? viewModelEditRecurringSeries.get() : null);
                if (editRecurringSeries) {
                    dirtyFlags |= 0x2000000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x400000000L;
                }
                // Colours are resolved against each target view's own resources: colorFontContent
                // when editing a series, colorFont otherwise.
                sendValueColor = editRecurringSeries ? getColorFromResource(this.tvSendValue, R.color.colorFontContent)
                        : getColorFromResource(this.tvSendValue, R.color.colorFont);
                sendLabelColor = editRecurringSeries ? getColorFromResource(this.tvSendLabel, R.color.colorFontContent)
                        : getColorFromResource(this.tvSendLabel, R.color.colorFont);
                // Example: editRecurringSeries true gives showServiceSelect false, hiding
                // tvServiceSelect and imageView83. False or null shows them.
                showServiceSelect = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!editRecurringSeries));
            } else {
                sendLabelColor = 0;
                sendValueColor = 0;
                showServiceSelect = false;
            }
            // The credit-card flag is LiveData, not an ObservableField, so it is registered with
            // updateLiveDataRegistration and read with getValue.
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAcceptCreditCardChecked = (viewModel != null) ? viewModel.isAcceptCreditCardChecked() : null;
                // For this LiveData registration to receive updates, a lifecycle owner must be set
                // through setLifecycleOwner.
                updateLiveDataRegistration(13, viewModelIsAcceptCreditCardChecked);
                acceptCreditCardChecked = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelIsAcceptCreditCardChecked != null) ? viewModelIsAcceptCreditCardChecked.getValue() : null);
            } else {
                acceptCreditCardChecked = false;
            }
            // Null or missing sendViaDetailEnabled unboxes to false, which hides the
            // ivRightSendvia arrow.
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendViaDetailEnabled = (viewModel != null) ? viewModel.getSendViaDetailEnabled() : null;
                updateRegistration(16, viewModelSendViaDetailEnabled);
                sendViaDetailEnabled = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelSendViaDetailEnabled != null) ? viewModelSendViaDetailEnabled.get() : null);
            } else {
                sendViaDetailEnabled = false;
            }
            // The send-via text is copied straight to tvSendVia, and null leaves the view with
            // null text.
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSendViaString = (viewModel != null) ? viewModel.getSendViaString() : null;
                updateRegistration(17, viewModelSendViaString);
                sendViaText = (viewModelSendViaString != null) ? viewModelSendViaString.get() : null;
            } else {
                sendViaText = null;
            }
        } else {
            showServiceSelect = false;
            sendViaStatus = false;
            acceptCreditCardChecked = false;
            sendLabelColor = 0;
            sendViaDetailEnabled = false;
            itemToolTipsModel = null;
            hasServices = false;
            sendValueColor = 0;
            showEditIcons = false;
            noContact = false;
            invoiceTitleText = null;
            contactToolTipsModel = null;
            hasContact = false;
            contactModel = null;
            showRepeatOptions = false;
            totalValueText = null;
            sendViaText = null;
            isRecurring = false;
            sendSelectedText = null;
            invoiceNameText = null;
            frequencyText = null;
            endSelectedText = null;
            duedateText = null;
        }
        java.lang.String sendLabelText;
        // Runs outside the large block because the recurring check needs both isRecurring and
        // showRepeatOptions from above. It uses the same mask, so the two always run together.
        if ((dirtyFlags & 0x300008L) != 0) {
            // repeat options only apply to recurring invoices
            if (!isRecurring) {
                showRepeatOptions = false;
            }
            // Example: a recurring invoice that is not a single edit keeps showRepeatOptions true
            // and uses the invoice_start string. A non-recurring one is forced to false and uses
            // invoice_send.
            dirtyFlags |= showRepeatOptions ? 0x80000000L : 0x40000000L;
            sendLabelText = this.tvSendLabel.getResources().getString(showRepeatOptions ? R.string.invoice_start : R.string.invoice_send);
        } else {
            sendLabelText = null;
            // Resetting here keeps the visibility calls below from seeing a stale value, although
            // they are guarded by the same mask and do not run in this branch.
            showRepeatOptions = false;
        }
        // batch finished
        if ((dirtyFlags & 0x302000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptCreditCardCheckbox, acceptCreditCardChecked);
        }
        // Listeners are attached only on full invalidation (0x200000), that is at construction and
        // after later invalidateAll calls, not on every field change.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptCreditCardCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptCreditCardCheckboxandroidCheckedAttrChanged);
            // clEnd gets callback id 2 (openEndFragment) and clFrequency gets id 1
            // (openRepeatFragment).
            this.clEnd.setOnClickListener(mCallback144);
            this.clFrequency.setOnClickListener(mCallback143);
            // Only the after-change inverse listener is attached, so every edit to the title field
            // is written back through etInvoiceTitleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceTitleandroidTextAttrChanged);
        }
        // The end row, the frequency row and the send label switch together. goneUnless takes the
        // view and a flag, with showRepeatOptions for the repeat rows.
        if ((dirtyFlags & 0x300008L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clEnd, showRepeatOptions);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clFrequency, showRepeatOptions);
            // the heading of the repeat rows goes with them
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvRepeatName, showRepeatOptions);
            // These two icons use showEditIcons, which ignores whether the invoice is recurring.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView79, showEditIcons);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView80, showEditIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendLabel, sendLabelText);
        }
        // Each view in this block is shown or hidden by a flag computed in the view-model-only
        // block above.
        if ((dirtyFlags & 0x300000L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clInvoiceTotal, hasServices);
            // The selected-contact row is shown only when the view model has a contact.
            // tvContactSelect below uses the opposite flag, so only one of the two is visible
            // after this block runs.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.llSelectContact, hasContact);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.recyclerView, hasServices);
            // api target 1

            this.selectContactToolTip.setModel(contactToolTipsModel);
            this.selectItemToolTip.setModel(itemToolTipsModel);
            this.singleContactList.setModel(contactModel);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvContactSelect, noContact);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvServiceDivider, hasServices);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvTotalDivider, hasServices);
        }
        // The title field and its divider share one visibility, driven by whether any send channel
        // is on.
        if ((dirtyFlags & 0x300204L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerInvoiceName, sendViaStatus);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.etInvoiceTitle, sendViaStatus);
        }
        // Rewrites the title from the model. Its own inverse listener may then fire, but it only
        // stores the same string back.
        if ((dirtyFlags & 0x300010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceTitle, invoiceTitleText);
        }
        // The service picker icon and label share showServiceSelect, and the send label and value
        // take the colours chosen for the edit-series state.
        if ((dirtyFlags & 0x301000L) != 0) {

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.imageView83, showServiceSelect);
            // api target 1

            this.tvSendLabel.setTextColor(sendLabelColor);
            this.tvSendValue.setTextColor(sendValueColor);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvServiceSelect, showServiceSelect);
        }
        // The arrow follows sendViaDetailEnabled alone.
        if ((dirtyFlags & 0x310000L) != 0) {
            // api target 1

            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivRightSendvia, sendViaDetailEnabled);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuedateValue, duedateText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndValue, endSelectedText);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequencyValue, frequencyText);
        }
        // The combined invoice-number-plus-recurring text goes to tvInvoiceName whenever either of
        // its two bits is set.
        if ((dirtyFlags & 0x304040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceName, invoiceNameText);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendValue, sendSelectedText);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendVia, sendViaText);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, totalValueText);
        }
        // The included bindings run last, after their models were set above. Otherwise they would
        // show the previous models until their own next pass.
        executeBindingsOn(selectContactToolTip);
        executeBindingsOn(singleContactList);
        executeBindingsOn(selectItemToolTip);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.lorvanex.app.ui.main.payment.invoice.create.InvoiceCreateFragment fragment = mFragment;

        // sourceId comes from the OnClickListener objects created in the constructor: 1 for the
        // frequency row, 2 for the end row. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment.openRepeatFragment()
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The fragment is read at click time, so a click before setFragment, or after it
                // is set to null, is silently ignored.
                if (fragmentJavaLangObjectNull) {


                    fragment.openRepeatFragment();
                }

                break;
            }
            // Same null guard for the end row. The fragment decides what opening the end screen
            // does.
            case 2: {
                // fragment.openEndFragment()
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openEndFragment();
                }
                break;
            }
        }
    }
}
