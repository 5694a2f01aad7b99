/*
 * Binds the invoice send-option screen's views to a ServicesItemsViewModel and an
 * InvoiceOptionSendFragment. Setters and observable-field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model fields whose bits are set, and pushes visibility, text and click listeners onto the
 * views. The two row clicks go through the shared OnClickListener callback to
 * _internalCallbackOnClick, which forwards a string resource to whatever fragment is set at the
 * moment of the click. The bit layout is listed in the flag mapping at the end of the file.
 */
package com.lorvanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvanex.app.R;

/**
 * Implements the callback Listener so that mCallback61 and mCallback62 both route into one method,
 * told apart by the id each was built with.
 */
public class FragmentInvoiceOptionSendBindingImpl extends FragmentInvoiceOptionSendBinding implements com.lorvanex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 10–15 hold views that carry
        // an id but no binding expression, while the lower slots are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_immediate, 10);
        sViewsWithIds.put(R.id.divider_schedule, 11);
        sViewsWithIds.put(R.id.divider_calendar, 12);
        sViewsWithIds.put(R.id.tv_immediate_label, 13);
        sViewsWithIds.put(R.id.tv_schedule_label, 14);
        sViewsWithIds.put(R.id.calendarSchedule, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * All bits are set until the constructor's invalidateAll call replaces the value with 0x80,
     * the bit that forces a full first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvoiceOptionSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover bindings[0] through bindings[15]; mapBindings fills them from the
        // root's tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceOptionSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local field
        // ids 0–4 in onFieldChange. The casts hand each slot to the matching public view field of
        // the base class.
        super(bindingComponent, root, 5
            , (android.widget.CalendarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the tag that mapBindings used to find each view, so the view's tag is free
        // again.
        this.clImmediate.setTag(null);
        this.clSchedule.setTag(null);
        this.clScheduleLayout.setTag(null);
        this.ivImmediate.setTag(null);
        this.ivSchedule.setTag(null);
        this.llCalendarSchedule.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecurringMsg.setTag(null);
        this.tvScheduleValue.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.lorvanex.app.generated.callback.OnClickListener(this, 2);
        // mCallback61 carries id 1 and is set on clImmediate; mCallback62 carries id 2 and is set
        // on clScheduleLayout. That id selects the string sent to the fragment.
        mCallback61 = new com.lorvanex.app.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x80, so the first executeBindings recomputes every value derived from
        // the view model and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. 0x80 is part of every mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so this bit alone forces all
                // updates and any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the fragment and 20 is the view model. Any other id returns false, so
        // the caller knows this layout has no such variable. A wrongly typed object makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setFragment((com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment Fragment) {
        // The fragment's bit, 0x20, lies outside the 0xdf mask in executeBindings, so a new
        // fragment recomputes no view state. Clicks read mFragment directly when they happen.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel ViewModel) {
        // Bit 0x40 is in every per-field mask, so a new or null view model re-reads all five
        // observables and re-registers listeners on the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so 0–4 match
        // the five observables. Returning true lets the base class schedule executeBindings;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendImmediateSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSendScheduleDate((androidx.databinding.ObservableField<java.util.Date>) object, fieldId);
            case 2 :
                return onChangeViewModelSendScheduleSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditSingleInvoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInvoiceOptionSendType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendImmediateSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendImmediateSelected, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Any other field id returns
        // false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendScheduleDate(androidx.databinding.ObservableField<java.util.Date> ViewModelSendScheduleDate, int fieldId) {
        // Same pattern for the date: bit 0x2 later refreshes only tvScheduleValue's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendScheduleSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendScheduleSelected, int fieldId) {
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
    private boolean onChangeViewModelInvoiceOptionSendType(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceOptionSendType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment fragment = mFragment;
        // viewModel
        com.lorvanex.app.ui.main.payment.invoice.service.ServicesItemsViewModel viewModel = mViewModel;
        // viewModel.sendScheduleDate.get()
        java.util.Date viewModelSendScheduleDateGet = null;
        // viewModel.invoiceOptionSendType.get()
        java.lang.String viewModelInvoiceOptionSendTypeGet = null;
        // viewModel.sendImmediateSelected
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendImmediateSelected = null;
        // viewModel.sendScheduleDate
        androidx.databinding.ObservableField<java.util.Date> viewModelSendScheduleDate = null;
        // viewModel.sendScheduleSelected
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendScheduleSelected = null;
        // viewModel.sendScheduleSelected.get()
        boolean viewModelSendScheduleSelectedGet = false;
        // viewModel.editSingleInvoice
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEditSingleInvoice = null;
        // viewModel.invoiceOptionSendType
        androidx.databinding.ObservableField<java.lang.String> viewModelInvoiceOptionSendType = null;
        // viewModel.sendImmediateSelected.get()
        boolean viewModelSendImmediateSelectedGet = false;
        // viewModel.editSingleInvoice.get()
        boolean viewModelEditSingleInvoiceGet = false;
        // viewModel.getOutpuFormatmmmddyyyy()
        java.lang.String viewModelGetOutpuFormatmmmddyyyy = null;
        // Converter.dateToStringCommon(viewModel.sendScheduleDate.get(), viewModel.getOutpuFormatmmmddyyyy())
        java.lang.String viewModelSendScheduleDateText = null;
        // !viewModel.editSingleInvoice.get()
        boolean viewModelEditSingleInvoiceGetNot = false;
        // viewModel.invoiceOptionSendType.get() equals "recurring"
        boolean viewModelInvoiceOptionSendTypeRecurring = false;

        // 0xdf is every bit except the fragment bit 0x20. Each nested mask combines one field bit
        // with 0x40 (view model replaced) and 0x80 (full invalidate). For example, a change to
        // sendScheduleDate sets only 0x2, so only the 0xc2 block runs and only tvScheduleValue's
        // text is rewritten.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null view model the observable stays null. updateRegistration then drops
                // any old listener on slot 0, and safeUnbox turns the missing Boolean into false.
                if (viewModel != null) {
                    viewModelSendImmediateSelected = viewModel.getSendImmediateSelected();
                }
                updateRegistration(0, viewModelSendImmediateSelected);
                viewModelSendImmediateSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendImmediateSelected != null ? viewModelSendImmediateSelected.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelSendScheduleDate = viewModel.getSendScheduleDate();
                    viewModelGetOutpuFormatmmmddyyyy = viewModel.getOutpuFormatmmmddyyyy();
                }
                updateRegistration(1, viewModelSendScheduleDate);
                if (viewModelSendScheduleDate != null) {
                    viewModelSendScheduleDateGet = viewModelSendScheduleDate.get();
                }
                // Both the date and the format can be null here when the view model or its date is
                // absent. Whatever Converter.dateToStringCommon returns becomes tvScheduleValue's
                // text.
                viewModelSendScheduleDateText = com.lorvanex.app.utils.Converter.dateToStringCommon(viewModelSendScheduleDateGet, viewModelGetOutpuFormatmmmddyyyy);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelSendScheduleSelected = viewModel.getSendScheduleSelected();
                }
                updateRegistration(2, viewModelSendScheduleSelected);
                viewModelSendScheduleSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendScheduleSelected != null ? viewModelSendScheduleSelected.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelEditSingleInvoice = viewModel.getEditSingleInvoice();
                }
                updateRegistration(3, viewModelEditSingleInvoice);
                viewModelEditSingleInvoiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditSingleInvoice != null ? viewModelEditSingleInvoice.get() : null);
                // The value is inverted because clImmediate is passed true only when
                // editSingleInvoice is false. A null value unboxes to false, so in that case the
                // immediate row is passed true.
                viewModelEditSingleInvoiceGetNot = !viewModelEditSingleInvoiceGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelInvoiceOptionSendType = viewModel.getInvoiceOptionSendType();
                }
                updateRegistration(4, viewModelInvoiceOptionSendType);
                if (viewModelInvoiceOptionSendType != null) {
                    viewModelInvoiceOptionSendTypeGet = viewModelInvoiceOptionSendType.get();
                }
                // Putting the constant first keeps a null send type from throwing and yields
                // false.
                viewModelInvoiceOptionSendTypeRecurring = "recurring".equals(viewModelInvoiceOptionSendTypeGet);
            }
        }
        // Listeners are attached only on a full invalidate, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clImmediate.setOnClickListener(mCallback61);
            this.clScheduleLayout.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // tvRecurringMsg follows only the send-type bit, so a change to invoiceOptionSendType
            // (0x10) updates this view and no other.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvRecurringMsg, viewModelInvoiceOptionSendTypeRecurring);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleValue, viewModelSendScheduleDateText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.clImmediate, viewModelEditSingleInvoiceGetNot);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // One sendScheduleSelected value drives four views: the schedule divider, the icon,
            // the calendar container and the date text.
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.dividerSchedule, viewModelSendScheduleSelectedGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivSchedule, viewModelSendScheduleSelectedGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.llCalendarSchedule, viewModelSendScheduleSelectedGet);
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.tvScheduleValue, viewModelSendScheduleSelectedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lorvanex.app.utils.BindingAdaptersKt.goneUnless(this.ivImmediate, viewModelSendImmediateSelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.lorvanex.app.ui.main.payment.invoice.create.send.InvoiceOptionSendFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // The fragment is read at click time. A click that comes before setFragment, or after the
        // fragment is set to null, is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);


        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    // Passes the text of R.string.invoice_send_immediate, looked up from the
                    // clicked view's resources, to the fragment's onClick. Case 2 sends
                    // R.string.invoice_send_schedule the same way.
                    fragment.onClick(this.clImmediate.getResources().getString(R.string.invoice_send_immediate));
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onClick(this.clScheduleLayout.getResources().getString(R.string.invoice_send_schedule));
                }
                break;
            }
        }
    }
}
// flag mapping
//   bitmap flag mapping
//    flag 0 (0x1L): viewModel.sendImmediateSelected
//    flag 1 (0x2L): viewModel.sendScheduleDate
//    flag 2 (0x4L): viewModel.sendScheduleSelected
//    flag 3 (0x8L): viewModel.editSingleInvoice
//    flag 4 (0x10L): viewModel.invoiceOptionSendType
//    flag 5 (0x20L): fragment
//    flag 6 (0x40L): viewModel
//    flag 7 (0x80L): null
//  flag mapping end
