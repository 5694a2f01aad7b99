/*
 * Binds an invoice confirmation screen's views to two variables: a fragment, which supplies the
 * recurring-section visibility, the send button's text and the click target, and a view model,
 * which supplies the invoice data. Each observable the binding reads is registered under a local
 * slot from 0 to 11. A change in one of them reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags. The variable setters set bits 12 and 13, and invalidateAll sets bit 14.
 * executeBindings takes and clears those bits under the lock, re-reads only the expression groups
 * whose masks they hit, and writes the matching views. The message EditText is two-way: typing
 * flows back into the view model through an inverse listener.
 */
package com.lorvanex.app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorvanex.app.R;
import com.lorvanex.app.repository.models.ContactAutoSuggestModel;
import com.lorvanex.app.repository.models.UserModel;
import com.lorvanex.app.repository.models.elasticsearch.ElasticSearchModel;
import com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel;
import com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment;
import com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel;
import com.lorvanex.app.utils.BindingAdaptersKt;
import com.lorvanex.app.utils.Converter;
import com.lorvanex.app.utils.Utils;
import com.lorvanex.app.utils.databinding.BindingDefaultRecyclerViewAdapter;

/**
 * Implements the click Listener interface so that the OnClickListener built in the constructor can
 * route the send button's clicks into _internalCallbackOnClick.
 */
public class FragmentInvoiceConfirmationBindingImpl extends FragmentInvoiceConfirmationBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expression; those views get slots 19 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings reads this table to place each id'd view at its slot. The slots must agree
        // with the indices the constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_message, 19);
        sViewsWithIds.put(R.id.divider_bill_to, 20);
        sViewsWithIds.put(R.id.divider_total, 21);
        sViewsWithIds.put(R.id.divider_start_date, 22);
        sViewsWithIds.put(R.id.divider_recurring, 23);
        sViewsWithIds.put(R.id.divicer_next_invoice, 24);
        sViewsWithIds.put(R.id.cl_payment_review, 25);
        sViewsWithIds.put(R.id.cv_invoice_confirm_message, 26);
        sViewsWithIds.put(R.id.tv_invoice_confirm_message, 27);
        sViewsWithIds.put(R.id.cl_invoice_confirm_review, 28);
        sViewsWithIds.put(R.id.tv_invoice_confirm_review, 29);
        sViewsWithIds.put(R.id.cb_invoice_confirm_review, 30);
        sViewsWithIds.put(R.id.cv_invoice_confirm_detail, 31);
        sViewsWithIds.put(R.id.tv_invoice_confirm_detail_title, 32);
        sViewsWithIds.put(R.id.tv_invoice_confirm_bill_to_title, 33);
        sViewsWithIds.put(R.id.tv_total, 34);
        sViewsWithIds.put(R.id.cl_inovice_address, 35);
        sViewsWithIds.put(R.id.cv_invoice_confirm_recurring, 36);
        sViewsWithIds.put(R.id.tv_invoice_recurring_title, 37);
        sViewsWithIds.put(R.id.label_start_date, 38);
        sViewsWithIds.put(R.id.label_recurring, 39);
        sViewsWithIds.put(R.id.label_end_date, 40);
    }
    /**
     * Created in the constructor with source id 1. It is only attached to the send button when
     * executeBindings runs with the full-rebind bit 0x4000 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener etInvoiceConfirmMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the message EditText's text changes and copies the current text into
        // viewModel.invoiceMessage. If the view model or its field is null, the edit is dropped
        // without error. Setting the field fires its change event, which marks dirty bit 0x2, so
        // the next pass writes that text back to the EditText.
        @Override
        public void onChange() {
            // Inverse of: viewModel.invoiceMessage
            String input = TextViewBindingAdapter.getTextString(etInvoiceConfirmMessage);
            // viewModel
            ServicesItemsViewModel fragmentViewModel = mViewModel;
            // viewModel != null
            boolean fragmentViewModelJavaLangObjectNull = false;
            // viewModel.getInvoiceMessage()
            androidx.databinding.ObservableField<java.lang.String> fragmentViewModelInvoiceMessage = null;
            // viewModel.getInvoiceMessage() != null
            boolean fragmentViewModelInvoiceMessageJavaLangObjectNull = false;

            // The view model is read once into a local so that the null check and the later calls
            // act on the same object, even if setViewModel runs in between.
            fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
            if (fragmentViewModelJavaLangObjectNull) {

                fragmentViewModelInvoiceMessage = fragmentViewModel.getInvoiceMessage();

                fragmentViewModelInvoiceMessageJavaLangObjectNull = (fragmentViewModelInvoiceMessage) != (null);
                // A view model whose invoiceMessage field is null cannot receive the text, so the
                // set is skipped.
                if (fragmentViewModelInvoiceMessageJavaLangObjectNull) {

                    fragmentViewModelInvoiceMessage.set(((java.lang.String) (input)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 41-slot array, indices 0 to 40. Tagged views
     * fill the low slots and sViewsWithIds supplies the rest.
     */
    public FragmentInvoiceConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of local observable slots (0 to 11), which must match
        // the cases in onFieldChange. The casts that follow hand each slot's view to the base
        // class in the order its constructor declares.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the bound views, so that those markers do
        // not stay on the views.
        this.actionSendInvoice.setTag(null);
        this.clInvoiceConfirmDetail.setTag(null);
        this.clInvoiceConfirmMessage.setTag(null);
        this.clInvoiceConfirmRecurring.setTag(null);
        this.etInvoiceConfirmMessage.setTag(null);
        this.labelNextInvoice.setTag(null);
        this.nsInvoiceConfirmation.setTag(null);
        this.recyclerView2.setTag(null);
        this.tvAddress1.setTag(null);
        this.tvAddress2.setTag(null);
        this.tvInvoiceConfirmBillToAddress.setTag(null);
        this.tvInvoiceConfirmBillToLocation.setTag(null);
        this.tvInvoiceConfirmDetailItemDate.setTag(null);
        this.tvInvoiceConfirmDetailItemTitle.setTag(null);
        this.tvTotalValue.setTag(null);
        this.valueEndDate.setTag(null);
        this.valueNextInvoice.setTag(null);
        this.valueRecurring.setTag(null);
        this.valueStartDate.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The views stay empty until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x4000 alone. Any bits that were pending are
     * still covered, because every mask tested in executeBindings includes 0x4000. For example,
     * 0x6001 & 0x4000 is non-zero, so the total is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment here drops earlier bits on purpose, since the full-rebind bit
                // already forces every group.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The bits are cleared at the start of
     * executeBindings, so this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 6 and 20 are the same ids that setFragment and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false, which tells the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x1000. That bit is in masks 0x5100, 0x5400 and 0x7810, so
     * showRecurring, buttonText and the item list (whose adapter receives the fragment) are
     * re-read. requestRebind schedules the pass rather than binding at once.
     */
    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x2000. Every view-model mask (0x6001, 0x6000, 0x7810,
     * 0x6024 and the others) contains that bit, so a new view model re-reads all of its
     * expressions.
     */
    public void setViewModel(@Nullable ServicesItemsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration. Each case casts to the type registered at that slot and sets one
     * dirty bit. Returning true asks the base class for a rebind; false leaves the views as they
     * are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceItemTotal((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelInvoiceMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendViaSmsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSendSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceItemsList((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelSendViaEmailStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRecurringConfirmString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNextRecurringDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFragmentShowRecurring((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEndSelectedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFragmentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInvoiceItemsListGetValue((androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField reports, marks bit 0x1. Any
     * other field id returns false and causes no rebind. The handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelServiceItemTotal(androidx.databinding.ObservableField<java.lang.Double> ViewModelServiceItemTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 covers both the EditText text and the echo of the user's own typing that comes
     * through the inverse listener.
     */
    private boolean onChangeViewModelInvoiceMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x6024, so a change in SMS status re-evaluates whether the message card
     * is visible.
     */
    private boolean onChangeViewModelSendViaSmsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaSmsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendSelectedString(androidx.databinding.ObservableField<java.lang.String> ViewModelSendSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is a LiveData registration. Posting a new list into invoiceItemsList marks bit 0x10,
     * which mask 0x7810 picks up to rebind the RecyclerView.
     */
    private boolean onChangeViewModelInvoiceItemsList(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel>> ViewModelInvoiceItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the email status, the other input to the message visibility mask 0x6024.
     */
    private boolean onChangeViewModelSendViaEmailStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendViaEmailStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecurringConfirmString(androidx.databinding.ObservableField<java.lang.String> ViewModelRecurringConfirmString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextRecurringDay(androidx.databinding.ObservableField<java.lang.String> ViewModelNextRecurringDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field and buttonText belong to the fragment, not the view model. A change in either
     * marks only its own bit, inside masks 0x5100 and 0x5400.
     */
    private boolean onChangeFragmentShowRecurring(androidx.databinding.ObservableField<java.lang.Boolean> FragmentShowRecurring, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndSelectedString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndSelectedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentButtonText(androidx.databinding.ObservableField<java.lang.String> FragmentButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 observes the list object itself, so adding or removing items marks bit 0x800 even
     * when the LiveData still holds the same list.
     */
    private boolean onChangeViewModelInvoiceItemsListGetValue(androidx.databinding.ObservableArrayList<com.lorvanex.app.repository.models.payment.invoice.ServicesItemModel> ViewModelInvoiceItemsListGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that the whole pass uses one fragment and one
        // view model, even if a setter runs on another thread.
        InvoiceConfirmationFragment fragment = mFragment;
        ServicesItemsViewModel viewModel = mViewModel;
        // Each local keeps its null or false default when its group is skipped. The view writes at
        // the end test the same masks, so a skipped group never pushes these defaults to a view.
        ObservableField<Boolean> fragmentShowRecurring = null;
        boolean fragmentShowRecurringGetValue = false;
        ObservableField<String> fragmentButtonText = null;
        String fragmentButtonTextGetValue = null;
        ObservableField<Double> viewModelServiceItemTotal1 = null;
        Double viewModelServiceItemTotalGetValue = null;
        String viewModelServiceItemTotal = null;
        ObservableField<String> viewModelInvoiceMessage = null;
        String viewModelInvoiceMessageGetValue = null;
        ElasticSearchModel viewModelContactModel = null;
        UserModel viewModelUserModel = null;
        ContactAutoSuggestModel viewModelContactModelSource = null;
        String userModelBusinessNameTitle = null;
        String userModelBusinessName = null;
        String userModelContactLocation = null;
        String contactModelSourceContactAddress = null;
        String contactModelSourceContactLocation = null;
        ObservableField<String> viewModelSendSelectedString = null;
        String viewModelSendSelectedStringGetValue = null;
        MutableLiveData<ObservableArrayList<ServicesItemModel>> viewModelInvoiceItemsList = null;
        ObservableArrayList<ServicesItemModel> viewModelInvoiceItemsListGetValue = null;
        ObservableField<Boolean> viewModelSendViaEmailStatus = null;
        Boolean viewModelSendViaEmailStatusGetValue1 = null;
        boolean viewModelSendViaEmailStatusGetValue = false;
        ObservableField<String> viewModelRecurringConfirmString = null;
        String viewModelRecurringConfirmStringGetValue = null;
        ObservableField<String> viewModelNextRecurringDay = null;
        String viewModelNextRecurringDayGetValue = null;
        boolean viewModelNextRecurringDayNotEmpty = false;
        ObservableField<String> viewModelEndSelectedString = null;
        String viewModelEndSelectedStringGetValue = null;
        ObservableField<Boolean> viewModelSendViaSmsStatus = null;
        boolean viewModelSendViaSmsStatusGetValueNot = false;
        ObservableField<Boolean> viewModelSendViaEmailStatus1 = null;
        boolean confirmMessageVisible = false;

        // 0x7d10 is the union of the two fragment masks below with other bits. It gates the whole
        // fragment section.
        if ((dirtyFlags & 0x7d10L) != 0) {

            if ((dirtyFlags & 0x5100L) != 0) {

                if (fragment != null) {
                    // read fragment.showRecurring
                    fragmentShowRecurring = fragment.getShowRecurring();
                }
                // Re-registers slot 8 on the current field. When the fragment or the field is
                // null, the registration is cleared instead, so later changes no longer reach
                // onFieldChange case 8.
                updateRegistration(8, fragmentShowRecurring);

                // read fragment.showRecurring.get()
                fragmentShowRecurringGetValue = ViewDataBinding.safeUnbox(fragmentShowRecurring != null ? fragmentShowRecurring.get() : null);
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                if (fragment != null) {
                    // read fragment.buttonText
                    fragmentButtonText = fragment.getButtonText();
                }
                updateRegistration(10, fragmentButtonText);

                // A null buttonText leaves the button text null after this pass.
                if (fragmentButtonText != null) {
                    // read fragment.buttonText.get()
                    fragmentButtonTextGetValue = fragmentButtonText.get();
                }
            }
        }
        // 0x7aff gates every view-model group. It includes bits 0x2000 and 0x4000, so a new view
        // model or a full rebind enters it.
        if ((dirtyFlags & 0x7affL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceItemTotal
                    viewModelServiceItemTotal1 = viewModel.getServiceItemTotal();
                }
                updateRegistration(0, viewModelServiceItemTotal1);

                if (viewModelServiceItemTotal1 != null) {
                    // read viewModel.serviceItemTotal.get()
                    viewModelServiceItemTotalGetValue = viewModelServiceItemTotal1.get();
                }

                // read Converter.amountToStringWithCurrencySymbol(viewModel.serviceItemTotal.get(), "USD", true, false, true, true)
                viewModelServiceItemTotal = Converter.amountToStringWithCurrencySymbol(viewModelServiceItemTotalGetValue, "USD", true, false, true, true);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceMessage
                    viewModelInvoiceMessage = viewModel.getInvoiceMessage();
                }
                updateRegistration(1, viewModelInvoiceMessage);

                if (viewModelInvoiceMessage != null) {
                    // read viewModel.invoiceMessage.get()
                    viewModelInvoiceMessageGetValue = viewModelInvoiceMessage.get();
                }
            }
            // Contact and user models are read without any registration, so changes made inside
            // them after binding appear only when the view model is set again or on invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactModel
                    viewModelContactModel = viewModel.getContactModel();
                    // read viewModel.userModel
                    viewModelUserModel = viewModel.getUserModel();
                }

                // Each step of the chain is null-checked. A null at any step leaves the address,
                // location and name texts null.
                if (viewModelContactModel != null) {
                    // read viewModel.contactModel.source
                    viewModelContactModelSource = viewModelContactModel.getSource();
                }
                if (viewModelUserModel != null) {
                    // read viewModel.userModel.userBusinessNameTitle
                    userModelBusinessNameTitle = viewModelUserModel.getUserBusinessNameTitle();
                    // read viewModel.userModel.userBusinessName
                    userModelBusinessName = viewModelUserModel.getUserBusinessName();
                    // read viewModel.userModel.contactLocation
                    userModelContactLocation = viewModelUserModel.getContactLocation();
                }
                if (viewModelContactModelSource != null) {
                    // read viewModel.contactModel.source.contactAddress
                    contactModelSourceContactAddress = viewModelContactModelSource.getContactAddress();
                    // read viewModel.contactModel.source.contactLocation
                    contactModelSourceContactLocation = viewModelContactModelSource.getContactLocation();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendSelectedString
                    viewModelSendSelectedString = viewModel.getSendSelectedString();
                }
                updateRegistration(3, viewModelSendSelectedString);

                if (viewModelSendSelectedString != null) {
                    // read viewModel.sendSelectedString.get()
                    viewModelSendSelectedStringGetValue = viewModelSendSelectedString.get();
                }
            }
            // The mask includes 0x1000 because the list adapter is given the fragment as well as
            // the items.
            if ((dirtyFlags & 0x7810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceItemsList
                    viewModelInvoiceItemsList = viewModel.getInvoiceItemsList();
                }
                // Observing the LiveData here and the list itself on slot 11 below means that both
                // replacing the list and changing its contents rebind the RecyclerView.
                updateLiveDataRegistration(4, viewModelInvoiceItemsList);

                if (viewModelInvoiceItemsList != null) {
                    // read viewModel.invoiceItemsList.getValue()
                    viewModelInvoiceItemsListGetValue = viewModelInvoiceItemsList.getValue();
                }
                updateRegistration(11, viewModelInvoiceItemsListGetValue);
            }
            // 0x6024 includes the SMS bit 0x4 as well as the email bit 0x20, because the message
            // visibility depends on both statuses.
            if ((dirtyFlags & 0x6024L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendViaEmailStatus
                    viewModelSendViaEmailStatus = viewModel.getSendViaEmailStatus();
                }
                updateRegistration(5, viewModelSendViaEmailStatus);

                if (viewModelSendViaEmailStatus != null) {
                    // read viewModel.sendViaEmailStatus.get()
                    viewModelSendViaEmailStatusGetValue1 = viewModelSendViaEmailStatus.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.sendViaEmailStatus.get())
                viewModelSendViaEmailStatusGetValue = ViewDataBinding.safeUnbox(viewModelSendViaEmailStatusGetValue1);
                // Bits 0x10000 and 0x8000 are derived flags kept only in the local dirtyFlags and
                // never stored in mDirtyFlags. Bit 0x8000 (email off) is what lets the SMS branch
                // below run.
                if (viewModelSendViaEmailStatusGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recurringConfirmString
                    viewModelRecurringConfirmString = viewModel.getRecurringConfirmString();
                }
                updateRegistration(6, viewModelRecurringConfirmString);

                if (viewModelRecurringConfirmString != null) {
                    // read viewModel.recurringConfirmString.get()
                    viewModelRecurringConfirmStringGetValue = viewModelRecurringConfirmString.get();
                }
            }
            // The next-invoice row's visibility and text both come from this one string, so they
            // are read together.
            if ((dirtyFlags & 0x6080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextRecurringDay
                    viewModelNextRecurringDay = viewModel.getNextRecurringDay();
                }
                updateRegistration(7, viewModelNextRecurringDay);

                if (viewModelNextRecurringDay != null) {
                    // read viewModel.nextRecurringDay.get()
                    viewModelNextRecurringDayGetValue = viewModelNextRecurringDay.get();
                }

                // read !TextUtils.isEmpty(viewModel.nextRecurringDay.get())
                viewModelNextRecurringDayNotEmpty = !TextUtils.isEmpty(viewModelNextRecurringDayGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endSelectedString
                    viewModelEndSelectedString = viewModel.getEndSelectedString();
                }
                updateRegistration(9, viewModelEndSelectedString);

                if (viewModelEndSelectedString != null) {
                    // read viewModel.endSelectedString.get()
                    viewModelEndSelectedStringGetValue = viewModelEndSelectedString.get();
                }
            }
        }
        // The SMS status is read, and slot 2 re-registered, only when email is off. When email is
        // on, this branch and its registration are skipped.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (viewModel != null) {
                // read viewModel.sendViaSmsStatus
                viewModelSendViaSmsStatus = viewModel.getSendViaSmsStatus();
            }
            updateRegistration(2, viewModelSendViaSmsStatus);

            // read !ViewDataBinding.safeUnbox(viewModel.sendViaSmsStatus.get())
            viewModelSendViaSmsStatusGetValueNot = !ViewDataBinding.safeUnbox(viewModelSendViaSmsStatus != null ? viewModelSendViaSmsStatus.get() : null);
            // Bit 0x40000 (SMS off) leads to the block below; bit 0x20000 (SMS on) leaves the
            // message hidden.
            if (viewModelSendViaSmsStatusGetValueNot) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Reached only with email off and SMS off. The email status is read again, so
        // confirmMessageVisible becomes the negation of false, which is true.
        if ((dirtyFlags & 0x40000L) != 0) {

            // read viewModel.sendViaEmailStatus
            viewModelSendViaEmailStatus1 = (viewModel != null) ? viewModel.getSendViaEmailStatus() : viewModelSendViaEmailStatus;
            updateRegistration(5, viewModelSendViaEmailStatus1);

            // read ViewDataBinding.safeUnbox(viewModel.sendViaEmailStatus.get())
            viewModelSendViaEmailStatusGetValue = ViewDataBinding.safeUnbox(viewModelSendViaEmailStatus1 != null ? viewModelSendViaEmailStatus1.get() : viewModelSendViaEmailStatusGetValue1);
            if ((dirtyFlags & 0x6024L) != 0) {
                if (viewModelSendViaEmailStatusGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            confirmMessageVisible = !viewModelSendViaEmailStatusGetValue;
        }
        // the message is shown when sending via email, or when neither email nor SMS is selected
        if ((dirtyFlags & 0x8000L) == 0 || !viewModelSendViaSmsStatusGetValueNot) {
            confirmMessageVisible = false;
        }
        // The masked flags are kept for reuse in the visibility write below. Trace: email on →
        // 0x10000 set, reset to false, then forced true here, so the message is shown. Email off
        // and SMS on → 0x20000 set, the block above is skipped, so it stays false and is hidden.
        // Email off and SMS off → 0x40000 set, true above and kept, so it is shown.
        long emailSmsDirtyFlags = dirtyFlags & 0x6024L;
        if (emailSmsDirtyFlags != 0) {
            if (viewModelSendViaEmailStatusGetValue) {
                confirmMessageVisible = true;
            }
        }
        else {
            // When neither status nor the view model changed, the flag ends up false, but it is
            // never applied because the visibility write tests the same mask.
            confirmMessageVisible = false;
        }
        // Bit 0x4000 is set only by invalidateAll. The click listener, the text watcher and the
        // date are therefore bound once per full rebind. The date is today's date formatted with
        // the given pattern and does not update until the next full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.actionSendInvoice.setOnClickListener(mCallback5);
            // Only the inverse listener is attached, so each edit of the message calls onChange,
            // which writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceConfirmMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceConfirmMessageandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvInvoiceConfirmDetailItemDate, Utils.currentDate("MMMM dd,yyyy"));
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSendInvoice, fragmentButtonTextGetValue);
        }
        // The card and the EditText always receive the same visibility flag, so the message input
        // is hidden or shown together with its card.
        if (emailSmsDirtyFlags != 0) {

            BindingAdaptersKt.goneUnless(this.clInvoiceConfirmMessage, confirmMessageVisible);
            BindingAdaptersKt.goneUnless(this.etInvoiceConfirmMessage, confirmMessageVisible);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // Bound from the fragment's field, so the recurring card follows showRecurring even
            // when the view model is null.
            BindingAdaptersKt.goneUnless(this.clInvoiceConfirmRecurring, fragmentShowRecurringGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The divider, label and value of the next-invoice row share one flag, so the whole
            // row is hidden as a unit.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerRecurring, viewModelNextRecurringDayNotEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.labelNextInvoice, viewModelNextRecurringDayNotEmpty);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.valueNextInvoice, viewModelNextRecurringDayNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueNextInvoice, viewModelNextRecurringDayGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // This write also runs after each keystroke, once the inverse listener has updated
            // invoiceMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceConfirmMessage, viewModelInvoiceMessageGetValue);
        }
        if ((dirtyFlags & 0x7810L) != 0) {

            // Passes the fragment, the item layout, the variable name "model" and the current list
            // to the app's RecyclerView adapter helper. The list may be null when the view model
            // or its LiveData value is null.
            BindingDefaultRecyclerViewAdapter.XmlAdapter.setBindingRecyclerViewProperties(this.recyclerView2, fragment, R.layout.adapter_invoice_confirm, "model", viewModelInvoiceItemsListGetValue, null, true, true, (Boolean) null, (Boolean) null, null, (Boolean) null, (Boolean) null, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // All five texts come from the view model's user and contact models, which are read
            // only under mask 0x6000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress1, userModelBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress2, userModelContactLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceConfirmBillToAddress, contactModelSourceContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceConfirmBillToLocation, contactModelSourceContactLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceConfirmDetailItemTitle, userModelBusinessNameTitle);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Shows the total that the Converter formatted, or null when that group was never
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, viewModelServiceItemTotal);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueEndDate, viewModelEndSelectedStringGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRecurring, viewModelRecurringConfirmStringGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueStartDate, viewModelSendSelectedStringGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.payment.invoice.confirmation.InvoiceConfirmationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, a click on the send button does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // sourceId is not checked, because this binding creates only the one callback (id 1).
            // The fragment receives the send-invoice string resource, loaded through the button's
            // own resources.
            fragment.onActionClick(this.actionSendInvoice.getResources().getString(R.string.invoice_confirm_send_invoice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceItemTotal
        flag 1 (0x2L): viewModel.invoiceMessage
        flag 2 (0x4L): viewModel.sendViaSmsStatus
        flag 3 (0x8L): viewModel.sendSelectedString
        flag 4 (0x10L): viewModel.invoiceItemsList
        flag 5 (0x20L): viewModel.sendViaEmailStatus
        flag 6 (0x40L): viewModel.recurringConfirmString
        flag 7 (0x80L): viewModel.nextRecurringDay
        flag 8 (0x100L): fragment.showRecurring
        flag 9 (0x200L): viewModel.endSelectedString
        flag 10 (0x400L): fragment.buttonText
        flag 11 (0x800L): viewModel.invoiceItemsList.getValue()
        flag 12 (0x1000L): fragment
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.sendViaEmailStatus.get()
        flag 16 (0x10000L): viewModel.sendViaEmailStatus.get()
        flag 17 (0x20000L): viewModel.sendViaSmsStatus.get()
        flag 18 (0x40000L): !viewModel.sendViaSmsStatus.get()
    flag mapping end*/
}
